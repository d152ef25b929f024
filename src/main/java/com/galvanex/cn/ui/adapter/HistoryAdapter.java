/*
 * Shows history items in two-column cells, each sized to half the usable screen width and as tall
 * as the item's aspect ratio requires. The task status string picks one of three looks: the
 * finished picture, a failure overlay or an in-progress overlay. Each look also sets its own click
 * handler class, and these classes receive the adapter. The action icon always gets a detail
 * handler, and the watermark label follows the stored user setting.
 */
package com.galvanex.cn.ui.adapter;

import util.StringUtil;

import ZenneLio.HistoryItemClickListener;
import ZenneLio.SelectToggleListener;
import ZenneLio.NoOpClickListener;
import ZenneLio.DetailClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.sp.UserDataSp;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import payment.cashier.CashierConfig;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    public final Context context;
    public final List<FileInfo.TemplateListBean> items;

    public boolean isSelected;

    public ItemListener listener;

    /**
     * The list is stored as given, so later changes to it show up only after the caller notifies
     * the adapter.
     */
    public HistoryAdapter(Context context, ArrayList ls) {
        this.context = context;
        this.items = ls;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FileInfo.TemplateListBean item = items.get(position);
        // A zero width would divide by zero below, so such items skip resizing and keep the size
        // the recycled holder had.
        if (item.getWidth() != 0) {
            int width = item.getWidth();
            int height = item.getHeight();
            // Cell width is half of the screen minus 42dp. On a 1080 px screen at density 3, (1080
            // - 126) / 2 = 477 px.
            int dis = (StringUtil.getScreenWidth(context) - CashierConfig.dpToPx(context, 42.0F)) / 2;
            RelativeLayout.LayoutParams imageLayout = (RelativeLayout.LayoutParams) holder.cover.getLayoutParams();
            imageLayout.width = dis;
            // For an 800x1200 item, 477 * 1200 / 800 = 715 px after integer division.
            imageLayout.height = (dis * height) / width;
            // The cover's params are cast to RelativeLayout.LayoutParams, and that same object is
            // given to both overlays, so all three share one size.
            holder.cover.setLayoutParams(imageLayout);
            holder.failLayout.setLayoutParams(imageLayout);
            holder.successLayout.setLayoutParams(imageLayout);
        }

        // taskStatusStr must be non-null. It is matched against exact status strings.
        if (item.taskStatusStr.equals("制作完成")) {
            String resultUrl = item.resultUrl;
            holder.successLayout.setVisibility(View.GONE);
            holder.failLayout.setVisibility(View.GONE);
            Glide.with(context).load(resultUrl).centerCrop().into(holder.cover);
            holder.itemView.setOnClickListener(new HistoryItemClickListener(this, position, item));
        } else if (item.taskStatusStr.equals("制作失败")) {
            holder.failLayout.setVisibility(View.VISIBLE);
            holder.successLayout.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new SelectToggleListener(this, position));
        } else {
            holder.failLayout.setVisibility(View.GONE);
            holder.successLayout.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new NoOpClickListener());
        }
        holder.actionIcon.setOnClickListener(new DetailClickListener(this, item));
        holder.watermark.setVisibility((UserDataSp.isWaterMarkSwitch() ? View.VISIBLE : View.GONE));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public ImageView actionIcon;
        public LinearLayout failLayout;
        public LinearLayout successLayout;
        public TextView watermark;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.thumbnail);
            actionIcon = itemView.findViewById(R.id.action_icon);
            successLayout = itemView.findViewById(R.id.success_layout);
            failLayout = itemView.findViewById(R.id.fail_layout);
            watermark = itemView.findViewById(R.id.watermark);
        }
    }

    /**
     * Callbacks for the actions a history item offers. onDelete has an empty default, so
     * implementers may leave it out.
     */
    public interface ItemListener {
        void onView(FileInfo.TemplateListBean item);

        void onDownload(FileInfo.TemplateListBean item);

        void onRetry();

        default void onDelete(FileInfo.TemplateListBean item) {
        }
    }

}
