/*
 * Holds twenty-one already-inflated views: a RelativeLayout root, an EditText, a SeekBar, four
 * ImageViews counting the ShapeableImageView, a second RelativeLayout, three RecyclerViews and ten
 * TextViews. There is no inflate method here, so the caller looks up each view and passes it to
 * the constructor in declaration order. getRoot returns the root given there.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityViewV2vBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  /**
   * imageView2 is typed ShapeableImageView, so only that Material subclass can be passed in this
   * slot, not a plain ImageView.
   */
  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Despite its name, this field is declared as a RelativeLayout; the lists are recyclerView1 to
   * recyclerView3.
   */
  @NonNull
  public final RelativeLayout recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Many adjacent parameters share a type, such as textView1 to textView9. Swapping two of them
   * still compiles but binds views to the wrong fields, so match each argument to its parameter
   * name.
   */
  public ActivityViewV2vBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imageView, @NonNull ImageView imageView1,
      @NonNull ShapeableImageView imageView2, @NonNull TextView textView,
      @NonNull ImageView imageView3, @NonNull RelativeLayout recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull SeekBar seekBar, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.imageView3 = imageView3;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.seekBar = seekBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
