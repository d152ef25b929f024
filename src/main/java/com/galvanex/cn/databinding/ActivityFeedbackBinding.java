package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to the views of one inflated layout.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView counterText;

  /**
   * titleInput and contentInput are both EditText, and submitLayout has the same type as rootView.
   * Swapping either pair compiles but binds the wrong view.
   */
  public ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText titleInput,
      @NonNull EditText contentInput, @NonNull ImageView imageView,
      @NonNull RelativeLayout submitLayout, @NonNull TextView submitText,
      @NonNull TextView counterText) {
    this.rootView = rootView;
    this.titleInput = titleInput;
    this.contentInput = contentInput;
    this.imageView = imageView;
    this.submitLayout = submitLayout;
    this.submitText = submitText;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
