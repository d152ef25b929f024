package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

/**
 * Holds final references to the views of one inflated layout.
 */
public final class ActivityCommunityResultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout seventhLayout;

  @NonNull
  public final LinearLayout eighthLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments are positional. Eight are LinearLayout and five are TextView, so swapping two of the
   * same type still compiles but binds the wrong view. imageView sits between sixthLayout and
   * seventhLayout, and must stay there to keep the remaining arguments aligned.
   */
  public ActivityCommunityResultBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout, @NonNull LinearLayout fourthLayout,
      @NonNull LinearLayout fifthLayout, @NonNull LinearLayout sixthLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout seventhLayout,
      @NonNull LinearLayout eighthLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView descriptionText,
      @NonNull TextView footerText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.banner = banner;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.imageView = imageView;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.statusText = statusText;
  }

  /**
   * Returns the RelativeLayout given first to the constructor, never the banner or a child layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
