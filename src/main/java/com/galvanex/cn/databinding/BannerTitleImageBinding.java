/*
 * Declares a ViewBinding with no fields, constructor or inflate method; getRoot returns null.
 */
package com.galvanex.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BannerTitleImageBinding implements ViewBinding {

  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }

}
