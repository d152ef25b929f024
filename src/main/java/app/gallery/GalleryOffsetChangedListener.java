/*
 * Fades a gallery fragment's header and toolbar as its app bar collapses. On each offset change
 * the listener reads the fragment's binding. At offset zero the header is fully shown and the
 * toolbar hidden. While the bar is partly collapsed, the header alpha tracks the share of scroll
 * range still visible, and the toolbar appears only once that share drops below 0.13.
 */
package app.gallery;

import com.galvanex.cn.ui.gallery.view.GalleryFragment;
import com.google.android.material.appbar.AppBarLayout;

import payment.cashier.CashierConfig;
import util.StringUtil;

public final class GalleryOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final GalleryFragment fragment;
    public GalleryOffsetChangedListener(GalleryFragment fragment) {
        this.fragment = fragment;
    }
    @Override public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            this.fragment.binding.headerLayout.setAlpha(1);
            this.fragment.binding.toolbar.setAlpha(0);
        } else {
            // At full collapse the absolute offset equals the range, so neither alpha is touched
            // and both keep their last values.
            if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange()) {
                // The offset is zero or negative. A range of 400 with an offset of -100 gives (400
                // - 100) / 400 = 0.75.
                float alpha = (float) (this.fragment.binding.appBar.getTotalScrollRange() +
                        verticalOffset) /
                        this.fragment.binding.appBar.getTotalScrollRange();
                this.fragment.binding.headerLayout.setAlpha(alpha);
                // With alpha 0.1 the toolbar shows at 0.9. At 0.13 or above it stays hidden.
                if (alpha < 0.13) {
                    this.fragment.binding.toolbar.setAlpha(1 - alpha);
                } else {
                    this.fragment.binding.toolbar.setAlpha(0);
                }
                this.fragment.binding.appBar.getTotalScrollRange();
                StringUtil.getStatusBarHeight(this.fragment.getActivity());
                CashierConfig.getIconSizePx();
                this.fragment.binding.appBar.getTotalScrollRange();
                this.fragment.binding.appBar.getTotalScrollRange();
                StringUtil.getStatusBarHeight(this.fragment.getActivity());
                CashierConfig.getIconSizePx();
            }
        }
    }
}
