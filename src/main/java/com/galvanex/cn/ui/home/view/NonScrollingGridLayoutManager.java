/*
 * A three-column GridLayoutManager with vertical and horizontal scrolling both switched off, so a
 * RecyclerView using it never scrolls its own content.
 */
package com.galvanex.cn.ui.home.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class NonScrollingGridLayoutManager extends GridLayoutManager {
    public NonScrollingGridLayoutManager(Context context) {
        super(context, 3);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
