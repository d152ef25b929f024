/*
 * Drives the painting screens of MainActivity against a local ApiServer, from a prompt or picked
 * photo through submit, polling and the result screen, and also covers the login, points and
 * prompt gates and the free trial. Before each test it resets state that outlives a test in one
 * JVM: the default EventBus, the LiveDataBus channels and MainActivity's static fragments. Server
 * replies arrive in real time, while app time moves only when the test idles the main looper. So
 * await alternates short sleeps with 100 ms looper steps, and idle, awaitStarted and the photo
 * helpers are built on it.
 */
package com.galvanex.cn.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import app.fusion.FusionDialog;
import app.network.ApiClient;
import standin.ApiServer;
import org.greenrobot.eventbus.EventBus;
import util.LiveDataBus;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.LoginBusVo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.ui.gallery.view.GalleryFragment;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.AIPaintFragment;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.home.view.MidJourneyFragment;
import com.galvanex.cn.ui.home.view.ViewV2TFragment;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Painting: text to image, image to image, image to text, the result screen, the free trial, and their gates. */
@RunWith(RobolectricTestRunner.class)
public class PaintJobsTest {
    /**
     * The token login() stores; the server's users map is read with the same key.
     */
    private static final String TOKEN = "demo-token";
    private ApiServer server;
    /**
     * Set by paintPage or directly by a test; choosePhoto answers permission requests on this
     * activity.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Paths.get("stubs/server/data"));
        server.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
        // a fresh process: the main screen's static pages and the bus start empty
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Clearing the channel map removes values earlier tests posted, which LiveData would
        // otherwise hand to new observers.
        Field channels = LiveDataBus.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((java.util.Map<?, ?>) channels.get(LiveDataBus.Holder.INSTANCE)).clear();
        // The fragments are static on MainActivity, so fresh instances replace those a previous
        // test's activity used.
        MainActivity.fragments.clear();
        MainActivity.aiPaintFragment = new AIPaintFragment(0);
        MainActivity.galleryFragment = new GalleryFragment();
        MainActivity.midJourneyFragment = new MidJourneyFragment();
        MainActivity.mineFragment = new MineFragment();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void textToImageIsSubmittedPolledAndOpensItsPicture() throws Exception {
        login(3);
        HomeFragment home = paintPage(0, HomeFragment.class);
        home.binding.inputEdit.setText("雪山下的湖泊");
        // twelfthText is the text-to-image page's generate button.
        home.binding.twelfthText.performClick();
        // awaitStarted skips any other activity starts until the result screen's intent appears.
        Intent result = awaitStarted(ShareResultActivity.class);
        FileInfo.TemplateListBean record = (FileInfo.TemplateListBean) result.getSerializableExtra("recordBean");
        assertEquals("雪山下的湖泊", record.getUserPrompt());
        assertEquals("制作完成", record.getTaskStatusStr());
        BufferedImage picture = ImageIO.read(new URL(record.resultUrl));
        assertEquals(picture.getWidth(), picture.getHeight());
        // One point is spent on each side: 3 becomes 2 on the server and in UserDataSp.
        assertEquals(2, server.users.get(TOKEN).get("remainNum").getAsInt());
        assertEquals(2, UserDataSp.getPoint());
        // The result endpoint is polled exactly twice in this run.
        assertEquals(2, server.received.stream().filter(c -> c.path.endsWith("/sd/result")).count());
    }

    @Test
    public void resultScreenSavesToTheAlbumAndMakesTheSame() throws Exception {
        login(3);
        HomeFragment home = paintPage(0, HomeFragment.class);
        FileInfo.TemplateListBean item = new FileInfo.TemplateListBean();
        item.setRecordId("1001");
        // launchWithRecord only queues an intent here; the activity is then built from that intent
        // so it runs with the record id.
        ShareResultActivity.launchWithRecord(main.get(), item, 1);
        ShareResultActivity result = Robolectric.buildActivity(ShareResultActivity.class, awaitStarted(ShareResultActivity.class)).setup().get();
        // templateBean is filled once the server returns the record for that id.
        await(() -> result.templateBean != null);
        result.binding.fifthLayout.performClick();
        // fifthLayout (save) asks for permissions; since no real permission dialog exists, the
        // test grants whatever was asked and replays the result into the activity.
        ShadowActivity.PermissionsRequest asked = shadowOf(result).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        result.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        await(() -> ShadowToast.showedToast("保存成功"));

        // secondLayout closes the result screen and hands the record's prompt to the text-to-image
        // page; the expected prompt comes from the server's record for 1001, since the test set
        // only the id.
        result.binding.secondLayout.performClick();
        idle(500);
        assertTrue(result.isFinishing());
        assertEquals("樱花树下的少女", home.binding.inputEdit.getText().toString());
        assertEquals(1, MainActivity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void imageToImageUploadsThePickedPhotoAndDrawsOnIt() throws Exception {
        login(3);
        ViewV2VFragment page = paintPage(1, ViewV2VFragment.class);
        // Clicking the empty list opens the photo tip that choosePhoto answers.
        page.binding.recyclerView.performClick();
        choosePhoto();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick(); // the consent to use the photo
        page.binding.editText.setText("湖边的小屋");
        // textView8 submits; upload and generation run before the result screen starts.
        page.binding.textView8.performClick();
        FileInfo.TemplateListBean record = (FileInfo.TemplateListBean) awaitStarted(ShareResultActivity.class).getSerializableExtra("recordBean");
        // The submit call carries the uploaded photo as a file URI, which must point at an
        // existing file.
        String upload = call("/sd/submit").params.get("userImageUrl").getAsString();
        assertTrue(new File(URI.create(upload)).isFile());
        // getRGB returns ARGB, so the alpha byte is masked off: an opaque pixel reads 0xff1e5ac8
        // and compares as 0x1e5ac8. A result in the photo's colour shows it was drawn from the
        // upload.
        assertEquals(PHOTO_RGB, ImageIO.read(new URL(record.resultUrl)).getRGB(2, 2) & 0xffffff);
    }

    @Test
    public void imageToTextDescribesThePhotoAndDrawsWithIt() throws Exception {
        login(3);
        ViewV2TFragment page = paintPage(2, ViewV2TFragment.class);
        page.binding.contentLayout.performClick();
        choosePhoto();
        // contentText asks the server to describe the picked photo; the description lands in
        // subtitleText.
        page.binding.contentText.performClick();
        await(() -> page.binding.subtitleText.getText().length() > 0);
        String prompt = page.binding.subtitleText.getText().toString();
        assertTrue(prompt, prompt.contains("横版") && prompt.contains("蓝色"));
        // Describing costs one point on the server, 3 down to 2.
        assertEquals(2, server.users.get(TOKEN).get("remainNum").getAsInt());

        // descriptionText sends the description to the text-to-image page; 1500 ms of app time
        // lets the tab switch and the text fill finish.
        page.binding.descriptionText.performClick();
        idle(1500);
        HomeFragment home = MainActivity.aiPaintFragment.homeFragment;
        assertEquals(prompt, home.binding.inputEdit.getText().toString());
    }

    @Test
    public void generatingNeedsLoginPointsAndAPrompt() throws Exception {
        HomeFragment home = paintPage(0, HomeFragment.class);
        // Logged out, generate opens the login screen first.
        home.binding.twelfthText.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        login(0);
        home.binding.twelfthText.performClick();
        // With 0 points it opens the VIP page instead.
        assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());

        UserDataSp.setPoint(1);
        // With points but no prompt, a toast asks for text.
        home.binding.twelfthText.performClick();
        idle(100);
        assertTrue(ShadowToast.showedToast("请输入文字"));
        // the app still counts a point the server no longer has: the server refuses and the VIP tip shows
        server.users.get(TOKEN).addProperty("remainNum", 0);
        home.binding.inputEdit.setText("雪山下的湖泊");
        home.binding.twelfthText.performClick();
        // The refusal shows as a popup window with tv_confirm, found through the window roots and
        // not as a Dialog.
        await(() -> popup(R.id.tv_confirm) != null);
        // Only the last attempt reached /sd/submit; the earlier gates stopped on the client.
        assertEquals(1, server.received.stream().filter(c -> c.path.endsWith("/sd/submit")).count());
        assertNull(nextStarted());
    }

    @Test
    public void freeTrialGivesOnePictureThenLeadsToTheVipPage() throws Exception {
        login(3);
        HomeFragment home = paintPage(0, HomeFragment.class);
        // firstRelative opens the free-trial screen.
        home.binding.firstRelative.performClick();
        FreeNewActivity free = Robolectric.buildActivity(FreeNewActivity.class, awaitStarted(FreeNewActivity.class)).setup().get();
        // The style choices load from the server before any can be picked.
        await(() -> !free.chooseItems.isEmpty());
        // Picks the second style cell; backImage then starts the free generation.
        free.binding.secondRecycler.getChildAt(1).findViewById(R.id.rl_container).performClick();
        free.binding.backImage.performClick();
        FileInfo.TemplateListBean result = (FileInfo.TemplateListBean) awaitStarted(ShareResultActivity.class).getSerializableExtra("recordBean");
        // The result lists the chosen style first.
        assertEquals(free.chooseItems.get(1).name, result.styleNameList.get(0));
        assertNotNull(ImageIO.read(new URL(result.resultUrl)));

        // A second try still calls the server, which the test waits for; afterwards a popup
        // appears whose tv_cancel opens the VIP page.
        free.binding.backImage.performClick();
        await(() -> server.received.stream().filter(c -> c.path.endsWith("/freeUserGetRandomResult")).count() == 2);
        idle(100);
        popup(R.id.tv_cancel).performClick();
        assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void firstLoginOffersTheFreeTrialOnThePaintTab() throws Exception {
        // The switch is set before the main screen is built, and login comes after that, so the
        // built screen receives the first-login event.
        UserDataSp.setIdVerifySwitch(true);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        login(3);
        // 1000 ms of app time lets the posted login event arrive and the dialog appear.
        idle(1000);
        assertTrue(main.get().freeTrialDialog.isShowing());
        // go_claim moves the pager to index 1, where the text-to-image page then shows its
        // communityDialog.
        popup(R.id.go_claim).performClick();
        idle(500);
        assertEquals(1, MainActivity.binding.viewPager.getCurrentItem());
        HomeFragment home = MainActivity.aiPaintFragment.homeFragment;
        assertTrue(home.communityDialog.isShowing());
        // Sending another login event straight to the handler leaves the trial dialog closed.
        main.get().loginBus(new LoginBusVo(true));
        assertFalse(main.get().freeTrialDialog.isShowing());
    }

    @Test
    public void fusionPresetsSelectTheirModelsAndTheCountButtonsStep() throws Exception {
        // The first item starts at num 0.5; the count buttons on its row step it by 0.05.
        List<ChooseItem> items = new ArrayList<>(java.util.Arrays.asList(new ChooseItem("Q版", false), new ChooseItem("可爱", false)));
        items.get(0).num = 0.5;
        // The dialog needs only a running activity as context; its last argument is null here.
        FusionDialog fusion = new FusionDialog(Robolectric.buildActivity(MainActivity.class).setup().get(), items, null);
        // secondLayout and firstLayout each replace the selection with one preset item: first the
        // second item, then the first.
        fusion.binding.secondLayout.performClick();
        assertEquals("可爱", ((ChooseItem) fusion.selectedItems.get(0)).name);
        fusion.binding.firstLayout.performClick();
        assertTrue(fusion.binding.firstLayout.isSelected());
        assertEquals("Q版", ((ChooseItem) fusion.selectedItems.get(0)).name);
        // The list rows are laid out only after the looper runs.
        idle(100);
        View cell = fusion.binding.listView.getChildAt(0);
        cell.findViewById(R.id.iv_add).performClick();
        // A delta of 0 means the stored value must be exactly the double 0.55.
        assertEquals(0.55, ((ChooseItem) fusion.selectedItems.get(0)).num, 0);
        cell.findViewById(R.id.iv_del).performClick();
        // Two steps down from 0.55 leave 0.45, shown with two decimals.
        cell.findViewById(R.id.iv_del).performClick();
        assertEquals("0.45", ((android.widget.TextView) cell.findViewById(R.id.tv_num)).getText().toString());
    }

    private void login(int points) {
        // Token and points are stored before the login state, because setLoginState posts the
        // login event and its handlers then find both already set.
        UserDataSp.setToken(TOKEN);
        UserDataSp.setPoint(points);
        AccountSp.setLoginState(true);
    }

    /**
     * The photo's fill colour, later compared with a pixel of the result image.
     */
    private static final int PHOTO_RGB = 0x1e5ac8;

    /** Answers the photo tip, the permission request and the image picker with a blue PNG. */
    private void choosePhoto() throws Exception {
        // ok_btn on the photo tip leads to the permission request, which is granted and replayed
        // on the main activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        Activity activity = main.get();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // A 120×90 image, wider than it is tall, filled entirely with PHOTO_RGB.
        BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) for (int y = 0; y < 90; y++) image.setRGB(x, y, PHOTO_RGB);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(image, "png", photo);
        LocalMedia media = new LocalMedia();
        // Path and cut path both point at the file, so the page finds it whichever one it reads.
        media.setPath(photo.getPath());
        media.setCutPath(photo.getPath());
        // Calls the picker's static result listener directly, as the picker itself would after a
        // choice.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /**
     * Depth-first, checking the root first, and returning the first view with the id or null.
     */
    private static View find(View view, int id) {
        if (view.getId() == id) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = find(((android.view.ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The first recorded call whose path ends with the suffix; get() throws NoSuchElementException
     * if there is none.
     */
    private ApiServer.Call call(String path) {
        return server.received.stream().filter(c -> c.path.endsWith(path)).findFirst().get();
    }

    /**
     * Pops the next started activity's intent, or returns null when none is queued.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A view of the topmost popup window (BasePopupWindow) that has one, or null. */
    @SuppressWarnings("unchecked")
    private static View popup(int id) {
        try {
            // WindowManagerGlobal's mViews holds the root view of every added window, popups
            // included, in the order they were added; walking it from the end finds the topmost
            // match first.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global.getMethod("getInstance").invoke(null));
            for (int i = roots.size() - 1; i >= 0; i--) {
                View found = find(roots.get(i), id);
                if (found != null) return found;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test rather than reading as "not found".
            throw new AssertionError(e);
        }
    }

    /** The main screen on the AI绘画 tab showing page type 0, 1 or 2, with its lists loaded. */
    private <T> T paintPage(int type, Class<T> page) throws Exception {
        // Builds a fresh MainActivity on every call; the static selectAiPaint picks the page type,
        // and 1000 ms of app time lets its lists load.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity.selectAiPaint(type);
        idle(1000);
        AIPaintFragment paint = MainActivity.aiPaintFragment;
        // page 0 holds the tabs whose first page is the text-to-image page
        return page.cast(type == 0 ? paint.homeFragment : paint.getChildFragmentManager().findFragmentById(R.id.f1));
    }

    /** Lets app time pass in steps of 100 ms while the server answers (real time), until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Checks first, then sleeps 10 ms of real time and advances the main looper 100 ms, for up
        // to 600 rounds: about 6 s real and 60 s of app time.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // The condition runs once more here, so a condition with side effects runs one extra time.
        assertTrue(done.getAsBoolean());
    }

    private static void idle(long ms) throws InterruptedException {
        // Turns ms into 100 ms steps. For idle(500), left starts at 5, the checks see 5, 4, 3, 2,
        // 1 as false and 0 as true, so five 100 ms looper steps run. Below 100 ms no step runs.
        long[] left = {ms / 100};
        await(() -> left[0]-- <= 0);
    }

    private Intent awaitStarted(Class<? extends Activity> target) throws InterruptedException {
        // Each check pops one started intent; intents for other classes are dropped, and the match
        // is kept in started[0].
        Intent[] started = new Intent[1];
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) started[0] = next;
            return started[0] != null;
        });
        return started[0];
    }
}
