/*
 * Scroll listener that, after each scroll event, scales every attached child by how close its
 * center is to the horizontal middle of the list. A child centered exactly keeps full size, and
 * one whose center is a full width or more away shrinks to zero. Each child's decorated left and
 * right edges give its center.
 */
package com.galvanex.cn.widget.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScalePageTransformer extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // If the layout manager has zero width, the cap below sets distance to 0, ratio
            // becomes 0/0, and the non-positive check turns that into 0, so the scale stays at 1.
            float width = layoutManager.getWidth();
            float center = width / 2.0f;
            int childCount = layoutManager.getChildCount();
            if (childCount > 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    View childAt = layoutManager.getChildAt(index);
                    if (childAt != null) {
                        // Distance of the child's center from the middle, capped at the full width
                        float distance = Math.abs(center - (layoutManager.getDecoratedRight(childAt) + layoutManager.getDecoratedLeft(childAt)) / 2.0f);
                        if (!(width > distance)) {
                            distance = width;
                        }
                        // Example: width 1000 gives center 500, and a child spanning 600 to 900
                        // has center 750, so distance is 250, ratio is 0.25 and scale is 0.75.
                        float ratio = distance * 1.0f / width;
                        // The negated comparison also catches NaN, which the plain comparison
                        // ratio <= 0 would let through.
                        if (!(ratio > 0.0f)) {
                            ratio = 0.0f;
                        }
                        // Because distance never exceeds width, ratio stays within 0 to 1 and
                        // scale stays within 1 to 0.
                        float scale = 1.0f - ratio;
                        childAt.setScaleX(scale);
                        childAt.setScaleY(scale);
                    }
                    if (next >= childCount) {
                        break;
                    }
                    index = next;
                }
            }
        }
    }
}
