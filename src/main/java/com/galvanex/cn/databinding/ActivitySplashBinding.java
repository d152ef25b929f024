/*
 * Inflates the splash layout with no parent and binds its one required child, the FrameLayout with
 * id splash_container, as contentFrame. A missing child makes inflate throw a NullPointerException
 * naming the id; otherwise getRoot returns the inflated top-level view cast to ConstraintLayout.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;

public final class ActivitySplashBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes produce no LayoutParams, and the caller
    // must attach the returned view itself.
    View rootView = inflater.inflate(R.layout.activity_splash, null, false);
    int id;
    missingId: {
      id = R.id.splash_container;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }
      return new ActivitySplashBinding((ConstraintLayout) rootView, contentFrame);
    }
    // Only the break reaches here, so id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
