/*
 * Restyles tab custom views as the selection changes and moves the gallery pager. Each custom view
 * must contain R.id.tab_title and R.id.line. Selecting a tab shows the line, turns on the gradient
 * at size 23 and moves the pager. Unselecting reverses the styling at size 16.
 */
package app.gallery;

import android.view.View;

import com.galvanex.cn.ui.gallery.view.GalleryFragment;
import com.galvanex.cn.widget.GradientTextView;
import com.galvanex.cn.R;
import com.google.android.material.tabs.TabLayout;

public final class GalleryTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final GalleryFragment fragment;
    public GalleryTabSelectedListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }
    @Override public final void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        GradientTextView tab_title = customView.findViewById(R.id.tab_title);
        View line = customView.findViewById(R.id.line);
        line.setVisibility(View.VISIBLE);
        tab_title.setGradientColors(true);
        tab_title.setTextSize(23);
        // The tag must be an Integer page index; GalleryTabsCallback sets it to the tab's
        // position.
        fragment.binding.viewPager.setCurrentItem((Integer) tab.getTag());
    }
    @Override public final void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        GradientTextView tab_title = customView.findViewById(R.id.tab_title);
        tab_title.setGradientColors(false);
        tab_title.setTextSize(16);
        View line = customView.findViewById(R.id.line);
        line.setVisibility(View.GONE);
    }
    /**
     * Reselecting leaves the style and the page as they are.
     */
    @Override public final void onTabReselected(TabLayout.Tab tab) {}
}
