/*
 * Pager-style snap helper that, once attached, waits on global layout passes until the adapter's
 * first item has a view. It then pads the list's start and end so that item can sit in the
 * horizontal middle, and smooth-scrolls it onto the snap position. attachToRecyclerView records
 * the list and registers the listener. The listener unregisters itself after its first successful
 * run, so the padding is applied only once per attach.
 */
package com.galvanex.cn.widget.gallery;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public final class ScreenAspectPagerSnapHelper extends PagerSnapHelper {
    /**
     * Weak reference to the attached list. The listener returns early if it is unset or has been
     * cleared.
     */
    public WeakReference<RecyclerView> recyclerRef;
    public final CenterPaddingListener layoutListener = new CenterPaddingListener(this);
    /**
     * Halves both the list width and the item width in the padding formula.
     */
    public final int pageDivisor;

    public ScreenAspectPagerSnapHelper() {
        pageDivisor = 2;
    }

    public final class CenterPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final ScreenAspectPagerSnapHelper snapHelper;

        public CenterPaddingListener(ScreenAspectPagerSnapHelper snapHelper) {
            this.snapHelper = snapHelper;
        }

        @Override
        public final void onGlobalLayout() {
            WeakReference<RecyclerView> weakReference = this.snapHelper.recyclerRef;
            if (weakReference == null) {
                return;
            }
            RecyclerView recyclerView = weakReference.get();
            if (recyclerView == null) {
                return;
            }
            ScreenAspectPagerSnapHelper screenAspectPagerSnapHelper = ScreenAspectPagerSnapHelper.this;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager == null) {
                return;
            }
            // Only adapter position 0 is measured, so the padding assumes the first item's width
            // represents the others.
            RecyclerView.ViewHolder firstHolder = recyclerView.findViewHolderForAdapterPosition(0);
            if (firstHolder != null) {
                // Removal happens only after position 0 has a view; until then the listener stays
                // registered and runs again on each layout pass.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Pad both sides so the first item can sit in the horizontal center
                int abs = Math.abs((recyclerView.getWidth() / screenAspectPagerSnapHelper.pageDivisor) - (firstHolder.itemView.getWidth() / screenAspectPagerSnapHelper.pageDivisor));
                // Skips setPadding when both sides already match, avoiding a needless relayout
                // request.
                if (recyclerView.getPaddingStart() != abs || recyclerView.getPaddingEnd() != abs) {
                    recyclerView.setPadding(abs, recyclerView.getPaddingTop(), abs, recyclerView.getPaddingBottom());
                }
                // PagerSnapHelper returns the x and y offsets from the item's center to the center
                // of the padded list. Scrolling is done only if either offset is non-zero.
                int[] calculateDistanceToFinalSnap = this.snapHelper.calculateDistanceToFinalSnap(linearLayoutManager, firstHolder.itemView);
                if (calculateDistanceToFinalSnap != null && (calculateDistanceToFinalSnap[0] != 0 || calculateDistanceToFinalSnap[1] != 0)) {
                    recyclerView.smoothScrollBy(calculateDistanceToFinalSnap[0], calculateDistanceToFinalSnap[1]);
                }
            }
        }
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        WeakReference<RecyclerView> weakReference2;
        RecyclerView recyclerView2;
        super.attachToRecyclerView(recyclerView);
        // When a list was attached before, the listener is removed from that list's observer
        // before it is registered on the new one, so it is never left on two lists.
        if (this.recyclerRef != null && recyclerView != null && (weakReference2 = this.recyclerRef) != null && (recyclerView2 = weakReference2.get()) != null) {
            ViewTreeObserver viewTreeObserver = recyclerView2.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this.layoutListener);
            }
        }
        // A null argument only detaches through the superclass call and leaves the stored
        // reference unchanged.
        if (recyclerView != null) {
            this.recyclerRef = new WeakReference<>(recyclerView);
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
    }
}
