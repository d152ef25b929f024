/*
 * Scrolls the fragment's scroll view fully down when run. sendQuestion posts it so the scroll
 * happens after the new answer is laid out.
 */
package com.galvanex.cn.ui.home.view;

import android.widget.ScrollView;

public final class ScrollToBottomRunnable implements Runnable {

    public final MidJourneyFragment fragment;

    public ScrollToBottomRunnable(MidJourneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
