/*
 * Inflates R.layout.activity_privacy and binds a RelativeLayout root with an ImageView, a TextView
 * and a WebView. inflate looks up the three children in that order and builds the binding when all
 * are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  /**
   * This binding only stores the WebView found under the root and does no loading or configuration
   * of it.
   */
  @NonNull
  public final WebView webView;

  public ActivityPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false give back the detached layout root.
    View rootView = inflater.inflate(R.layout.activity_privacy, null, false);
    // id tracks the view currently looked up so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ActivityPrivacyBinding((RelativeLayout) rootView, backImage, titleText, webView);
    }
    // For example, a missing webview ID produces a message ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
