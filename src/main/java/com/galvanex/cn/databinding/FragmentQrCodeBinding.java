package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Many field names match FragmentHomeNewBinding, such as inputEdit, avatarImage, seekBar and the
 * list fields. The two classes share no type beyond ViewBinding, so code written for one does not
 * accept the other.
 */
public final class FragmentQrCodeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final LinearLayout firstLinear;

    @NonNull
    public final LinearLayout secondLinear;

    @NonNull
    public final LinearLayout thirdLinear;

    @NonNull
    public final LinearLayout fourthLinear;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView fourthImage;

    /**
     * titleText comes near the end here but second in FragmentHomeNewBinding. Call sites copied
     * between the two misplace arguments. Four ImageViews, four LinearLayouts and four
     * RecyclerViews each share a type, so swaps within a group still compile.
     */
    public FragmentQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText inputEdit, @NonNull ImageView firstImage, @NonNull ShapeableImageView avatarImage, @NonNull TextView bodyText, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull LinearLayout firstLinear, @NonNull LinearLayout secondLinear, @NonNull LinearLayout thirdLinear, @NonNull LinearLayout fourthLinear, @NonNull RelativeLayout titleLayout, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList, @NonNull RecyclerView fourthList, @NonNull SeekBar seekBar, @NonNull TextView titleText, @NonNull ImageView fourthImage) {
        this.rootView = rootView;
        this.inputEdit = inputEdit;
        this.firstImage = firstImage;
        this.avatarImage = avatarImage;
        this.bodyText = bodyText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLinear = firstLinear;
        this.secondLinear = secondLinear;
        this.thirdLinear = thirdLinear;
        this.fourthLinear = fourthLinear;
        this.titleLayout = titleLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.fourthImage = fourthImage;
    }

    /**
     * Returns the first argument, the RelativeLayout, not titleLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
