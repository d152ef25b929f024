/*
 * Holds four already-inflated views: a RelativeLayout root, a LinearLayout and two ImageViews.
 * There is no inflate factory here, so the caller must find each view and pass it to the
 * constructor, and getRoot hands back the root given there.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityQrcodeResultBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView qrcodeImage;

  public ActivityQrcodeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
      @NonNull ImageView qrcodeImage) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.qrcodeImage = qrcodeImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
