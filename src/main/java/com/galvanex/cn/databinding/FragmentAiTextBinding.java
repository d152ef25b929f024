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
 * Keeps final references to the fragment's views. They are set once in the constructor and never
 * reassigned.
 */
public final class FragmentAiTextBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView sendImage;

    public FragmentAiTextBinding(@NonNull RelativeLayout rootView,
                                  @NonNull EditText inputEdit,
                                  @NonNull ImageView clearImage,
                                  @NonNull ShapeableImageView avatarImage,
                                  @NonNull TextView hintText,
                                  @NonNull ImageView firstImage,
                                  @NonNull ImageView secondImage,
                                  @NonNull LinearLayout optionLayout,
                                  @NonNull RelativeLayout bottomLayout,
                                  @NonNull RecyclerView firstList,
                                  @NonNull RecyclerView secondList,
                                  @NonNull RecyclerView thirdList,
                                  @NonNull SeekBar seekBar,
                                  @NonNull TextView valueText,
                                  @NonNull ImageView sendImage) {
        this.rootLayout = rootView;
        this.inputEdit = inputEdit;
        this.clearImage = clearImage;
        this.avatarImage = avatarImage;
        this.hintText = hintText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.optionLayout = optionLayout;
        this.bottomLayout = bottomLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.sendImage = sendImage;
    }

    /**
     * Returns the RelativeLayout passed as rootView, which is the same object as rootLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
