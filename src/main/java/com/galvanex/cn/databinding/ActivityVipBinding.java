package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvanex.cn.widget.TimeCounterTextView;

/**
 * Field names here do not match their widget types, so go by the declared type. agreeCheckBox and
 * iconImage are TextViews, and titleText is the CheckBox.
 */
public final class ActivityVipBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView agreeCheckBox;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView iconImage;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final LinearLayout norImage;

  @NonNull
  public final LinearLayout optionLayout2;

  @NonNull
  public final LinearLayout optionLayout3;

  @NonNull
  public final ImageView optionLayout4;

  /**
   * priceText is a LinearLayout container, not a TextView, so set the text on the views inside it.
   */
  @NonNull
  public final LinearLayout priceText;

  @NonNull
  public final CheckBox titleText;

  /**
   * viewPager is a RecyclerView, viewPager2 the TimeCounterTextView, and viewPager3 a plain
   * TextView; none of them is a ViewPager.
   */
  @NonNull
  public final RecyclerView viewPager;

  @NonNull
  public final TimeCounterTextView viewPager2;

  @NonNull
  public final TextView viewPager3;

  public ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreeCheckBox,
      @NonNull ImageView backImage, @NonNull TextView iconImage, @NonNull ImageView iconImage1,
      @NonNull ImageView iconImage2, @NonNull LinearLayout norImage,
      @NonNull LinearLayout optionLayout1, @NonNull LinearLayout optionLayout2,
      @NonNull LinearLayout optionLayout3, @NonNull ImageView optionLayout4,
      @NonNull LinearLayout priceText, @NonNull CheckBox titleText,
      @NonNull RecyclerView viewPager, @NonNull TimeCounterTextView viewPager2,
      @NonNull TextView viewPager3) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.backImage = backImage;
    this.iconImage = iconImage;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.norImage = norImage;
    this.optionLayout2 = optionLayout2;
    this.optionLayout3 = optionLayout3;
    this.optionLayout4 = optionLayout4;
    this.priceText = priceText;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.viewPager2 = viewPager2;
    this.viewPager3 = viewPager3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
