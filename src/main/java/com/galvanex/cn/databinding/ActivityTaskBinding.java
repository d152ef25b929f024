/*
 * Inflates the task layout into an optional parent without attaching it, then checks children one
 * at a time by id, and builds the binding only when every lookup succeeds. The first failed lookup
 * leaves the labeled block, and the id it was trying is named in a NullPointerException. Field
 * names do not follow the ids: linearLayout gets ll_go, itemLayout rl_comment, taskLayout1
 * rl_share, taskLayout2 rl_watch and iconImage iv_back. titleText1 to titleText6 get
 * tv_comment_point, tv_num, tv_share, tv_share_point, tv_watch_num and tv_watch_point, in that
 * order.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;

public final class ActivityTaskBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RelativeLayout taskLayout1;

  @NonNull
  public final RelativeLayout taskLayout2;

  @NonNull
  public final TextView titleText1;

  @NonNull
  public final TextView titleText2;

  @NonNull
  public final TextView titleText3;

  @NonNull
  public final TextView titleText4;

  @NonNull
  public final TextView titleText5;

  @NonNull
  public final TextView titleText6;

  public ActivityTaskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout itemLayout,
      @NonNull RelativeLayout taskLayout1, @NonNull RelativeLayout taskLayout2,
      @NonNull TextView titleText1, @NonNull TextView titleText2, @NonNull TextView titleText3,
      @NonNull TextView titleText4, @NonNull TextView titleText5, @NonNull TextView titleText6) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.linearLayout = linearLayout;
    this.itemLayout = itemLayout;
    this.taskLayout1 = taskLayout1;
    this.taskLayout2 = taskLayout2;
    this.titleText1 = titleText1;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.titleText4 = titleText4;
    this.titleText5 = titleText5;
    this.titleText6 = titleText6;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Passing parent lets the inflater build LayoutParams from the root's layout_ attributes,
    // while false keeps the view detached so the caller adds getRoot to a container. With a null
    // parent those attributes are dropped.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // id is declared outside the block so that the error path after it can read whichever id was
    // being tried when a lookup returned null.
    int id;
    // Every break jumps past the return to the throw below the block. The block can only be left
    // by a break or by its final return.
    missingId: {
      // Each step sets id before its lookup. If the assignment came after the lookup, a failure
      // would make the message name the previous view instead of the missing one.
      id = R.id.iv_back;
      // findChildViewById is generic, so this assignment casts the found view. A view of another
      // type under this id throws ClassCastException here rather than producing null.
      ImageView iconImage = ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(root, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(root, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout layout3 = ViewBindings.findChildViewById(root, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout layout4 = ViewBindings.findChildViewById(root, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout layout5 = ViewBindings.findChildViewById(root, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout layout6 = ViewBindings.findChildViewById(root, id);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.ll_7;
      LinearLayout layout7 = ViewBindings.findChildViewById(root, id);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.ll_go;
      LinearLayout linearLayout = ViewBindings.findChildViewById(root, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(root, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      LinearLayout taskLayout = ViewBindings.findChildViewById(root, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(root, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout taskLayout1 = ViewBindings.findChildViewById(root, id);
      if (taskLayout1 == null) {
        break missingId;
      }

      id = R.id.rl_watch;
      RelativeLayout taskLayout2 = ViewBindings.findChildViewById(root, id);
      if (taskLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_comment_point;
      TextView titleText1 = ViewBindings.findChildViewById(root, id);
      if (titleText1 == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView textView1 = ViewBindings.findChildViewById(root, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView textView2 = ViewBindings.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView titleText2 = ViewBindings.findChildViewById(root, id);
      if (titleText2 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView titleText3 = ViewBindings.findChildViewById(root, id);
      if (titleText3 == null) {
        break missingId;
      }

      id = R.id.tv_share_point;
      TextView titleText4 = ViewBindings.findChildViewById(root, id);
      if (titleText4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textView3 = ViewBindings.findChildViewById(root, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_des;
      TextView textView4 = ViewBindings.findChildViewById(root, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView textView5 = ViewBindings.findChildViewById(root, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      TextView titleText5 = ViewBindings.findChildViewById(root, id);
      if (titleText5 == null) {
        break missingId;
      }

      id = R.id.tv_watch_point;
      TextView titleText6 = ViewBindings.findChildViewById(root, id);
      if (titleText6 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout. It runs only
      // after all lookups pass, so a wrong root type shows up as a ClassCastException, not as the
      // missing-view error.
      return new ActivityTaskBinding((RelativeLayout) root, iconImage, linearLayout, itemLayout,
          taskLayout1, taskLayout2, titleText1, titleText2, titleText3, titleText4, titleText5,
          titleText6);
    }
    // getResourceName gives the package-qualified form of the id, so an absent rl_share yields a
    // message ending in id/rl_share.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
