/*
 * Tests buying VIP and points, the task center's video reward and the reward video asked for on
 * leaving the VIP page, all against a local ApiServer. Orders stay unpaid on the server until
 * OrderRoutes.markPaid; WeChat's result reaches WXPayEntryActivity through answerWechat as a real
 * result would. run gives the app looper time in 100 ms steps, waiting for OkHttp calls before
 * each step. Activities opened with start are recorded and torn down in stopServer before the
 * server stops.
 */
package com.galvanex.cn.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import ad.AdStatus;
import app.network.ApiClient;
import org.greenrobot.eventbus.EventBus;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import standin.ApiServer;
import standin.OrderRoutes;
import ttad.TTAdInitState;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.Product;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.mine.view.ContentBuyActivity;
import com.galvanex.cn.ui.mine.view.PointActivity;
import com.galvanex.cn.ui.mine.view.TaskActivity;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** VIP, points, task center and reward ad against the server stand-in, whose billing stays unpaid unless a test marks an order paid. */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {
    private ApiServer server;
    /**
     * Controllers of activities opened with start, torn down after each test.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        server = new ApiServer(Paths.get("stubs/server/data"));
        server.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
        UserDataSp.setToken("demo-token");
        AccountSp.setLoginState(true);
    }

    @After
    public void stopServer() {
        // Pausing, stopping and destroying each screen first ends its timers and polls before the
        // server goes away.
        started.forEach(c -> c.pause().stop().destroy());
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void vipProductsAreGroupedByPayTypeAndTheTabsSwitchThem() throws Exception {
        VipActivity vip = start(VipActivity.class);
        run(500);
        // Four Alipay and three WeChat products from the server, with the Alipay list shown first.
        assertEquals(4, vip.alipayProducts.size());
        assertEquals(3, vip.wechatProducts.size());
        assertEquals("连续包月", ((Product) vip.productList.get(0)).getProductName());
        // iconImage1 switches the list to the WeChat products.
        vip.binding.iconImage1.performClick();
        assertEquals(3, vip.binding.listView.getAdapter().getItemCount());
        assertEquals("月度会员", ((Product) vip.productList.get(0)).getProductName());
    }

    @Test
    public void aWechatOrderStaysUnpaidThroughTheQueriesAndTheUserIsNoVip() throws Exception {
        VipActivity vip = buyWithWechat();
        // errCode 0 reports success from WeChat, but the server still holds the order unpaid.
        answerWechat(0);
        run(20_000);
        // Over 20 s of app time the order result is queried exactly five times, and the screen
        // stays open.
        assertEquals(5, server.received.stream().filter(c -> c.path.equals("/order/" + vip.orderNo + "/result")).count());
        assertFalse(AccountSp.isVipAvailable());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void aPaidOrderStoresMemberStatusAndPoints() throws Exception {
        VipActivity vip = buyWithWechat();
        // Marked paid before the answer, so the first result query already sees a paid order.
        OrderRoutes.markPaid(vip.orderNo);
        answerWechat(0);
        run(500);
        assertTrue(AccountSp.isVipAvailable());
        // The points stored come from the server's answer for the paid order.
        assertEquals(3, UserDataSp.getPoint());
        assertEquals(vip.getString(R.string.member_recharge_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(vip.isFinishing());
    }

    @Test
    public void wechatsCancelIsAFailedPaymentWithoutAnOrderQuery() throws Exception {
        VipActivity vip = buyWithWechat();
        // -2 is the WeChat SDK's user-cancel code; it is handled as a failure with no result
        // query.
        answerWechat(-2);
        run(4_000);
        assertEquals(vip.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(server.received.stream().anyMatch(c -> c.path.endsWith("/result")));
    }

    @Test
    public void alipayAfterTheAutoRenewAgreementRunsTheCodesResultHandling() throws Exception {
        VipActivity vip = start(VipActivity.class);
        run(500);
        Spanned agreement = (Spanned) vip.binding.titleText.getText();
        // The agreement text carries clickable spans; the second one opens ContentBuyActivity.
        agreement.getSpans(0, agreement.length(), ClickableSpan.class)[1].onClick(vip.binding.titleText);
        assertEquals(ContentBuyActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());
        // With the agreement box unchecked, ordering first asks in a dialog; ok checks the box and
        // goes on.
        vip.binding.optionLayout1.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ok_btn).performClick();
        assertTrue(vip.binding.titleText.isChecked());
        run(500);
        // The last call the server received is the Alipay order.
        assertEquals("/order/alipay/payOrder", server.received.get(server.received.size() - 1).path);
        // Alipay is not installed here: PayTask answers with a failure status of its own
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            run(0);
        }
        // The payment failure is shown and no VIP is stored.
        assertEquals(vip.getString(R.string.payment_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(AccountSp.isVipAvailable());
    }

    @Test
    public void pointsAreBoughtAndStoredOnceTheOrderIsPaid() throws Exception {
        PointActivity point = start(PointActivity.class);
        run(500);
        assertEquals(2, point.binding.listView.getAdapter().getItemCount());
        // Chooses the second of the two point products directly.
        point.selectedIndex = 1;
        point.binding.buyButton.performClick();
        run(500);
        assertEquals("/order/wechat/payOrder", server.received.get(server.received.size() - 1).path);
        OrderRoutes.markPaid(point.orderNo);
        answerWechat(0);
        run(500);
        // 503 points are stored once the paid order is answered, and VIP stays off.
        assertEquals(503, UserDataSp.getPoint());
        assertFalse(AccountSp.isVipAvailable());
    }

    @Test
    public void aWatchedVideoTaskAddsTheServersPoints() throws Exception {
        TaskActivity task = start(TaskActivity.class);
        // taskLayout2 runs the video task; the points come from the server's answer.
        task.binding.taskLayout2.performClick();
        run(500);
        assertEquals(task.getString(R.string.tips_success), ShadowToast.getTextOfLatestToast());
        assertEquals(8, UserDataSp.getPoint());
        // The task line is rebuilt from watch_ad_to_earn_points with 0, 1 and 0.
        assertEquals(task.getString(R.string.watch_ad_to_earn_points, 0, 1, 0), task.binding.titleText5.getText().toString());
    }

    @Test
    public void leavingTheVipPageWithoutVipAsksMainForTheRewardVideo() throws Exception {
        // Static ad flags set so MainActivity may show an ad and none is showing.
        TTAdInitState.initialized = true;
        AdStatus.showingAd = false;
        // Built but not set up; it is registered on the default EventBus by hand to receive the
        // VIP page's request.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        EventBus.getDefault().register(main);
        try {
            VipActivity vip = start(VipActivity.class);
            vip.onBackPressed();
            assertTrue(vip.isFinishing());
            assertTrue(AdStatus.showingAd);
            assertNotNull(main.adNative);
        } finally {
            // Unregistered in finally so the default bus does not keep this activity for later
            // tests.
            EventBus.getDefault().unregister(main);
        }
    }

    private <T extends Activity> T start(Class<T> screen) {
        // setup runs create, start, resume and visible before the screen is recorded.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        started.add(controller);
        return controller.get();
    }

    private VipActivity buyWithWechat() throws Exception {
        VipActivity vip = start(VipActivity.class);
        run(500);
        vip.binding.iconImage1.performClick();
        // Checking the agreement box directly skips the confirm dialog.
        vip.binding.titleText.setChecked(true);
        vip.binding.optionLayout1.performClick();
        run(500);
        // The last call the server received must be the WeChat order.
        assertEquals("/order/wechat/payOrder", server.received.get(server.received.size() - 1).path);
        return vip;
    }

    /** WeChat's answer, sent to WXPayEntryActivity as WeChat sends it. */
    private static void answerWechat(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // The PayResp is written into a Bundle and addressed to WXPayEntryActivity in the SDK's
        // own message format.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.galvanex.cn";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send only starts an activity; Robolectric records that intent, and the next line builds
        // WXPayEntryActivity from it so it handles the result.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    /** Lets app time pass while the server's answers arrive. */
    private static void run(long millis) throws InterruptedException {
        // From 0 to millis inclusive in 100 ms steps: run(0) is one step, run(500) six steps, 600
        // ms of looper time.
        for (long t = 0; t <= millis; t += 100) {
            Dispatcher calls = ((OkHttpClient) ApiClient.getInstance().retrofit.callFactory()).dispatcher();
            // Each step waits up to 500 × 10 ms = 5 s of real time for pending calls first.
            for (int i = 0; i < 500 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
