/*
 * Selects the gallery's first tab when run. Any exception is swallowed, including the one thrown
 * when no tab exists and getTabAt returns null.
 */
package app.gallery;

import com.galvanex.cn.ui.gallery.view.GalleryFragment;

public final class SelectFirstTabRunnable implements Runnable {
    public final GalleryFragment fragment;
    public SelectFirstTabRunnable(GalleryFragment fragment) {
        this.fragment = fragment;
    }
    @Override public final void run() {
        try {
            this.fragment.binding.tabLayout.getTabAt(0).select();
        } catch (Exception unused) {}
    }
}
