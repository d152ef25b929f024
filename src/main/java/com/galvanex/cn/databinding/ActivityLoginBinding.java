/*
 * Holds thirteen views of a login form as final fields: a LinearLayout root, a plain View, five
 * image views including a ShapeableImageView, four TextViews and two EditText inputs. There is no
 * inflate method, so the constructor is the only way to build it, and getRoot returns the
 * LinearLayout root.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any view subclass satisfies this constructor slot.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * ShapeableImageView extends ImageView, so it could fill an ImageView parameter, but this slot
   * accepts only that subclass.
   */
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView submitButton;

  /**
   * accountInput and passwordInput share the EditText type, so their order in the constructor call
   * decides which field gets which input.
   */
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView loginButton;

  /**
   * Order matters. The four ImageView-typed arguments are interchangeable to the compiler.
   * submitButton, sendCodeButton, forgotText and loginButton are all TextView, so a misplaced argument
   * binds the wrong view without any error.
   */
  public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull ImageView logoImage, @NonNull ImageView closeImage,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView eyeImage,
      @NonNull ImageView clearImage, @NonNull TextView submitButton, @NonNull EditText accountInput,
      @NonNull EditText passwordInput, @NonNull TextView sendCodeButton,
      @NonNull TextView forgotText, @NonNull TextView loginButton) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.avatarImage = avatarImage;
    this.eyeImage = eyeImage;
    this.clearImage = clearImage;
    this.submitButton = submitButton;
    this.accountInput = accountInput;
    this.passwordInput = passwordInput;
    this.sendCodeButton = sendCodeButton;
    this.forgotText = forgotText;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
