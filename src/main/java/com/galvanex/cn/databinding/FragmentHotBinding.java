/*
 * Holds three view references for a layout whose root is a SmartRefreshLayout, all set only
 * through the constructor; getRoot returns that root.
 */
package com.galvanex.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHotBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout secondRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The refreshLayout argument is stored in the field secondRefreshLayout, not in rootView,
     * which has its own first argument.
     */
    public FragmentHotBinding(@NonNull SmartRefreshLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.secondRefreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
