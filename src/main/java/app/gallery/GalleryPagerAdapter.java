/*
 * Feeds the gallery's ViewPager2 with page fragments taken by position from the fragment's items
 * list. The page count comes from the tab list passed in, so both lists must keep the same length
 * and order for every position to resolve.
 */
package app.gallery;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galvanex.cn.ui.gallery.view.GalleryFragment;

import java.util.List;

public final class GalleryPagerAdapter extends FragmentStateAdapter {
    public final GalleryFragment fragment;
    public final List tabs;
    public GalleryPagerAdapter(GalleryFragment fragment, FragmentManager fm, Lifecycle lifecycle, List tabs) {
        super(fm, lifecycle);
        this.fragment = fragment;
        this.tabs = tabs;
    }
    @NonNull @Override public final Fragment createFragment(int position) {
        // Returns the stored instance rather than building one, so items must already hold an
        // entry at this position.
        return (Fragment) this.fragment.items.get(position);
    }
    @Override public final int getItemCount() {
        return tabs.size();
    }
}
