/*
 * Inflates R.layout.activity_point and binds a LinearLayout root, an ImageView, two LinearLayouts,
 * a RecyclerView and a TextView. inflate checks the five children in constructor order and builds
 * the binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing resource, so a returned binding never has a null field.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;

public final class ActivityPointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Looked up by R.id.recycler_list, so the field name does not follow the ID.
   */
  @NonNull
  public final RecyclerView listView;

  /**
   * Bound from R.id.btn_sure; the field name and the ID differ, so search by the ID when editing
   * the layout.
   */
  @NonNull
  public final TextView buyButton;

  public ActivityPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull RecyclerView listView, @NonNull TextView buyButton) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.listView = listView;
    this.buyButton = buyButton;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_point, null, false);
    int id;
    // A null result at any step breaks out with id still set to that step's constant; e.g. a
    // missing recycler_list yields a message naming recycler_list, and btn_sure is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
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

      id = R.id.recycler_list;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ActivityPointBinding((LinearLayout) rootView, backImage, firstLayout,
          secondLayout, listView, buyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
