/*
 * Runs SplashActivity against a local ApiServer: it fetches app config and shows a privacy dialog;
 * agreeing marks the ad SDK started and leads to MainActivity, declining twice finishes the
 * splash. TTAdInitState.initialized is static, so it is reset before each test and one test's
 * start cannot count for another. awaitDialog waits in real time, because the config answer
 * arrives on an OkHttp thread and the dialog only follows it.
 */
package com.galvanex.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import app.network.ApiClient;
import standin.ApiServer;
import ttad.TTAdInitState;

import com.galvanex.cn.R;
import com.galvanex.cn.data.sp.UserDataSp;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start: config from the server stand-in, the privacy dialogs, then the main screen or the end. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Paths.get("stubs/server/data"));
        server.start(0);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url());
        // Static flag, reset so each test sees whether its own run started the SDK.
        TTAdInitState.initialized = false;
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }

    @Test
    public void agreeingReachesMainWithItsFourTabs() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The first dialog appears only after the config answer is handled.
        Dialog privacy = awaitDialog(null);
        // The config request is the first call the server received.
        assertEquals("/public/getAppConfig", server.received.get(0).path);
        // The watermark switch is stored from the config answer.
        assertTrue(UserDataSp.isWaterMarkSwitch());
        privacy.findViewById(R.id.ok_btn).performClick();
        assertTrue(UserDataSp.isPrivacyAgree());
        assertTrue(TTAdInitState.initialized);
        // Four seconds of looper time let the delayed start of MainActivity run.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        Robolectric.buildActivity(MainActivity.class, next).setup();
        // MainActivity.binding is static, so it is read on the class after setup.
        assertEquals(4, MainActivity.binding.bottomNavigation.getMenu().size());
        assertEquals(4, MainActivity.binding.viewPager.getAdapter().getCount());
        // The navigation_job item moves the pager to page 3.
        MainActivity.binding.bottomNavigation.setSelectedItemId(R.id.navigation_job);
        assertEquals(3, MainActivity.binding.viewPager.getCurrentItem());
    }

    @Test
    public void decliningTwiceClosesTheSplashWithoutTheSdks() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog privacy = awaitDialog(null);
        privacy.findViewById(R.id.cancel_btn).performClick();
        // Cancelling the first dialog opens a second, different one.
        Dialog second = awaitDialog(privacy);
        assertNotSame(privacy, second);
        second.findViewById(R.id.cancel_btn).performClick();
        assertTrue(splash.get().isFinishing());
        assertFalse(UserDataSp.isPrivacyAgree());
        // Without agreement the SDK flag stays false and no screen follows.
        assertFalse(TTAdInitState.initialized);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /** Waits (real time, for the server's answer) until a dialog other than before is showing. */
    private static Dialog awaitDialog(Dialog before) throws InterruptedException {
        // Up to 400 × 25 ms = 10 s of real time.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // getLatestDialog still returns an earlier dialog after it closes, so the dialog must
            // differ from before and be showing.
            if (dialog != null && dialog != before && dialog.isShowing()) return dialog;
            Thread.sleep(25);
        }
        throw new AssertionError("no dialog in time");
    }
}
