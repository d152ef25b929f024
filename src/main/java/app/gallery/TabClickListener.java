/*
 * Click handler that selects its tab and moves the fragment's view pager to the stored page, so
 * tapping a tab keeps the tab strip and the pager on the same position.
 */
package app.gallery;

import android.view.View;

import com.galvanex.cn.ui.gallery.view.GalleryFragment;
import com.google.android.material.tabs.TabLayout;

public final class TabClickListener implements View.OnClickListener {
    public final GalleryFragment fragment;
    public final TabLayout.Tab tab;
    public final int position;

    @Override
    public void onClick(View view) {
        tab.select();
        fragment.binding.viewPager.setCurrentItem(position);
    }

    public TabClickListener(GalleryFragment fragment, TabLayout.Tab tab, int position) {
        this.fragment = fragment;
        this.tab = tab;
        this.position = position;
    }
}
