/*
 * Runs the account flows end to end against a local ApiServer loaded from stubs/server/data,
 * driving the real login, Mine and settings screens under Robolectric. Each test starts a fresh
 * server and publishes its url under ApiClient.BASE_URL_PROPERTY. It then acts through view clicks
 * and checks both sides: the app's stores (AccountSp, UserDataSp) and what the server recorded in
 * its received calls and users map. Server answers arrive in real time while UI work waits on the
 * paused main looper, so await alternates idling the looper with short sleeps until a condition
 * holds.
 */
package com.galvanex.cn.acct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvanex.MainApplication;
import com.galvanex.cn.R;
import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.data.dao.project.ProjectDao;
import com.galvanex.cn.data.dao.project.ProjectRepo;
import com.galvanex.cn.databinding.ActivityMainBinding;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.mine.view.SettingActivity;
import com.galvanex.cn.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.network.ApiClient;
import login.LoginCallback;
import login.QqLoginListener;
import standin.ApiServer;

/** Accounts: SMS, WeChat and QQ login, the device report, session expiry, log out, cancel account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Created anew for every test, so its received calls and users map never carry over from one
     * test to the next.
     */
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Paths.get("stubs/server/data"));
        server.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
        // Set before initThirdPartySdks is called, so that call already finds the agreement
        // stored.
        UserDataSp.setPrivacyAgree(true);
        MainApplication.initThirdPartySdks();
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property keeps a later test class from picking up the url of this stopped
        // server.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void smsLoginWithTheSentCodeShowsTheUserOnTheMineTab() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String code = sendCode(login, "13800001111");
        assertEquals("短信验证发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(login.binding.sendCodeButton.isEnabled());
        login.binding.passwordInput.setText(code);
        // The other tests set agreedToTerms directly; this one clicks logoImage before submitting
        // instead.
        login.binding.logoImage.performClick();
        login.binding.submitButton.performClick();
        // The login screen finishes only once the server has accepted the code, so waiting on
        // isFinishing waits for the whole login round trip.
        await(login::isFinishing);
        assertTrue(AccountSp.isLogin());
        // The stored token must be one the server handed out, that is, a key of its users map.
        assertTrue(server.users.containsKey(UserDataSp.getToken()));

        // Hosting the Mine fragment makes it request the user info with the stored token, which
        // the next wait watches for on the server side.
        MineFragment mine = mineTab();
        await(() -> server.received.stream().anyMatch(call -> call.path.equals("/user/getUserInfo") && call.token().equals(UserDataSp.getToken())));
        // The server has answered by now, but the view updates from its reply are posted to the
        // main looper and apply only once it is idled.
        ShadowLooper.idleMainLooper();
        // The expected nickname is read from the server's record for this token rather than
        // written into the test.
        String nickname = server.users.get(UserDataSp.getToken()).get("nickname").getAsString();
        assertEquals(nickname, mine.binding.sixthText.getText().toString());
        assertEquals("ID:" + UserDataSp.getOpenId(), mine.binding.secondText.getText().toString());
        assertEquals("积分：3", ((TextView) mine.getView().findViewById(R.id.tv_point)).getText().toString());
    }

    @Test
    public void anEmptyPhoneAndAWrongCodeAreRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the phone field still empty, clicking send is refused by a toast before any request
        // is made.
        login.binding.sendCodeButton.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        String code = sendCode(login, "13800002222");
        // Picks a code guaranteed to differ from the real one: 0001 when the sent code happens to
        // be 0000, otherwise 0000.
        login.binding.passwordInput.setText(code.equals("0000") ? "0001" : "0000");
        login.agreedToTerms = true;
        login.binding.submitButton.performClick();
        // The refusal comes back from the server, so the test waits for its toast instead of
        // checking at once.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AccountSp.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatsAnswerLogsIn() throws Exception {
        // WX_APP_SIGNATURE is a private field of the WeChat SDK; its value is read reflectively so
        // the WeChat package registered below carries the signature the SDK checks.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
        wechat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        // With this package registered, the SDK sees WeChat as installed with a matching
        // signature, so the login click actually sends a request.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.agreedToTerms = true;
        // Clicking clearImage starts the WeChat request, an activity in WeChat's package, as the
        // next lines assert.
        login.binding.clearImage.performClick();
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME, request.getComponent().getPackageName());

        // Builds the reply WeChat would send: a SendAuth.Resp carrying the code, written into a
        // bundle together with the SDK's message token.
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "wx-code-1";
        Bundle extras = new Bundle();
        answer.toBundle(extras);
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args message = new MMessageActV2.Args();
        message.targetPkgName = login.getPackageName();
        message.content = "weixin://sendresp";
        message.bundle = extras;
        // The wrapper reports WeChat's package name, so the delivered message names WeChat as its
        // sender.
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
            }
        }, message);
        // The send starts an intent aimed at this app; building WXEntryActivity from it lets the
        // entry activity read the reply and make the WeChat login call.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        await(login::isFinishing);
        assertTrue(AccountSp.isLogin());
        // The code from the reply must reach the server unchanged as the code parameter of
        // loginByWechat; get() throws NoSuchElementException if that call never happened.
        assertEquals("wx-code-1", server.received.stream().filter(call -> call.path.equals("/user/public/loginByWechat"))
                .findFirst().get().params.get("code").getAsString());
    }

    @Test
    public void qqsAnswerReachesTheListenersCallback() throws Exception {
        // Each callback outcome is appended as text, so the order of callbacks can be checked by
        // index.
        List<String> results = new ArrayList<>();
        LoginCallback callback = new LoginCallback() {
            @Override
            public void onCode(String code) {
                results.add("code " + code);
            }

            @Override
            public void onCancel() {
                results.add("cancel");
            }

            @Override
            public void onError(String errorMessage) {
                results.add("error " + errorMessage);
            }
        };
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.agreedToTerms = true;
        // Clicking eyeImage starts QQ login, after which the stored listener must be a
        // QqLoginListener.
        login.binding.eyeImage.performClick();
        assertTrue(qq.StringUtil.qqListener instanceof QqLoginListener);
        // Calls the SDK's login directly with a listener wired to the recording callback; the idle
        // lets any posted work run before the results are read.
        qq.StringUtil.tencent.login(login, "all", new QqLoginListener(login, callback));
        ShadowLooper.idleMainLooper();
        // A successful QQ answer reaches onCode with a 32-character uppercase hex code.
        assertTrue(results.get(0).matches("code [0-9A-F]{32}"));
        // A response holding only ret 0 and nothing else ends in onError with the listener's fixed
        // message, recorded as the second result.
        new QqLoginListener(login, callback).onComplete(new JSONObject("{\"ret\":0}"));
        assertEquals("error QQ登录失败", results.get(1));
    }

    @Test
    public void theDeviceReportCarriesTheIdsTheClientHolds() throws Exception {
        // Both ids are stored before LoginActivity launches, because launching it is the only step
        // here that can send the report.
        UserDataSp.setDeviceOAID("oaid-1");
        UserDataSp.setAndroidID("android-1");
        Robolectric.buildActivity(LoginActivity.class).setup();
        // The report flag in UserDataSp is the signal that the report round trip is done; only
        // then is the server's record of it searched.
        await(UserDataSp::getReportData);
        ApiServer.Call report = server.received.stream().filter(call -> call.path.equals("/promote/douyin/public/reportActivate")).findFirst().get();
        assertEquals("oaid-1", report.params.get("oaid").getAsString());
        assertEquals("android-1", report.params.get("androidId").getAsString());
    }

    @Test
    public void anExpiredSessionShowsTheDialogWhoseButtonOpensLogin() throws Exception {
        // A token the server does not know, paired with a logged-in state, makes the next
        // authenticated call come back as an expired session.
        UserDataSp.setToken("expired");
        AccountSp.setLoginState(true);
        MineFragment mine = mineTab();
        // The rejection arrives asynchronously, so the test polls until MainApplication's
        // loginOutDialog exists and is showing.
        await(() -> MainApplication.instance.loginOutDialog != null && MainApplication.instance.loginOutDialog.isShowing());
        // The dialog must be attached to the screen in front, the Mine tab's host, and not to the
        // application.
        assertEquals(mine.getActivity(), MainApplication.instance.loginOutDialog.getContext());
        // Despite its id, tv_cancel is the button that logs out and opens login here.
        MainApplication.instance.loginOutDialog.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertFalse(AccountSp.isLogin());
        assertEquals("", UserDataSp.getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggingOutReturnsToTheMainScreenLoggedOut() throws Exception {
        UserDataSp.setToken("demo-token");
        AccountSp.setLoginState(true);
        MineFragment mine = mineTab();
        // the main screen's tabs, which log out switches
        MainActivity.binding = ActivityMainBinding.inflate(mine.getLayoutInflater());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // tv_quit only opens a confirm dialog; logging out happens on its ok_btn.
        settings.findViewById(R.id.tv_quit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        assertTrue(settings.isFinishing());
        assertFalse(AccountSp.isLogin());
        assertEquals("", UserDataSp.getToken());
        // The tab's switch to its logged-out look is posted, so the looper is idled before
        // visibilities are read.
        ShadowLooper.idleMainLooper();
        // thirdText shown and sixthText (the nickname) hidden is the Mine tab's logged-out layout.
        assertEquals(View.VISIBLE, mine.binding.thirdText.getVisibility());
        assertEquals(View.GONE, mine.binding.sixthText.getVisibility());
    }

    @Test
    public void cancellingTheAccountMakesTheServerForgetItAndClearsTheDevice() throws Exception {
        UserDataSp.setToken("demo-token");
        AccountSp.setLoginState(true);
        ProjectDao projects = CoreDatabase.getInstance(RuntimeEnvironment.getApplication()).projectDao();
        // Room queries must not run on the main thread, so the insert runs on a single-thread
        // executor and get() waits for it; the saved project gives the cancel something local to
        // wipe.
        Executors.newSingleThreadExecutor().submit(() -> ProjectRepo.build(projects).getNewEntityData(new Project())).get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // tv_logout is the cancel-account entry, distinct from tv_quit used for logging out; it
        // too acts only on the confirm dialog's ok_btn.
        settings.findViewById(R.id.tv_logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        // The server drops the token's user once the cancel request lands.
        await(() -> !server.users.containsKey("demo-token"));
        // The project table is read off the main thread for the same Room reason and retried until
        // the local wipe has run.
        await(() -> {
            try {
                return Executors.newSingleThreadExecutor().submit(() -> projects.queryAllDatas().isEmpty()).get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertFalse(AccountSp.isLogin());
        assertEquals("", UserDataSp.getToken());
        assertNull(MainApplication.instance.loginOutDialog);
    }

    /** Sends a code to the phone and reads it where a user reads it: the server stand-in's output. */
    private String sendCode(LoginActivity login, String phone) throws Exception {
        // System.out is swapped for an autoflushing UTF-8 buffer so the server's printed code
        // lands in memory; the finally restores the original stream even when the wait fails, and
        // the wait ends once the send button greys out.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            login.binding.accountInput.setText(phone);
            login.binding.sendCodeButton.performClick();
            await(() -> !login.binding.sendCodeButton.isEnabled());
        } finally {
            System.setOut(out);
        }
        // Keeps only the digits after the phone's "SMS code for" line, e.g. "...SMS code for
        // 13800001111: 4821..." gives "4821"; (?s) lets .* span lines, and if no such line exists
        // the whole output is returned unchanged.
        return printed.toString().replaceAll("(?s).*SMS code for " + phone + ": (\\d+).*", "$1");
    }

    /** The Mine tab's fragment on a screen of its own. */
    private static MineFragment mineTab() {
        // A bare FragmentActivity hosts the fragment without MainActivity's other tabs; commitNow
        // attaches it synchronously so its views exist when this returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        return mine;
    }

    /** Waits (real time, for the server's answers) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of idle, check, then sleep 25 ms, about ten seconds of real time,
        // before giving up with an AssertionError; idling before each check applies any UI work
        // that is posted.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached in time");
    }
}
