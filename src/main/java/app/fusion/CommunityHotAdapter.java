/*
 * Binds each RecommendInfo in the list into an item_recommend row for a CommunityHotDialog. The
 * row shows the item's code as text and loads its tImage with Glide, center-cropped. Taps on the
 * row root go to a RecommendItemClickListener built from this adapter and the item.
 */
package app.fusion;

import android.app.Activity;
import android.widget.TextView;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.RecommendInfo;
import com.galvanex.cn.widget.dialog.CommunityHotDialog;
import com.galvanex.cn.widget.dialog.RecommendItemClickListener;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public final class CommunityHotAdapter extends RCommonAdapter {

    public final CommunityHotDialog dialog;

    public CommunityHotAdapter(CommunityHotDialog dialog, Activity activity, List list) {
        super(activity, list, R.layout.item_recommend);
        this.dialog = dialog;
    }

    @Override
    public final void convert(RViewHolder holder, Object item, final int position) {
        // The cast assumes every list element is a RecommendInfo; any other element throws
        // ClassCastException here.
        RecommendInfo info = (RecommendInfo) item;
        ShapeableImageView imageView = (ShapeableImageView) holder.getView(R.id.iv_image);
        TextView tv = (TextView) holder.getView(R.id.tv_type);
        tv.setText(info.code);
        // Glide is given the dialog's activity, so the image load follows that activity's
        // lifecycle.
        Activity activity = this.dialog.getContext();
        com.bumptech.glide.Glide.with(activity).load(info.tImage).centerCrop().into(imageView);
        // A new listener is made on every bind, so a recycled row always acts on the item it was
        // last bound to.
        holder.getView(R.id.item_root_recommend).setOnClickListener(new RecommendItemClickListener(this, info));
    }
}
