/*
 * Holds seven views of a feedback form: a RelativeLayout root, two EditText inputs, an ImageView,
 * a second RelativeLayout and two TextViews. There is no inflate method, so callers must find the
 * views themselves and pass them to the constructor; getRoot returns the root given there.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView imageView;

  /**
   * A RelativeLayout kept apart from rootView; getRoot returns only rootView, never this one.
   */
  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView helpText;

  /**
   * titleEditText and contentEditText are both EditText, and submitLayout has the same type as rootView.
   * Swapping either pair compiles but binds the wrong view.
   */
  public ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText titleEditText,
      @NonNull EditText contentEditText, @NonNull ImageView imageView,
      @NonNull RelativeLayout submitLayout, @NonNull TextView submitText,
      @NonNull TextView helpText) {
    this.rootView = rootView;
    this.titleEditText = titleEditText;
    this.contentEditText = contentEditText;
    this.imageView = imageView;
    this.submitLayout = submitLayout;
    this.submitText = submitText;
    this.helpText = helpText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
