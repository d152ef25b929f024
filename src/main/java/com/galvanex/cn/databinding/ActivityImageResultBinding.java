/*
 * Only getRoot is declared here; there are no bound views and no inflate method or constructor.
 */
package com.galvanex.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityImageResultBinding implements ViewBinding {
  @Override
  @NonNull
  public final View getRoot() {
    return null;
  }
}
