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
 * Holds fixed references to the views of one inflated layout. Every field is final and set once in
 * the constructor, so a binding never switches to other views; a new view tree needs a new
 * binding.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final ImageView fifthImage;

    @NonNull
    public final LinearLayout firstLinear;

    @NonNull
    public final LinearLayout secondLinear;

    @NonNull
    public final RelativeLayout firstRelative;

    @NonNull
    public final RelativeLayout secondRelative;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final RecyclerView fifthList;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    @NonNull
    public final TextView eleventhText;

    @NonNull
    public final TextView twelfthText;

    public FragmentHomeNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText, @NonNull EditText inputEdit, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ShapeableImageView avatarImage, @NonNull TextView secondText, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage, @NonNull TextView thirdText, @NonNull ImageView fifthImage, @NonNull LinearLayout firstLinear, @NonNull LinearLayout secondLinear, @NonNull RelativeLayout firstRelative, @NonNull RelativeLayout secondRelative, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList, @NonNull RecyclerView fourthList, @NonNull RecyclerView fifthList, @NonNull SeekBar seekBar, @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull TextView ninthText, @NonNull TextView tenthText, @NonNull TextView eleventhText, @NonNull TextView twelfthText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.avatarImage = avatarImage;
        this.secondText = secondText;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.thirdText = thirdText;
        this.fifthImage = fifthImage;
        this.firstLinear = firstLinear;
        this.secondLinear = secondLinear;
        this.firstRelative = firstRelative;
        this.secondRelative = secondRelative;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.seekBar = seekBar;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
    }

    /**
     * Returns the first constructor argument typed as View. Use the rootView field when
     * RelativeLayout methods are needed, which avoids a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
