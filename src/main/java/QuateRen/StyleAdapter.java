/*
 * Binds StyleInfo entries into item_home_style_list rows. It loads the style image through the
 * fragment's imageLoader with center crop, shows the style name and checks rl_select from
 * isSelect. It also attaches an AdapterClickListener carrying this adapter and the row position to
 * the container.
 */
package QuateRen;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.image.request.ImageRequest;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.StyleInfo;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;

import java.util.ArrayList;

public final class StyleAdapter extends RCommonAdapter {
    public final HomeFragment fragment;

    @Override
    public final void convert(RViewHolder holder, Object item, int positionItem) {
        StyleInfo data = (StyleInfo) item;

        TextView mTvItem = (TextView) holder.getView(R.id.tv_style);
        ImageView mIvItem = (ImageView) holder.getView(R.id.iv_style);
        // The launcher icon is set when the URL is empty, so a reused holder does not keep the
        // previous row's picture.
        if (!TextUtils.isEmpty(data.getImageUrl())) {
            ImageRequest imageRequest = this.fragment.imageLoader.createRequest(data.getImageUrl());
            imageRequest.addCenterCrop();
            imageRequest.into(mIvItem);
        } else {
            mIvItem.setImageResource(R.mipmap.ic_launcher);
        }
        RelativeLayout layout = (RelativeLayout) holder.getView(R.id.rl_container);
        mTvItem.setText(data.getStyleName());
        // The checked state is written on every bind, both true and false, for the same reuse
        // reason.
        holder.setChecked(R.id.rl_select, data.isSelect);
        layout.setOnClickListener(new AdapterClickListener(this, positionItem, 1));
    }

    public StyleAdapter(HomeFragment fragment, Context context, ArrayList data) {
        super(context, data, R.layout.item_home_style_list);
        this.fragment = fragment;
    }
}
