/*
 * Binds a paged list of Project rows to cards that each show a thumbnail and a status line, for
 * use inside FilesActivity. The Paging library supplies rows through getItem, and DiffUtil decides
 * which rows changed between pages. The shared Gson instance parses two JSON strings held on each
 * row: taskResultList, which gives the picture and the click target, and progressInfo, which gives
 * the queue or progress text. The completed field chooses how the status line is worded and
 * coloured.
 */
package com.galvanex.cn.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.R;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.dao.project.Project;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.MidJourneyBean;
import com.galvanex.cn.ui.MidJourneySelectActivity;
import com.galvanex.cn.ui.files.FilesActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class FilesAdapter extends PagedListAdapter<Project, FilesAdapter.ViewHolder> {
    /**
     * Used to inflate views, for Glide and to start activities; rows with completed 0 cast it to
     * FilesActivity, so it must be that activity.
     */
    public final Context context;
    public final Gson gson = new Gson();

    public FilesAdapter(Context context) {
        super(new DiffUtil.ItemCallback<Project>() {
            @Override
            public boolean areItemsTheSame(@NonNull Project oldItem, @NonNull Project newItem) {
                // Both callbacks compare the same five fields with equals, so every one must be
                // non-null. Any change to progress or status makes DiffUtil treat the row as a
                // different item, so it is removed and inserted rather than rebound in place.
                return oldItem.getId().equals(newItem.getId()) &&
                        oldItem.taskId.equals(newItem.taskId) &&
                        oldItem.completed == newItem.completed &&
                        oldItem.progressInfo.equals(newItem.progressInfo) &&
                        oldItem.ctime.equals(newItem.ctime);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Project oldItem, @NonNull Project newItem) {
                return oldItem.getId().equals(newItem.getId()) &&
                        oldItem.taskId.equals(newItem.taskId) &&
                        oldItem.completed == newItem.completed &&
                        oldItem.progressInfo.equals(newItem.progressInfo) &&
                        oldItem.ctime.equals(newItem.ctime);
            }
        });
        new TypeToken<ArrayList<FileInfo>>() {
        }.getType();
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the item the RecyclerView's layout params
        // while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Project item = getItem(position);
        // getItem returns null for a placeholder that has not loaded yet, and the recycled holder
        // then keeps what it last showed.
        if (item == null) return;

        if (!TextUtils.isEmpty(item.getTaskResultList())) {
            if (item.isMj == 1) {
                try {
                    // A parse or load failure is swallowed here, so the thumbnail keeps whatever
                    // the recycled holder last showed.
                    MidJourneyBean list = gson.fromJson(item.taskResultList, MidJourneyBean.class);
                    Glide.with(context).load(list.msgUrl).centerCrop().into(holder.thumbnail);
                } catch (Exception e) {
                }
            } else {
                // Clearing stops a recycled holder from showing another row's picture when a
                // non-Midjourney row has a result.
                Glide.with(context).clear(holder.thumbnail);
            }
        } else {
            Glide.with(context).load(R.mipmap.ic_launcher).centerCrop().into(holder.thumbnail);
        }

        // The colour is reset on every bind because a recycled holder may still be red from a
        // failed row.
        holder.statusText.setTextColor(Color.parseColor("#ECF2FF"));
        // completed 0 means in progress. For 1 the creation time is shown. Any other value keeps
        // the current text and colours it red.
        switch (item.completed) {
            case 0: {
                if (!TextUtils.isEmpty(item.progressInfo)) {
                    try {
                        ApiResponse.TaskProgress progress = gson.fromJson(item.getProgressInfo(), ApiResponse.TaskProgress.class);
                        // Only the status "waiting" shows the queue count. Any other status shows
                        // the percentage, and a null status throws and falls back to the creation
                        // time.
                        if (progress.getStatus().equals("waiting")) {
                            holder.statusText.setText("当前排队剩余" + progress.getQueue() + "人");
                        } else {
                            holder.statusText.setText("当前制作进度：" + progress.getProgress() + "%");
                        }
                    } catch (Exception e) {
                        holder.statusText.setText(item.getCtime());
                    }
                } else {
                    holder.statusText.setText(item.getCtime());
                }

                break;
            }
            case 1: {
                holder.statusText.setText(item.getCtime());
                break;
            }
            default: {
                holder.statusText.setTextColor(Color.parseColor("#FF4B4B"));
                break;
            }
        }
        // A failed row shows the message kept in ctime; a row still under way offers the reset of
        // unfinished rows.
        if (item.completed == 0) {
            ((FilesActivity) context).binding.countText.setVisibility(View.VISIBLE);
        } else if (item.completed != 1) {
            holder.statusText.setText(item.getCtime());
        }
        // A Midjourney row with its result opens the four pictures to choose from.
        holder.itemView.setOnClickListener(item.isMj == 1 && !TextUtils.isEmpty(item.taskResultList) ? v -> context.startActivity(
                new Intent(context, MidJourneySelectActivity.class).putExtra("data", gson.fromJson(item.taskResultList, MidJourneyBean.class))) : null);
    }

    /**
     * Looks up the thumbnail and status views once per inflated item so that binding does not
     * repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView statusText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.statusText);
            thumbnail = itemView.findViewById(R.id.thumbnail);
        }
    }
}
