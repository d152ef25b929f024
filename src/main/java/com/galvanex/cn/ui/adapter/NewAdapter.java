/*
 * Lays out community items in two equal columns. Each cell keeps its item's aspect ratio, shows
 * the style name or a fallback label, and loads the result picture at exactly the cell's size. A
 * click is handed to a ShareClickListener built with the adapter, the position and the item.
 */
package com.galvanex.cn.ui.adapter;

import util.StringUtil;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.FileInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class NewAdapter extends RecyclerView.Adapter<NewAdapter.ViewHolder> {
    public final int itemWidth;
    public final Context context;
    /**
     * The constructor always replaces this empty list with the caller's list.
     */
    public ArrayList<FileInfo.TemplateListBean> items = new ArrayList<>();

    public NewAdapter(FragmentActivity activity, ArrayList ls) {
        this.context = activity;
        // Worked out once, as half of the screen width minus the qb_px_48 dimension. If that
        // dimension resolves to 144 px on a 1080 px screen, each column is (1080 - 144) / 2 = 468
        // px.
        itemWidth = (int) ((StringUtil.getScreenWidth(activity) - activity.getResources().getDimension(R.dimen.qb_px_48)) / 2);
        this.items = ls;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_community_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FileInfo.TemplateListBean item = items.get(position);
        int width = item.getWidth();
        int height = item.getHeight();
        // Keeps the item's aspect ratio. With itemWidth 500 and a 800x1200 item, height is 500 *
        // 1200 / 800 = 750. A zero width has no ratio, so the cell falls back to a square.
        int itemHeight = width != 0 ? itemWidth * height / width : itemWidth;
        ViewGroup.LayoutParams layoutParams = holder.cover.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        holder.cover.setLayoutParams(layoutParams);
        // An empty or null style name shows a fixed fallback label.
        if (TextUtils.isEmpty(item.getStyleName())) {
            holder.styleName.setText("无风格");
        } else {
            holder.styleName.setText(item.getStyleName());
        }
        String resultUrl = item.resultUrl;
        // When the URL is empty the cover is not loaded or cleared, so a recycled holder keeps its
        // earlier picture. override makes Glide decode at the cell's pixel size.
        if (!TextUtils.isEmpty(resultUrl)) {
            Glide.with(context).load(resultUrl).override(itemWidth, itemHeight).centerCrop().into(holder.cover);
        }
        holder.itemView.setOnClickListener(new ShareClickListener(this, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public TextView styleName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ConstraintLayout mainLayer = itemView.findViewById(R.id.main_layer);
            cover = itemView.findViewById(R.id.image);
            styleName = itemView.findViewById(R.id.style_name);
        }
    }
}
