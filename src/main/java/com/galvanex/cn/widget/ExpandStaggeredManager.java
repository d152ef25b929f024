package com.galvanex.cn.widget;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** Two-column vertical staggered grid whose items keep their columns as pages are appended. */
public class ExpandStaggeredManager extends StaggeredGridLayoutManager {
    public ExpandStaggeredManager() {
        super(2, VERTICAL);
        setGapStrategy(GAP_HANDLING_NONE);
    }
}
