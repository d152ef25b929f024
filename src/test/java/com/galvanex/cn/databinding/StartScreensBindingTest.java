/*
 * Inflates the main, gallery, Mine and paint layouts with the app theme and checks the ids their
 * screens look up. These are the bottom navigation's first and fourth items, the gallery's tab
 * layout, toolbar and a further view found by raw ids, the Mine list inside its refresh layout,
 * and the paint page's f1 container.
 */
package com.galvanex.cn.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start path's layouts inflate with the app theme and carry the ids the screens read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartScreensBindingTest {
    @Test
    public void startScreensFindTheirViews() {
        // The activity is only created, not set up; it serves as a themed context for inflation.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // The theme is set before the inflater is taken, because the Material views in these
        // layouts need an app theme to inflate.
        activity.setTheme(R.style.Theme_AIDreamMaster);
        LayoutInflater inflater = LayoutInflater.from(activity);

        ActivityMainBinding main = ActivityMainBinding.inflate(inflater);
        assertEquals(R.id.navigation_dashboard, main.bottomNavigation.getMenu().getItem(0).getItemId());
        assertEquals(R.id.navigation_job, main.bottomNavigation.getMenu().getItem(3).getItemId());

        // GalleryFragment binds fragment_gallery_image by the bare ids it reads
        View gallery = inflater.inflate(2131427424, new FrameLayout(activity), false);
        TabLayout tabs = ViewBindings.findChildViewById(gallery, 2131231590);
        assertNotNull(tabs);
        assertNotNull(ViewBindings.findChildViewById(gallery, com.luck.picture.lib.R.id.toolbar));
        assertNotNull(ViewBindings.findChildViewById(gallery, 2131231800));

        FragmentMineBinding mine = FragmentMineBinding.inflate(inflater, new FrameLayout(activity), false);
        assertEquals(R.id.refreshLayout, mine.refreshLayout.getId());
        // The list must be the refresh layout's direct child.
        assertEquals(mine.refreshLayout, mine.recyclerView.getParent());

        FragmentAipaintBinding paint = FragmentAipaintBinding.inflate(inflater, null, false);
        // f1 is the container PaintJobsTest reads the image-to-image and image-to-text pages from.
        assertNotNull(paint.getRoot().findViewById(R.id.f1));
    }
}
