/*
 * Tests the works area against a local ApiServer as a signed-in user: the chat fragment, the
 * MineFragment works list, the FilesActivity production list, feedback, the settings screens and
 * UpdateService. Fragments run inside a bare AppCompatActivity through host, and settle alternates
 * main looper time with waiting for OkHttp's pending calls. Production rows are written and read
 * through Room on worker threads. The update tests run UpdateService directly, once downloading
 * from the server and once against a socket that never answers.
 */
package com.galvanex.cn.works;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.galvanex.cn.R;
import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.data.dao.project.ProjectDao;
import com.galvanex.cn.data.dao.project.ProjectRepo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.service.UpdateService;
import com.galvanex.cn.ui.MidJourneySelectActivity;
import com.galvanex.cn.ui.files.FilesActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.MidJourneyFragment;
import com.galvanex.cn.ui.mine.view.AboutActivity;
import com.galvanex.cn.ui.mine.view.AgreementActivity;
import com.galvanex.cn.ui.mine.view.FeedbackActivity;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.PrivateActivity;
import com.galvanex.cn.ui.mine.view.SettingActivity;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.network.ApiClient;
import okhttp3.OkHttpClient;
import standin.ApiServer;
import standin.WorksRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The works area's jobs against the server stand-in, signed in as its demo user: chat, my works, production list, feedback, settings, update. */
@RunWith(RobolectricTestRunner.class)
public class WorksJobsTest {
    private ApiServer server;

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
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void chatAnswersFromTheQuestionAndRefusesAnEmptyOne() throws Exception {
        // Only one point stored locally; the answer's points are read back from the server.
        UserDataSp.setPoint(1);
        MidJourneyFragment chat = host(new MidJourneyFragment());
        // statusText with no question typed refuses with a toast.
        chat.binding.statusText.performClick();
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());

        // refreshButton fills in a sample question.
        chat.binding.refreshButton.performClick();
        assertEquals("有哪些打工人常用的职场黑话？", chat.binding.titleText.getText().toString());
        chat.binding.firstLinear.performClick();
        settle();
        // Two messages: the question and the answer.
        assertEquals(2, chat.messages.size());
        assertEquals("有哪些打工人常用的职场黑话？", chat.messages.get(0).message);
        assertTrue(chat.messages.get(1).message, chat.messages.get(1).message.contains("职场黑话"));
        assertEquals(2, UserDataSp.getPoint()); // one of the demo user's three points spent, read back after the answer

        chat.binding.clearButton.performClick();
        // clearButton empties the chat list.
        assertEquals(0, chat.adapter.getItemCount());
    }

    @Test
    public void worksListPagesOpensAndDeletesOneAndAll() throws Exception {
        MineFragment mine = host(new MineFragment());
        // The first page holds ten works; loadWorks(true) adds the next page's two.
        assertEquals(10, mine.works.size());
        mine.loadWorks(true);
        settle();
        assertEquals(12, mine.works.size());

        // The first row opens ShareResultActivity with its record id.
        mine.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("r112", opened.getStringExtra("record"));

        // action_icon deletes that row after the confirm dialog.
        mine.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action_icon).performClick();
        confirm();
        assertEquals(10, mine.works.size());
        assertEquals("r111", mine.works.get(0).getRecordId());

        // avatarView deletes all works shown, after the confirm dialog.
        mine.binding.avatarView.performClick();
        confirm();
        assertEquals(1, mine.works.size()); // the ten shown went, the one on the next page stays
        assertEquals("r101", mine.works.get(0).getRecordId());
    }

    @Test
    public void productionListShowsRowStatesResetsUnfinishedAndOpensAResult() throws Exception {
        ProjectDao dao = CoreDatabase.getInstance(RuntimeEnvironment.getApplication()).projectDao();
        ProjectRepo repo = ProjectRepo.build(dao);
        // Room writes run off the main thread; get() waits until the three rows are stored.
        Executors.newSingleThreadExecutor().submit(() -> {
            dao.deleteAllData();
            // One waiting row (0), one failed (-1) and one done (1) whose msgUrl points at a
            // server file.
            repo.getNewEntityData(project("t-wait", 0, "{\"status\":\"waiting\",\"queue\":3}", ""));
            repo.getNewEntityData(project("t-fail", -1, "", ""));
            repo.getNewEntityData(project("t-done", 1, "", "{\"msgUrl\":\"" + server.url() + "files/mj.png\"}"));
        }).get();
        FilesActivity files = Robolectric.buildActivity(FilesActivity.class).setup().get();
        settle();
        assertEquals(3, files.fileListAdapter.getItemCount());
        // countText shows while unfinished rows exist.
        assertEquals(View.VISIBLE, files.binding.countText.getVisibility());

        // Tapping countText and confirming resets unfinished rows, so none remain in progress.
        files.binding.countText.performClick();
        confirm();
        // Gives the database write time before the list is read again.
        Thread.sleep(300);
        settle();
        assertEquals(0, Executors.newSingleThreadExecutor().submit(() -> dao.getProjectListWhoIsProgress().size()).get().intValue());

        androidx.recyclerview.widget.RecyclerView list = files.binding.fileList.mRecyclerView;
        list.measure(0, 0);
        // A fixed 320 × 2000 layout so all three rows have view holders.
        list.layout(0, 0, 320, 2000);
        for (int i = 0; i < 3; i++) {
            android.widget.TextView status = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.statusText);
            // Row order is not fixed, so the done row is found by its taskId.
            if (files.fileListAdapter.getCurrentList().get(i).taskId.equals("t-done")) {
                ((View) status.getParent()).performClick();
            } else {
                // The waiting row, once reset, shows the same text as the failed row.
                assertEquals("制作失败请重试", status.getText().toString());
            }
        }
        // Tapping the done row opens MidJourneySelectActivity.
        Intent opened = shadowOf(files).getNextStartedActivity();
        assertEquals(MidJourneySelectActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndSubmitsToTheServer() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.binding.titleEditText.setText("闪退");
        // A title without content is refused.
        feedback.binding.submitText.performClick();
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
        feedback.binding.contentEditText.setText("打开作品时闪退");
        feedback.binding.submitText.performClick();
        settle();
        // The server stores the title and content joined by ":".
        assertEquals("闪退:打开作品时闪退", WorksRoutes.feedback(server).get(0).get("feedbackContent").getAsString());
        assertEquals(feedback.getString(R.string.tips_commit_sucess), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackThatCannotBeSentKeepsTheScreenOpen() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.binding.titleEditText.setText("闪退");
        feedback.binding.contentEditText.setText("打开作品时闪退");
        // The server stops before the tap, so submitting fails to connect.
        server.stop();
        feedback.binding.submitText.performClick();
        settle();
        // No success toast and the screen stays open.
        assertNotEquals(feedback.getString(R.string.tips_commit_sucess), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void settingsItemsOpenTheirScreensAndAgreementsComeFromTheStandIn() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Items and screens are paired by index; each click must start the matching screen.
        View[] items = {settings.binding.itemLayout, settings.binding.itemLayout2, settings.binding.itemLayout7, settings.binding.itemLayout3, settings.binding.itemLayout6};
        Class<?>[] screens = {AboutActivity.class, AgreementActivity.class, PrivateActivity.class, FeedbackActivity.class, FilesActivity.class};
        for (int i = 0; i < items.length; i++) {
            items[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
        settings.binding.itemLayout4.performClick();
        // itemLayout4 starts an ACTION_VIEW intent instead of a screen of the app.
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("版本号：1.3.6", about.binding.versionText.getText().toString());
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        // The agreement page loads from the server's url.
        String page = shadowOf(agreement.binding.webView).getLastLoadedUrl();
        assertEquals(server.url() + "doc/user-agreement.html", page);
        HttpURLConnection get = (HttpURLConnection) new URL(page).openConnection();
        // Fetching that page directly checks its body.
        assertTrue(new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("用户协议"));
    }

    @Test
    public void checkUpdateDownloadsTheApkAndOffersItsInstall() throws Exception {
        // Notifications denied and storage mounted, so the download goes on without a
        // notification.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.itemLayout9.performClick();
        // Before the update flags are set, the check reports the app is current.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        UserDataSp.setAppNeedUpdate(true);
        // Flags and the apk url as they would arrive from the server.
        UserDataSp.setAppUpdateUrl(server.url() + "apk/ai-painting-1.3.7.apk");
        settings.binding.itemLayout9.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        String[] asked = shadowOf(settings).getLastRequestedPermission().requestedPermissions;
        // The permission request is answered as denied; the download service still starts.
        settings.onRequestPermissionsResult(shadowOf(settings).getLastRequestedPermission().requestCode, asked, new int[]{PackageManager.PERMISSION_DENIED});

        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());
        // Robolectric only records startService, so the service is created and started by hand.
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        Intent install = new Intent();
        // Up to 200 × 20 ms = 4 s for the install intent; the last started activity is kept.
        for (int i = 0; i < 200 && !Intent.ACTION_VIEW.equals(install.getAction()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            install = next == null ? install : next;
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk is offered through the app's FileProvider authority.
        assertEquals("com.galvanex.cn.fileprovider", install.getData().getAuthority());
        // The downloaded file is named from com.qq.e.R.string.app_name with ".apk".
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), settings.getString(com.qq.e.R.string.app_name) + ".apk");
        assertTrue(apk.length() > 0);
    }

    @Test
    public void anUnansweredDownloadLeavesTheMainThreadFreeAndAStickyRestartStops() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A loopback socket with a backlog of 1 that never accepts, so requests to it get no
        // answer.
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        List<Socket> queued = new ArrayList<>();
        try {
            // Connecting with a 300 ms timeout; once the backlog is full a connect times out and
            // the IOException ends the loop.
            while (queued.size() < 10) { // the full backlog leaves later connections waiting
                Socket socket = new Socket();
                queued.add(socket);
                socket.connect(silent.getLocalSocketAddress(), 300);
            }
        } catch (IOException waiting) {
            // the last socket waits, so the backlog is full
        }
        Intent start = new Intent().putExtra("FileSrc", "http://" + silent.getInetAddress().getHostAddress() + ":" + silent.getLocalPort() + "/app.apk").putExtra("AppName", "app");
        long began = System.nanoTime();
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        // startCommand must return within 2 s, so the stalled download does not run on the main
        // thread.
        assertTrue(System.nanoTime() - began < TimeUnit.SECONDS.toNanos(2));
        // Closing the listener and queued sockets makes the download fail.
        silent.close();
        for (Socket socket : queued) socket.close();
        // Up to 300 × 50 ms = 15 s for the service's toast.
        for (int i = 0; i < 300 && !ShadowToast.showedToast("\u4e0b\u8f7d\u5931\u8d25"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ShadowToast.showedToast("\u4e0b\u8f7d\u5931\u8d25"));

        UpdateService restarted = Robolectric.buildService(UpdateService.class).create().get();
        // A restart with a null intent returns START_NOT_STICKY and stops the service itself.
        assertEquals(Service.START_NOT_STICKY, restarted.onStartCommand(null, 0, 2));
        assertTrue(shadowOf(restarted).isStoppedBySelf());
    }

    private static Project project(String taskId, int completed, String progress, String result) {
        Project project = new Project();
        project.taskId = taskId;
        project.completed = completed;
        // ctime holds the display text: failed rows (-1) get one text, all other states another.
        project.ctime = completed == -1 ? "制作失败请重试" : "排队等待中";
        project.progressInfo = progress;
        project.taskResultList = result;
        project.isMj = 1;
        return project;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T host(T fragment) throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow creates the fragment's views at once, so its fields are set when settle
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /** Confirms the latest ConfirmDialog and waits for what that sends. */
    private void confirm() throws Exception {
        // Takes whatever dialog opened last.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok_btn).performClick();
        settle();
    }

    /** Waits (real time) until no request is under way, delivering answers on the main looper. */
    private static void settle() throws InterruptedException {
        okhttp3.Dispatcher calls = ((OkHttpClient) ApiClient.getInstance().retrofit.callFactory()).dispatcher();
        // Ten rounds of 100 ms looper time, each followed by up to 5 s of real time for pending
        // calls and a 10 ms pause.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (int j = 0; j < 500 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; j++) Thread.sleep(10);
            Thread.sleep(10);
        }
        // A final idle runs whatever the last answers posted.
        ShadowLooper.idleMainLooper();
    }
}
