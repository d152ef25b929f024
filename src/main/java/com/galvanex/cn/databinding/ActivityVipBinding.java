/*
 * Inflates the vip layout with no parent and binds fifteen required children plus the
 * RelativeLayout root, checking them by id in a fixed order. A null lookup breaks out of the
 * labeled block with id still set to the one that failed, and the code after the block throws a
 * NullPointerException naming it. When all lookups succeed, the views go to the constructor in
 * field order. The countdownText slot uses TimeCounterTextView from the app's widget package, so
 * the layout must declare that class or a subclass under its id.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;
import com.galvanex.cn.widget.TimeCounterTextView;

/**
 * Field names here do not match their widget types, so go by the declared type. agreeCheckBox and
 * buyButton are TextViews, and titleText is the CheckBox.
 */
public final class ActivityVipBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView agreeCheckBox;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final LinearLayout norImage;

  @NonNull
  public final LinearLayout optionLayout1;

  @NonNull
  public final LinearLayout optionLayout2;

  @NonNull
  public final LinearLayout optionLayout3;

  @NonNull
  public final ImageView optionLayout4;

  @NonNull
  public final LinearLayout priceText;

  @NonNull
  public final CheckBox titleText;

  /**
   * listView is the RecyclerView, countdownText the TimeCounterTextView, and discountText a plain
   * TextView.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TimeCounterTextView countdownText;

  @NonNull
  public final TextView discountText;

  public ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreeCheckBox,
      @NonNull ImageView backImage, @NonNull TextView buyButton, @NonNull ImageView iconImage1,
      @NonNull ImageView iconImage2, @NonNull LinearLayout norImage,
      @NonNull LinearLayout optionLayout1, @NonNull LinearLayout optionLayout2,
      @NonNull LinearLayout optionLayout3, @NonNull ImageView optionLayout4,
      @NonNull LinearLayout priceText, @NonNull CheckBox titleText,
      @NonNull RecyclerView listView, @NonNull TimeCounterTextView countdownText,
      @NonNull TextView discountText) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.backImage = backImage;
    this.buyButton = buyButton;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.norImage = norImage;
    this.optionLayout1 = optionLayout1;
    this.optionLayout2 = optionLayout2;
    this.optionLayout3 = optionLayout3;
    this.optionLayout4 = optionLayout4;
    this.priceText = priceText;
    this.titleText = titleText;
    this.listView = listView;
    this.countdownText = countdownText;
    this.discountText = discountText;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes yield no LayoutParams here, and the
    // caller must attach the returned root itself.
    View rootView = inflater.inflate(R.layout.activity_vip, null, false);
    int id;
    missingId: {
      // The view under agree_check_box needs only to be a TextView. A CheckBox there would also
      // pass, since CheckBox extends TextView, but only TextView methods are reachable through
      // this field.
      id = R.id.agree_check_box;
      TextView agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      // The view under icon_image is cast to TextView, so it must be a TextView or a subclass such
      // as Button; otherwise this line throws ClassCastException.
      id = R.id.icon_image;
      TextView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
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

      id = R.id.nor_image;
      LinearLayout norImage = ViewBindings.findChildViewById(rootView, id);
      if (norImage == null) {
        break missingId;
      }

      id = R.id.option_layout1;
      LinearLayout optionLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout1 == null) {
        break missingId;
      }

      id = R.id.option_layout2;
      LinearLayout optionLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout2 == null) {
        break missingId;
      }

      id = R.id.option_layout3;
      LinearLayout optionLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout3 == null) {
        break missingId;
      }

      // option_layout4 must be an ImageView, unlike option_layout1 to option_layout3 above, which
      // must be LinearLayouts.
      id = R.id.option_layout4;
      ImageView optionLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout4 == null) {
        break missingId;
      }

      id = R.id.price_text;
      LinearLayout priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.title_text;
      CheckBox titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ids view_pager, view_pager2 and view_pager3 go to listView, countdownText and
      // discountText, in that order.
      id = R.id.view_pager;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      TimeCounterTextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.view_pager3;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all fifteen lookups succeed, so a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new ActivityVipBinding((RelativeLayout) rootView, agreeCheckBox, backImage, buyButton,
          iconImage1, iconImage2, norImage, optionLayout1, optionLayout2, optionLayout3,
          optionLayout4, priceText, titleText, listView, countdownText, discountText);
    }
    // getResourceName returns the package-qualified name, so an absent price_text yields a message
    // ending in id/price_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
