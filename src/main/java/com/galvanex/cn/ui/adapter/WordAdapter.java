/*
 * Lists operation results in one of three forms. A success shows its message as a header title,
 * and a finished failure shows its message in a text block. A pending failure hides both and runs
 * a looping loading animation on an image. Each holder keeps its running animator so the next bind
 * of that holder can cancel it first, and the activity is held weakly and used only to get a
 * LayoutInflater.
 */
package com.galvanex.cn.ui.adapter;

import ZenneLio.EmptyAnimatorEndListener;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WordAdapter extends RecyclerView.Adapter {
  public final WeakReference<Activity> activityRef;
  /**
   * Starts empty, so the list shows no rows until results are put into it.
   */
  public ArrayList<result.OperationResult> items = new ArrayList<>();
  public static class ViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout headerLayout;
    public RelativeLayout textContainer;
    public ImageView loadingView;
    public TextView titleView;
    public TextView contentView;
    /**
     * Assigned only in the pending branch; cancelled and cleared at the start of each bind when
     * present.
     */
    public ObjectAnimator loadingAnimator;
    public ViewHolder(@NonNull View view) {
      super(view);
      this.headerLayout =view.findViewById(R.id.headerLayout);
      this.textContainer = view.findViewById(R.id.textContainer);
      this.titleView = view.findViewById(R.id.titleView);
      this.contentView = view.findViewById(R.id.contentView);
      this.loadingView = view.findViewById(R.id.loadingView);
    }
  }
  public WordAdapter(FragmentActivity fragmentActivity) {
    // A weak reference lets the activity be collected even while this adapter is still referenced.
    this.activityRef = new WeakReference(fragmentActivity);
  }
  @Override
  public final @NonNull
  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    int i2 = R.layout.binding_word;
    LayoutInflater from = LayoutInflater.from(activityRef.get());
    return new ViewHolder(from.inflate(i2, viewGroup, false));};
  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {WordAdapter WordAdapter = (WordAdapter)this;ViewHolder wordHolder = (ViewHolder) viewHolder;if (wordHolder.loadingAnimator != null) {wordHolder.loadingAnimator.cancel();wordHolder.loadingAnimator = null;}result.OperationResult operationResult = WordAdapter.items.get(i);if (!operationResult.success) {wordHolder.headerLayout.setVisibility(View.GONE);if (!operationResult.pending) {wordHolder.textContainer.setVisibility(View.VISIBLE);
    wordHolder.loadingView.setVisibility(View.GONE);
    wordHolder.contentView.setText(operationResult.message);} else {wordHolder.textContainer.setVisibility(View.GONE);
      wordHolder.loadingView.setVisibility(View.VISIBLE);
      // Steps the drawable's level from 1 to 25 every 1400 ms and restarts without end; each
      // pending bind starts a new animator, and the holder's previous one is cancelled on bind.
      ObjectAnimator objectAnimatorLoading = null;ImageView imageView = wordHolder.loadingView;if (imageView != null) {try {imageView.setImageResource(R.mipmap.drawable_diffusion_loading);imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);objectAnimatorLoading = ObjectAnimator.ofInt(imageView, "imageLevel", 1, 25);
        objectAnimatorLoading.setRepeatCount(ObjectAnimator.INFINITE);objectAnimatorLoading.setRepeatMode(ObjectAnimator.RESTART);objectAnimatorLoading.addListener(new EmptyAnimatorEndListener());objectAnimatorLoading.setDuration(1400);} catch (Exception e) {}}objectAnimatorLoading.start();wordHolder.loadingAnimator = objectAnimatorLoading;}} else {wordHolder.headerLayout.setVisibility(View.VISIBLE);wordHolder.textContainer.setVisibility(View.GONE);
      // In the success branch, the message goes into the header title instead of the content text,
      // and the loading image is hidden.
      wordHolder.titleView.setText(operationResult.message);wordHolder.loadingView.setVisibility(View.GONE);}}
  @Override
  public final int getItemCount() {
    return this.items.size();
  }
}
