/*
 * RecyclerView scroll listener that responds to every scroll-state change by first fetching the
 * attached layout manager from the view.
 */
package com.galvanex.cn.ui.adapter.helper;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemChangeHelper extends RecyclerView.OnScrollListener {
    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        recyclerView.getLayoutManager();
        throw null;
    }
}
