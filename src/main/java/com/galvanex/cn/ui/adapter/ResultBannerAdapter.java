package com.galvanex.cn.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvanex.cn.R;
import com.galvanex.cn.data.sp.UserDataSp;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.image.request.AppRequestManager;
import adapterhelper.ResultViewHolder;

/**
 * Shows a banner of image URLs, one picture per page, loaded with Glide into the thumbnail view.
 * The check image on each page appears only when the instance was built with showWatermark true
 * and the stored watermark setting is on. The two-argument constructor leaves showWatermark false,
 * so pages built through it always hide the check image.
 */
public class ResultBannerAdapter extends BannerAdapter<String, ResultViewHolder> {
    public Activity activity;
    public boolean showWatermark = false;

    public ResultBannerAdapter(Activity activity, ArrayList<String> list) {
        super(list);
        this.activity = activity;
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Context context = weakReference.get();
        AppRequestManager requests = (AppRequestManager) Glide.with(context);
    }

    public ResultBannerAdapter(Activity activity, ArrayList<String> list, boolean showWatermark) {
        super(list);
        this.activity = activity;
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        Context context = weakReference.get();
        AppRequestManager requests = (AppRequestManager) Glide.with(context);
        this.showWatermark = showWatermark;
    }

    @Override
    public ResultViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_list, parent, false);
        return new ResultViewHolder(inflate);
    }

    @Override
    public void onBindView(ResultViewHolder holder, String data, int position, int size) {
        // Glide.with(activity) ties each load to the activity's lifecycle, so requests stop when
        // the activity is destroyed.
        Glide.with(activity).load(data).into(holder.thumbImage);
        if (showWatermark) {
            // Both conditions must hold: the flag from the constructor and the stored user switch.
            holder.checkImage.setVisibility(UserDataSp.isWaterMarkSwitch() ? View.VISIBLE : View.GONE);
        } else {
            holder.checkImage.setVisibility(View.GONE);
        }
    }
}
