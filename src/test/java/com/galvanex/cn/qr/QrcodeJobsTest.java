/*
 * Drives the home page's QR art, art text, portrait and history screens under Robolectric against
 * a local ApiServer that serves stubs/server/data. signIn points ApiClient at that server, stores
 * a signed-in paid member, lets GetPictureService be bound and hosts AIPaintFragment to reach its
 * MainFragment. Tests open a page with tab, answer the image picker with pick, and wait with
 * settle, which alternates between waiting for OkHttp's pending calls and running the main looper.
 * Results are read back from the server's recorded calls, started intents, the Room production
 * list and LiveDataBus values.
 */
package com.galvanex.cn.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiClient;
import standin.ApiServer;

import com.galvanex.cn.R;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.data.dao.CoreDatabase;
import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.MidJourneyBean;
import com.galvanex.cn.service.GetPictureService;
import com.galvanex.cn.ui.MidJourneySelectActivity;
import com.galvanex.cn.ui.gallery.view.QrcodeResultActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.head.HeadFragment;
import com.galvanex.cn.ui.history.view.HistoryActivity;
import com.google.gson.Gson;
import util.LiveDataBus;
import com.galvanex.cn.ui.home.view.AIPaintFragment;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.ui.home.view.MainFragment;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;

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

/** QR-code art, art text, portraits, upscaling and the works history, as the home page's tabs reach them. */
@RunWith(RobolectricTestRunner.class)
public class QrcodeJobsTest {
    private ApiServer server;
    /**
     * MainFragment held by the hosted AIPaintFragment; tab switches pages through its view pager
     * and pageFragments.
     */
    private MainFragment home;

    @Before
    public void signIn() throws Exception {
        // A fresh server per test, so each test sees only its own recorded calls and files.
        server = new ApiServer(Paths.get("stubs/server/data"));
        server.start(0);
        // The app's client takes its base address from this property; stopServer clears it so
        // nothing later reaches a stopped server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
        UserDataSp.setToken("demo-token");
        AccountSp.setLoginState(true);
        // Paid membership by default, so the make buttons send tasks;
        // withoutVipTheTipOpensInsteadOfATask switches it off again after this.
        member(true);
        // Granted up front so opening the picker is not held at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // as on a phone, binding reaches the registered service
        android.content.ComponentName service = new android.content.ComponentName(RuntimeEnvironment.getApplication(), GetPictureService.class);
        // Robolectric only answers bindService for intents mapped here; the binder comes from
        // onBind of a GetPictureService built for this, so the app's connection receives that
        // binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(RuntimeEnvironment.getApplication(), GetPictureService.class), service,
                Robolectric.buildService(GetPictureService.class).create().get().onBind(new Intent()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AIPaintFragment paint = new AIPaintFragment();
        // commitNow runs the fragment's view creation at once, so mainFragment is set when read on
        // the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, paint).commitNow();
        home = paint.mainFragment;
        // Lets the pages' first requests, such as template lists, come back before a test starts.
        settle();
        // PictureSelector ignores a picker opened within 800 ms (real time) of the one an earlier test opened
        Thread.sleep(800);
    }

    @After
    public void stopServer() {
        // LoadingUi.dismiss is static, so a loading overlay a test left open is closed before the
        // next test.
        loading.LoadingUi.dismiss();
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    /**
     * 1 with a far-off expiry marks a paid member; 0 with an empty expiry marks an unpaid one.
     */
    private static void member(boolean paid) {
        AccountSp.setMemberStatus(paid ? 1 : 0);
        AccountSp.setMemberTime(paid ? "2099-12-31 23:59:59" : "");
    }

    /** Lets the answers arrive and the main thread handle them. */
    private static void settle() throws InterruptedException {
        // The dispatcher of the OkHttpClient behind ApiClient's Retrofit counts running and queued
        // calls.
        okhttp3.Dispatcher calls = ((OkHttpClient) ApiClient.getInstance().retrofit.callFactory()).dispatcher();
        // Five rounds, because an answer handled on the main thread can start a further request
        // that needs its own wait.
        for (int round = 0; round < 5; round++) {
            // Up to 500 × 10 ms = 5 s of real time per round for running plus queued calls to
            // reach zero; it goes on even if some are still open.
            for (int i = 0; i < 500 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Opens a tab of the home page and returns its page. */
    @SuppressWarnings("unchecked")
    private <T> T tab(int index) throws InterruptedException {
        // false skips the smooth scroll so the page changes at once.
        home.binding.viewPager.setCurrentItem(index, false);
        settle();
        // Unchecked cast: the caller's type must match the page at that index, here 1
        // QrcodeFragment, 2 AITextFragment, 3 HeadFragment.
        return (T) home.pageFragments.get(index);
    }

    /** Answers the open picker with a picture (dark square on white) as the user's cropped choice. */
    private static void pick() throws Exception {
        BufferedImage picture = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // Pixels with both x and y in 17..47 are black and the rest white, a 31 × 31 dark square
        // on a 64 × 64 image.
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) picture.setRGB(x, y, x > 16 && x < 48 && y > 16 && y < 48 ? 0 : 0xffffff);
        File file = File.createTempFile("pick", ".png");
        ImageIO.write(picture, "png", file);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The same file as path, cut path and compress path, so whichever one the app reads finds
        // the picture.
        media.setCutPath(file.getPath());
        media.setCompressPath(file.getPath());
        // The static listener is the callback of the picker the app last opened, so this must
        // follow the tap that opens the picker; it returns the choice without the picker's UI.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    private static void tapItem(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        // A fixed 1080 × 1920 layout makes the list create its view holders; without it
        // findViewHolderForAdapterPosition returns null and the next line throws.
        list.layout(0, 0, 1080, 1920);
        // View.NO_ID as id clicks the row itself; any other id clicks that child view.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (id == View.NO_ID ? item : item.findViewById(id)).performClick();
    }

    private boolean sent(String path) {
        // True if any call the server recorded had exactly this path.
        return server.received.stream().anyMatch(c -> c.path.equals(path));
    }

    /** Waits out the 5 s polls and returns the result screen the answer opened. */
    private Intent resultScreen() throws InterruptedException {
        Intent next = null;
        // Up to 40 steps of one second of looper time, enough for about eight of the 5 s polls,
        // ending at the first screen found.
        for (int second = 0; second < 40 && next == null; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settle();
            // the picker the test answered was started too
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // Starts from the com.luck. picker are skipped; the last other start in a step is
                // kept, and null comes back if none appears.
                if (!started.getComponent().getClassName().startsWith("com.luck.")) next = started;
            }
        }
        return next;
    }

    /** Picks a code, takes the first template and makes the art; returns the result screen it opened. */
    private Intent makeQrArt() throws Exception {
        // Tab 1 is the QR art page; the first template's name comes from the server's data.
        QrcodeFragment qr = tab(1);
        assertEquals("古风庭院", qr.styleItems.get(0).name);
        // titleLayout opens the picker whose listener pick answers.
        qr.binding.titleLayout.performClick();
        pick();
        settle();
        tapItem(qr.binding.thirdList, 0, R.id.content_layout);
        // fourthImage starts the task once a code and a template are chosen.
        qr.binding.fourthImage.performClick();
        settle();
        return resultScreen();
    }

    @Test
    public void qrArtIsMadeFromThePickedCodeShownAndSaved() throws Exception {
        Intent result = makeQrArt();
        assertEquals(QrcodeResultActivity.class.getName(), result.getComponent().getClassName());
        String url = result.getStringExtra("url");
        assertTrue(url, server.files.containsKey("/" + url.substring(server.url().length())));

        QrcodeResultActivity screen = Robolectric.buildActivity(QrcodeResultActivity.class, result).setup().get();
        // linearLayout saves the art under GalleryShare.savePath as fileTimestamp plus ".jpg".
        screen.binding.linearLayout.performClick();
        File saved = new File(share.GalleryShare.savePath, screen.fileTimestamp + ".jpg");
        // The save finishes off the main thread; waits up to 1000 × 10 ms = 10 s, and a missing
        // file also reads as length 0.
        for (int i = 0; i < 1000 && saved.length() == 0; i++) Thread.sleep(10);
        assertTrue(saved.length() > 0);
    }

    @Test
    public void artTextIsMadeFromThePickedTextImage() throws Exception {
        AITextFragment text = tab(2);
        // bottomLayout opens the picker for the text image.
        text.binding.bottomLayout.performClick();
        pick();
        // The first item of the third list and then of the second list must both be chosen before
        // sendImage sends.
        tapItem(text.binding.thirdList, 0, R.id.motion_foreground);
        tapItem(text.binding.secondList, 0, R.id.motion_foreground);
        text.binding.sendImage.performClick();
        settle();
        Intent result = resultScreen();
        assertEquals(QrcodeResultActivity.class.getName(), result.getComponent().getClassName());
        // The first task call; get() throws if none was sent.
        ApiServer.Call task = server.received.stream().filter(c -> c.path.equals("/qrCode/qrCodeTaskV2")).findFirst().get();
        assertEquals("textart", task.params.get("typeStr").getAsString());
        // typeStr and aiTemplateId show which kind and template reached the server.
        assertEquals("401", task.params.get("aiTemplateId").getAsString());
    }

    @Test
    public void aPortraitTaskFillsTheProductionListAndOneOfItsPicturesIsUpscaled() throws Exception {
        HeadFragment head = tab(3);
        // Four items and three history entries, both from the server's data.
        assertEquals(4, head.items.size());
        assertEquals(3, head.historyList.size());
        head.binding.searchEdit.setText("戴帽子的女孩");
        // closeImage opens the picker after the prompt is typed; pick answers it and the task is
        // sent.
        head.binding.closeImage.performClick();
        pick();
        // Waits for the stored task to finish (completed 1).
        Project row = productionRow(1);
        assertEquals(1, row.completed);
        assertEquals("戴帽子的女孩", server.received.stream().filter(c -> c.path.equals("/aiPainting/paintProductionTask")).findFirst().get().params.get("prompt").getAsString());
        // Runs the main looper so posted LiveDataBus values are set before being read.
        ShadowLooper.idleMainLooper();
        // The success event names the same record as the stored row's taskId.
        assertEquals(row.taskId, ((FileInfo.TemplateListBean) LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_SUCCESS").getValue()).getRecordId());

        // The finished row's taskResultList JSON becomes the MidJourneyBean the select screen
        // receives as "data".
        MidJourneyBean grid = new Gson().fromJson(row.taskResultList, MidJourneyBean.class);
        MidJourneySelectActivity select = Robolectric.buildActivity(MidJourneySelectActivity.class,
                new Intent().putExtra("data", grid)).setup().get();
        // thirdLayout asks for an upscale of the third picture, sent as chooseId "U3".
        select.binding.thirdLayout.performClick();
        Intent shown = null;
        // Up to 150 × 100 ms = 15 s of real time for the select screen to start the next one.
        for (int i = 0; i < 150 && shown == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = shadowOf(select).getNextStartedActivity();
        }
        assertEquals(ShareResultActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("U3", server.received.stream().filter(c -> c.path.equals("/aiPainting/generateHdImgV3")).findFirst().get().params.get("chooseId").getAsString());
        // the upscale's poll ends here, not in the next test after the server stops
        for (int i = 0; i < 150 && LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_HD_SUCCESS").getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aPortraitTaskThatCannotBeSentIsMarkedFailed() throws Exception {
        HeadFragment head = tab(3);
        head.binding.searchEdit.setText("戴帽子的女孩");
        // The server is stopped before the tap, so sending the task fails to connect.
        server.stop();
        head.binding.closeImage.performClick();
        pick();
        // The row is still stored, then set to -1.
        assertEquals(-1, productionRow(-1).completed);
        ShadowLooper.idleMainLooper();
        // The failure event carries the app's text_fail string.
        assertEquals(head.getString(R.string.text_fail), LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_FAIL").getValue());
    }

    /** Waits up to 15 s for the first row of the production list to reach the given state. */
    private static Project productionRow(int completed) throws Exception {
        // Room refuses queries on the main thread by default, so each read runs on this single
        // worker and get() waits for it.
        java.util.concurrent.ExecutorService database = java.util.concurrent.Executors.newSingleThreadExecutor();
        Project row = null;
        // Polls every 100 ms for up to 15 s; the last read row comes back even if it is null or in
        // another state, and the caller's assert reports that.
        for (int i = 0; i < 150 && (row == null || row.completed != completed); i++) {
            Thread.sleep(100);
            java.util.List<Project> rows = database.submit(
                    () -> CoreDatabase.getInstance(RuntimeEnvironment.getApplication()).projectDao().queryAllDatas()).get();
            // Only the first row of queryAllDatas is checked.
            row = rows.isEmpty() ? null : rows.get(0);
        }
        database.shutdown();
        return row;
    }

    @Test
    public void historyListsTheQrArtAndDeletesTheChosenRecord() throws Exception {
        // Makes one QR art first so the history has a record.
        makeQrArt();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // fourthText loads the list of made templates.
        history.binding.fourthText.performClick();
        settle();
        assertEquals(1, history.templates.size());
        // fifthText enters edit mode, the tap selects the first record and the second fifthText
        // tap asks to delete it in a dialog.
        history.binding.fifthText.performClick();
        tapItem(history.binding.historyRecycler, 0, View.NO_ID);
        history.binding.fifthText.performClick();
        ((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(2131231379).performClick();
        settle();
        // After the confirmed delete the list is empty and fifthText is back to its first label.
        assertEquals(0, history.templates.size());
        assertEquals("编辑", history.binding.fifthText.getText().toString());
    }

    @Test
    public void withoutVipTheTipOpensInsteadOfATask() throws Exception {
        // Unpaid member, overriding signIn's member(true).
        member(false);
        QrcodeFragment qr = tab(1);
        qr.binding.titleLayout.performClick();
        pick();
        settle();
        tapItem(qr.binding.thirdList, 0, R.id.content_layout);
        qr.binding.fourthImage.performClick();
        settle();
        assertFalse(sent("/qrCode/qrCodeTaskV2"));
        // Instead of a task request, a popup window is shown.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void anEmptyImageIsRefused() throws Exception {
        QrcodeFragment qr = tab(1);
        // No pick here, so there is no code picture when the template is chosen.
        tapItem(qr.binding.thirdList, 0, R.id.content_layout);
        qr.binding.fourthImage.performClick();
        settle();
        // The toast refuses the empty code and no task is sent.
        assertEquals("请选择二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(sent("/qrCode/qrCodeTaskV2"));
    }
}
