/*
 * Binds a list to a RecyclerView with the same row layout at every position. onCreateViewHolder
 * inflates layoutId into an RViewHolder. onBindViewHolder passes the item at that position to
 * convert, which by default forwards to bindItem, so a subclass can override either hook to fill
 * the row.
 */
package com.galvanex.cn.widget.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.widget.recyclerview.base.RViewHolder;

import java.util.List;

/** Adapter over a list with one row layout; subclasses fill a row in convert (or bindItem). */
public class RCommonAdapter<T> extends RecyclerView.Adapter<RViewHolder> {
    public final Context context;
    public final List<T> datas;
    public final int layoutId;

    public RCommonAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing the parent
        // still lets the layout's own layout params apply.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RViewHolder holder, int position) {
        convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and onBindViewHolder is never reached.
        return datas == null ? 0 : datas.size();
    }

    public void convert(RViewHolder holder, T item, int position) {
        bindItem(holder, item, position);
    }

    /**
     * Empty by default, so a subclass that overrides neither hook leaves each row as inflated.
     */
    public void bindItem(RViewHolder holder, T item, int position) {
    }
}
