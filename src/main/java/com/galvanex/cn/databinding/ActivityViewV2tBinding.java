package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Eleven views are passed by position, and several arguments share a type, so a swapped argument
 * still compiles. The constructor argument order matches the field order.
 */
public final class ActivityViewV2tBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * coverImage is a Material ShapeableImageView, while the other image fields are plain
   * ImageViews.
   */
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView extraText;

  public ActivityViewV2tBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull ShapeableImageView coverImage, @NonNull ImageView iconImage1,
      @NonNull ImageView iconImage2, @NonNull RelativeLayout contentLayout,
      @NonNull TextView descriptionText, @NonNull TextView contentText,
      @NonNull TextView extraText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.contentText = contentText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
