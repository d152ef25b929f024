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

/**
 * Nothing in this class links firstText to firstTextLi, or second and third to their Li layouts,
 * beyond the names. Callers must keep each pair consistent themselves.
 */
public final class FragmentMidjourneyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final LinearLayout firstTextLi;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final LinearLayout secondTextLi;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final LinearLayout thirdTextLi;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * TextView and LinearLayout arguments alternate in pairs, and five TextViews share one type.
     * Misordering them compiles silently and attaches text to the wrong row.
     */
    public FragmentMidjourneyBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText, @NonNull EditText inputEdit, @NonNull TextView firstText, @NonNull LinearLayout firstTextLi, @NonNull TextView secondText, @NonNull LinearLayout secondTextLi, @NonNull TextView thirdText, @NonNull LinearLayout thirdTextLi, @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.firstText = firstText;
        this.firstTextLi = firstTextLi;
        this.secondText = secondText;
        this.secondTextLi = secondTextLi;
        this.thirdText = thirdText;
        this.thirdTextLi = thirdTextLi;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    /**
     * Returns the RelativeLayout root, not scrollView, even though scrollView is the scrolling
     * container.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
