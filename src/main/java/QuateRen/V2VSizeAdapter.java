/*
 * Binds each size option to an item_home_size row with its name, a preview image loaded through
 * Glide and a background that marks the selected entry. Clicks go to a SizeClickListener that
 * holds this adapter and the row position.
 */
package QuateRen;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class V2VSizeAdapter extends RCommonAdapter<HomeInfo.SizeListBean> {

    public final ViewV2VFragment fragment;

    /**
     * The raw ArrayList goes straight to the base adapter together with the row layout.
     */
    public V2VSizeAdapter(ViewV2VFragment viewV2VFragment, Context context, ArrayList arrayList) {
        super(context, arrayList, R.layout.item_home_size);
        this.fragment = viewV2VFragment;
    }

    //item处理
    @Override
    public void convert(RViewHolder holder, HomeInfo.SizeListBean sizeListBean, int i) {
        HomeInfo.SizeListBean bean = sizeListBean;
        TextView textView = (TextView) holder.getView(R.id.tv_title);
        LinearLayout layout = (LinearLayout) holder.getView(R.id.ll_item);
        textView.setText(bean.getSizeName());
        ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
        // Glide.with(fragment) ties the load to the fragment's lifecycle, so requests stop when
        // the fragment stops.
        Glide.with(fragment).load(bean.getImageUrl()).into(imageView);
        // Both branches set a background because rows are recycled, so leaving out the unselected
        // case would keep a reused row looking selected.
        if (bean.isSelect) {
            layout.setBackgroundResource(R.drawable.bg_home_size_s);
        } else {
            layout.setBackgroundResource(R.drawable.bg_home_size_n);
        }
        // A new listener is created on every bind so it carries the current position.
        layout.setOnClickListener(new SizeClickListener(this, i));
    }
}
