package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the dialog's views. Every field is final, so a binding cannot be repointed
 * after construction.
 */
public final class DialogFusionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView footerText;

    public DialogFusionBinding(@NonNull LinearLayout rootView,
                                @NonNull TextView titleText,
                                @NonNull TextView contentText,
                                @NonNull ImageView iconImage,
                                @NonNull LinearLayout firstLayout,
                                @NonNull LinearLayout secondLayout,
                                @NonNull LinearLayout thirdLayout,
                                @NonNull LinearLayout fourthLayout,
                                @NonNull LinearLayout fifthLayout,
                                @NonNull RecyclerView listView,
                                @NonNull TextView footerText) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.listView = listView;
        this.footerText = footerText;
    }

    /**
     * Returns the same view that was passed in as rootView. It is also reachable directly as
     * rootLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
