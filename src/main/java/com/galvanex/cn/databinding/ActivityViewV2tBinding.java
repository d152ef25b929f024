/*
 * Inflates the v2t layout with an optional parent and binds ten required children plus the
 * RelativeLayout root. Unlike the other factories here it takes attachToParent, and when that is
 * true it adds the inflated root to parent before any child is checked. Each lookup sets id first,
 * and the first null result ends the labeled block and becomes a NullPointerException naming that
 * id. If all ten are found, they go to the constructor in field order. Field names follow the ids,
 * except titleText, which is bound to tv_title.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityViewV2tBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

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

  @NonNull
  public static ActivityViewV2tBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false but a real parent still lets LayoutParams be built from the
    // root's layout_ attributes; the attaching is then done by hand just below.
    View rootView = inflater.inflate(R.layout.activity_view_v2t, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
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

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.cover_image;
      // The view under cover_image must be a ShapeableImageView from the Material library. A plain
      // ImageView there fails the implied cast with ClassCastException rather than the
      // missing-view error.
      ShapeableImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.icon_image1;
      ImageView iconImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage1 == null) {
        break missingId;
      }

      id = R.id.icon_image2;
      ImageView iconImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      return new ActivityViewV2tBinding((RelativeLayout) rootView, titleText, subtitleText,
          iconImage, coverImage, iconImage1, iconImage2, contentLayout, descriptionText,
          contentText, extraText);
    }
    // id is the last one assigned, so if subtitle_text is absent the message names subtitle_text,
    // not tv_title, which was found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
