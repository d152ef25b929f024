/*
 * Item decoration that gives every item zero offsets on all four sides, overwriting whatever the
 * superclass call put in the rectangle.
 */
package com.galvanex.cn.widget.gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OffsetItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, 0, 0, 0);
    }
}
