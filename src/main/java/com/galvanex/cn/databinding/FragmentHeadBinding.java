package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps final references to the fragment's views, set once by the constructor.
 */
public final class FragmentHeadBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final ImageView closeImage;

    /**
     * Two TextViews, three LinearLayouts and two ImageViews share types, so misordered arguments
     * compile but bind the wrong views. rootView is kept as rootLayout.
     */
    public FragmentHeadBinding(@NonNull RelativeLayout rootView,
                                @NonNull TextView firstText,
                                @NonNull TextView secondText,
                                @NonNull EditText searchEdit,
                                @NonNull ImageView backImage,
                                @NonNull LinearLayout firstLayout,
                                @NonNull LinearLayout secondLayout,
                                @NonNull LinearLayout thirdLayout,
                                @NonNull RecyclerView recyclerList,
                                @NonNull ImageView closeImage) {
        this.rootLayout = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.searchEdit = searchEdit;
        this.backImage = backImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.recyclerList = recyclerList;
        this.closeImage = closeImage;
    }

    /**
     * Returns the RelativeLayout given as rootView, the same as rootLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
