/*
 * Holds the three views of an about screen so callers reach them through fields instead of
 * repeated lookups; getRoot hands back the RelativeLayout root, and with no inflate method here,
 * instances come only from the constructor.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView versionText;

  public ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
