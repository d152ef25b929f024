/*
 * Inflates R.layout.activity_community_result and binds its RelativeLayout root plus fifteen child
 * views: a Banner, eight LinearLayouts, an ImageView and five TextViews. The static inflate method
 * looks up each child by ID in a fixed order and stops at the first one that is absent, throwing
 * with that resource's name. The constructor is reached only when every lookup succeeds, so a
 * returned binding never holds a null field.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
import com.youth.banner.Banner;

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

  /**
   * Filled from the constructor's footerText argument, which inflate takes from R.id.footer_text,
   * so the field name and the layout ID differ.
   */
  @NonNull
  public final TextView styleText;

  @NonNull
  public final TextView statusText;

  /**
   * Stores each argument unchanged; thirteen of the fifteen child parameters are LinearLayout or
   * TextView, so this positional order must match the call in inflate or views land in the wrong
   * fields without a compile error.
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
    this.styleText = footerText;
    this.statusText = statusText;
  }

  @NonNull
  public static ActivityCommunityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, detached, and any
    // layout params it declares for a parent are not applied.
    View rootView = inflater.inflate(R.layout.activity_community_result, null, false);
    // Set before every lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // Any break skips the constructor and falls through to the throw below, so the first missing
    // view in lookup order is the one reported; e.g. with banner found but first_layout absent, id
    // equals R.id.first_layout on exit.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null when no view under rootView carries the ID; the type comes
      // from this local, so a view with the right ID but another class throws ClassCastException
      // instead.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourth_layout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.fifth_layout;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.sixth_layout;
      LinearLayout sixthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sixthLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.seventh_layout;
      LinearLayout seventhLayout = ViewBindings.findChildViewById(rootView, id);
      if (seventhLayout == null) {
        break missingId;
      }

      id = R.id.eighth_layout;
      LinearLayout eighthLayout = ViewBindings.findChildViewById(rootView, id);
      if (eighthLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCommunityResultBinding((RelativeLayout) rootView, banner, firstLayout,
          secondLayout, thirdLayout, fourthLayout, fifthLayout, sixthLayout, imageView,
          seventhLayout, eighthLayout, titleText, subtitleText, descriptionText, footerText,
          statusText);
    }
    // getResourceName yields the package:type/entry form, e.g. com.galvanex.cn:id/footer_text; the
    // local may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
