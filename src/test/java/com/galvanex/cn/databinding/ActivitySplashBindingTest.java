/*
 * Inflates the splash layout through its generated view binding and checks three things: the bound
 * contentFrame has the splash_container id, that id still equals a fixed literal, and the layout
 * resolves under the app's package name. The plain Application keeps app start-up out of the test.
 */
package com.galvanex.cn.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;

import com.galvanex.cn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource pipeline: a first-commit binding inflates its layout and finds its view by R's id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivitySplashBindingTest {
    @Test
    public void inflatesSplashLayoutWithPinnedIds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(LayoutInflater.from(activity));
        assertEquals(R.id.splash_container, binding.contentFrame.getId());
        // The literal ties the generated id to one fixed value, so any reassignment of resource
        // ids fails here.
        assertEquals(0x7f080346, binding.contentFrame.getId());
        assertEquals("com.galvanex.cn:layout/activity_splash",
                activity.getResources().getResourceName(R.layout.activity_splash));
    }
}
