package com.galvanex.cn.paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.network.ApiClient;
import standin.ApiServer;
import Oooou2c9Oooou280u2c9.TaskProcessor;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.gallery.view.GalleryFragment;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.AIPaintFragment;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.home.view.MidJourneyFragment;
import com.galvanex.cn.ui.mine.view.MineFragment;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.nio.file.Paths;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Painting: text to image, image to image, image to text, the result screen, the free trial, and their gates. */
@RunWith(RobolectricTestRunner.class)
public class PaintJobsTest {
    private static final String TOKEN = "demo-token";
    private ApiServer server;
    private ActivityController<MainActivity> main;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Paths.get("stubs/server/data"));
        server.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
        // a fresh process: the main screen's static pages and the bus start empty
        TaskProcessor.getInstance().subscribers.clear();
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
        home.binding.twelfthText.performClick();
        Intent result = awaitStarted(ShareResultActivity.class);
        FileInfo.TemplateListBean record = (FileInfo.TemplateListBean) result.getSerializableExtra("recordBean");
        assertEquals("雪山下的湖泊", record.getUserPrompt());
        assertEquals("制作完成", record.getTaskStatusStr());
        BufferedImage picture = ImageIO.read(new URL(record.resultUrl));
        assertEquals(picture.getWidth(), picture.getHeight());
        assertEquals(2, server.users.get(TOKEN).get("remainNum").getAsInt());
        assertEquals(2, UserDataSp.getPoint());
        assertEquals(2, server.received.stream().filter(c -> c.path.endsWith("/sd/result")).count());
    }

    @Test
    public void resultScreenSavesToTheAlbumAndMakesTheSame() throws Exception {
        login(3);
        HomeFragment home = paintPage(0, HomeFragment.class);
        FileInfo.TemplateListBean item = new FileInfo.TemplateListBean();
        item.setRecordId("1001");
        ShareResultActivity.launchWithRecord(main.get(), item, 1);
        ShareResultActivity result = Robolectric.buildActivity(ShareResultActivity.class, awaitStarted(ShareResultActivity.class)).setup().get();
        await(() -> result.templateBean != null);
        result.binding.fifthLayout.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(result).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        result.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        result.binding.secondLayout.performClick();
        idle(500);
        assertTrue(result.isFinishing());
        assertEquals("樱花树下的少女", home.binding.inputEdit.getText().toString());
        assertEquals(1, MainActivity.binding.viewPager.getCurrentItem());
    }

    private void login(int points) {
        UserDataSp.setToken(TOKEN);
        UserDataSp.setPoint(points);
        AccountSp.setLoginState(true);
    }

    /** The main screen on the AI绘画 tab showing page type 0, 1 or 2, with its lists loaded. */
    private <T> T paintPage(int type, Class<T> page) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity.selectAiPaint(type);
        idle(1000);
        // page 0 is the home page's 绘画 tab (MainFragment hosts it)
        return page.cast(type == 0 ? MainActivity.aiPaintFragment.homeFragment : MainActivity.aiPaintFragment.getChildFragmentManager().findFragmentById(R.id.f1));
    }

    /** Lets app time pass in steps of 100 ms while the server answers (real time), until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle(long ms) throws InterruptedException {
        long[] left = {ms / 100};
        await(() -> left[0]-- <= 0);
    }

    private Intent awaitStarted(Class<? extends Activity> target) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(target.getName())) started[0] = next;
            return started[0] != null;
        });
        return started[0];
    }
}
