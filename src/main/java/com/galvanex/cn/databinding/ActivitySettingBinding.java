/*
 * Bundles twelve already-inflated views as a ViewBinding: a LinearLayout root, one ImageView, one
 * TextView and nine RelativeLayouts. There is no inflate method here, so whoever builds it must
 * look up every view and hand them to the constructor in its parameter order. getRoot then returns
 * the root passed in, unchanged.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RelativeLayout itemLayout2;

  @NonNull
  public final RelativeLayout itemLayout3;

  @NonNull
  public final RelativeLayout itemLayout4;

  @NonNull
  public final RelativeLayout itemLayout5;

  @NonNull
  public final RelativeLayout itemLayout6;

  @NonNull
  public final RelativeLayout itemLayout7;

  @NonNull
  public final RelativeLayout itemLayout8;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout itemLayout9;

  /**
   * The parameter order puts titleText between itemLayout8 and itemLayout9. A caller passing the
   * rows in numeric order would put a RelativeLayout in the TextView slot, which Java rejects at
   * compile time.
   */
  public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull RelativeLayout itemLayout, @NonNull RelativeLayout itemLayout2,
      @NonNull RelativeLayout itemLayout3, @NonNull RelativeLayout itemLayout4,
      @NonNull RelativeLayout itemLayout5, @NonNull RelativeLayout itemLayout6,
      @NonNull RelativeLayout itemLayout7, @NonNull RelativeLayout itemLayout8,
      @NonNull TextView titleText, @NonNull RelativeLayout itemLayout9) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
    this.itemLayout5 = itemLayout5;
    this.itemLayout6 = itemLayout6;
    this.itemLayout7 = itemLayout7;
    this.itemLayout8 = itemLayout8;
    this.titleText = titleText;
    this.itemLayout9 = itemLayout9;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
