/*
 * Holds typed references to a RelativeLayout root, an ImageView, a PullLoadMoreRecyclerView and
 * two TextViews. Only the constructor fills them; no inflate or bind method is declared, so the
 * caller must find each view itself and pass it in. getRoot returns the RelativeLayout given as
 * rootView.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentFilesBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final PullLoadMoreRecyclerView fileList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView countText;

    public FragmentFilesBinding(@NonNull RelativeLayout rootView,
                                 @NonNull ImageView iconImage,
                                 @NonNull PullLoadMoreRecyclerView fileList,
                                 @NonNull TextView emptyText,
                                 @NonNull TextView countText) {
        this.rootLayout = rootView;
        this.iconImage = iconImage;
        this.fileList = fileList;
        this.emptyText = emptyText;
        this.countText = countText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
