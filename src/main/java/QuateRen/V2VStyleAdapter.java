/*
 * Binds each style entry to an item_home_style_list row: a thumbnail, the style name and a checked
 * state on rl_select driven by isSelect. The image goes through the fragment's imageLoader, which
 * means the fragment must have that loader ready before the list binds. A click listener on the
 * row container carries this adapter, the row position and the code 3.
 */
package QuateRen;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.StyleInfo;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import app.image.request.ImageRequest;
import itemclick.PositionClickListener;

import java.util.ArrayList;

public final class V2VStyleAdapter extends RCommonAdapter<StyleInfo> {

    public final ViewV2VFragment fragment;

    public V2VStyleAdapter(ViewV2VFragment viewV2VFragment, FragmentActivity fragmentActivity, ArrayList arrayList) {
        super(fragmentActivity, arrayList, R.layout.item_home_style_list);
        this.fragment = viewV2VFragment;
    }

    //风格信息
    //选中效果
    @Override
    public void convert(RViewHolder holder, StyleInfo styleInfo, int i) {
        StyleInfo info = styleInfo;
        TextView textView = (TextView) holder.getView(R.id.tv_style);
        ImageView imageView = (ImageView) holder.getView(R.id.iv_style);
        // An empty or null URL falls back to the launcher icon. A recycled view therefore shows
        // that icon rather than the previous item's image.
        if (!TextUtils.isEmpty(info.getImageUrl())) {
            ImageRequest request = fragment.imageLoader.createRequest(info.getImageUrl());
            // The image is center-cropped to fill the view before being loaded into it.
            request.addCenterCrop();
            request.into(imageView);
        } else {
            imageView.setImageResource(R.mipmap.ic_launcher);
        }
        RelativeLayout layout = (RelativeLayout) holder.getView(R.id.rl_container);
        textView.setText(info.getStyleName());
        holder.setChecked(R.id.rl_select, info.isSelect);
        // Rebinding replaces any listener left from an earlier position.
        layout.setOnClickListener(new PositionClickListener(this, i, 3));
    }
}
