/*
 * Binds each HomeInfo size entry to an item_home_size row. The row shows the entry's name, loads
 * its image into iv_pic with Glide and picks a selected or normal background from isSelect.
 * Clicking the row passes this adapter, the position and 3 to MultiClickListener.
 */
package QuateRen;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ZenneLio.MultiClickListener;
import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 尺寸列表适配器
 */
@SuppressWarnings("All")
public final class SizeAdapter extends RCommonAdapter {
    public final HomeFragment fragment;

    public SizeAdapter(HomeFragment f, Context context, ArrayList styleList) {
        super(context, styleList, R.layout.item_home_size);
        this.fragment = f;
    }

    @Override
    public final void convert(RViewHolder holder, Object o, final int position) {
        HomeInfo.SizeListBean t = (HomeInfo.SizeListBean) o;
        TextView mStyleName = (TextView) holder.getView(R.id.tv_title);
        LinearLayout mStyleBg = (LinearLayout) holder.getView(R.id.ll_item);

        mStyleName.setText(t.getSizeName());
        ImageView imageView = (ImageView) holder.getView(R.id.iv_pic);
        // Glide is bound to the fragment, so the loads follow the fragment's lifecycle.
        Glide.with(fragment)
                .load(t.getImageUrl())
                .into(imageView);

        // Both backgrounds are set explicitly because rows are recycled, and since
        // HomeDataCallback preselects the first size, that row starts with the selected
        // background.
        if (t.isSelect) {
            mStyleBg.setBackgroundResource(R.drawable.bg_home_size_s);
        } else {
            mStyleBg.setBackgroundResource(R.drawable.bg_home_size_n);
        }

        mStyleBg.setOnClickListener(new MultiClickListener(this, position, 3));
    }
}
