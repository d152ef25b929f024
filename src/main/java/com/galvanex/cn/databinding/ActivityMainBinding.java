package com.galvanex.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvanex.cn.widget.CustomViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds final references to the views of one inflated layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Each argument has a distinct type, so a misordered call fails to compile rather than binding
   * the wrong view.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout root, not the pager or navigation bar.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
