package app.fusion;

import android.app.Activity;
import android.widget.TextView;

import com.galvanex.cn.data.entity.RecommendInfo;
import com.galvanex.cn.widget.dialog.CommunityHotDialog;
import com.galvanex.cn.widget.dialog.RecommendItemClickListener;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

/**
 * Binds items for CommunityHotDialog. Every list element must be a RecommendInfo, or convert
 * throws ClassCastException.
 */
public final class CommunityHotAdapter extends RCommonAdapter {

    public final CommunityHotDialog dialog;

    public CommunityHotAdapter(CommunityHotDialog dialog, Activity activity, List list) {
        super(activity, list, 2131427455);
        this.dialog = dialog;
    }

    @Override
    public final void convert(RViewHolder holder, Object item, final int position) {
        RecommendInfo info = (RecommendInfo) item;
        ShapeableImageView imageView = (ShapeableImageView) holder.getView(2131231167);
        TextView tv = (TextView) holder.getView(2131231771);
        tv.setText(info.code);
        // The image load is tied to the dialog's activity rather than the one passed to the
        // adapter.
        Activity activity = this.dialog.getContext();
        com.bumptech.glide.Glide.with(activity).load(info.tImage).centerCrop().into(imageView);
        // A new listener per bind captures the current item, so recycled holders open the right
        // entry.
        holder.getView(2131231132).setOnClickListener(new RecommendItemClickListener(this, info));
    }
}
