/*
 * ViewPager listener that keeps GPreviewActivity's state matched to the selected page. It handles
 * only page selection: it refreshes the optional text indicator, records the new index and moves
 * the pager to it.
 */
package app.preview;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.GPreviewActivity;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final GPreviewActivity activity;

    public PageChangeListener(GPreviewActivity activity) {
        this.activity = activity;
    }

    public void onPageScrolled(int i, float v, int i1) {
        // Do nothing
    }

    public void onPageSelected(int i) {
        TextView indicator = this.activity.pageIndicator;
        // When pageIndicator is null, only the index and pager are updated.
        if (indicator != null) {
            GPreviewActivity current = this.activity;
            // The displayed position is one-based: selecting index 2 of 5 images formats the
            // string with 3 and 5.
            indicator.setText((CharSequence) current.getString(2131820828, new Object[]{i + 1, this.activity.imgUrls.size()}));
        }

        this.activity.currentIndex = i;
        this.activity.viewPager.setCurrentItem(i, true);
    }

    public void onPageScrollStateChanged(int i) {
        // Do nothing
    }
}
