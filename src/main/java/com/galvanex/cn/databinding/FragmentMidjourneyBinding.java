/*
 * Groups thirteen view references for a layout with a RelativeLayout root: a text input, several
 * TextViews and LinearLayouts, a RecyclerView and a NestedScrollView. Every reference arrives
 * through the constructor, which stores it without checks. getRoot returns the root held in
 * rootLayout.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentMidjourneyBinding implements ViewBinding {
    /**
     * Named rootLayout rather than rootView. This field, not any child, is what getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView clearButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout firstLinear;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout secondLinear;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final LinearLayout thirdLinear;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView refreshButton;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final NestedScrollView scrollView;

    public FragmentMidjourneyBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView clearButton, @NonNull EditText inputEdit, @NonNull TextView statusText, @NonNull LinearLayout firstLinear, @NonNull TextView titleText, @NonNull LinearLayout secondLinear, @NonNull TextView secondText, @NonNull LinearLayout thirdLinear, @NonNull TextView thirdText, @NonNull TextView refreshButton, @NonNull RecyclerView listView, @NonNull NestedScrollView scrollView) {
        this.rootLayout = rootLayout;
        this.clearButton = clearButton;
        this.inputEdit = inputEdit;
        this.statusText = statusText;
        this.firstLinear = firstLinear;
        this.titleText = titleText;
        this.secondLinear = secondLinear;
        this.secondText = secondText;
        this.thirdLinear = thirdLinear;
        this.thirdText = thirdText;
        this.refreshButton = refreshButton;
        this.listView = listView;
        this.scrollView = scrollView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
