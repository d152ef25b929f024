/*
 * Groups eight views into final fields for direct access: a RelativeLayout root, two
 * RecyclerViews, two ImageViews, two TextViews and a LinearLayout. There is no inflate method
 * here, so instances come only from the constructor, and getRoot returns the root argument.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFreeNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Set from the constructor parameter firstRecycler; callers must pass the first list there and
   * secondRecycler after it, as both share the RecyclerView type.
   */
  @NonNull
  public final RecyclerView modelRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView backImage;

  public ActivityFreeNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView bannerImage, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView firstRecycler, @NonNull RecyclerView secondRecycler,
      @NonNull TextView emptyText, @NonNull ImageView backImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.bannerImage = bannerImage;
    this.contentLayout = contentLayout;
    this.modelRecycler = firstRecycler;
    this.secondRecycler = secondRecycler;
    this.emptyText = emptyText;
    this.backImage = backImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
