/*
 * Binds each ChooseItem to an item_home_fusion row. It shows the item's name and count, and it
 * marks the selected entry with a highlighted background and a tag. The "更多>" entry gets a cyan
 * title and a visible more area. Click listeners are attached on every bind, and the row
 * background hands this adapter, the item and its position to HistoryItemClickListener.
 */
package QuateRen;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import ZenneLio.DialogClickListener;
import ZenneLio.HistoryItemClickListener;
import ZenneLio.GenericClickListener;
import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;

import java.util.ArrayList;

/**
 * 选择项列表适配器
 */
@SuppressWarnings("All")
public final class ChooseItemAdapter extends RCommonAdapter {
    public final HomeFragment f;

    public ChooseItemAdapter(HomeFragment homeFragment, Context context, ArrayList chooseItemList) {
        super(context, chooseItemList, R.layout.item_home_fusion);
        this.f = homeFragment;
    }

    @Override
    public final void convert(RViewHolder holder, Object o, final int position) {
        final ChooseItem t = (ChooseItem) o;
        TextView mTitle = (TextView) holder.getView(R.id.title);
        LinearLayout mBg = (LinearLayout) holder.getView(R.id.bg);

        mTitle.setText(t.name);

        // Both branches set the background and the tag visibility because recycled holders keep
        // the previous row's state, and setting only one side would leave stale highlights.
        if (t.isSelect) {
            mBg.setBackgroundResource(R.mipmap.bg_fusion_item_s);
            holder.setVisible(R.id.tag, true);
        } else {
            mBg.setBackgroundResource(R.mipmap.bg_fusion_item_n);
            holder.setVisible(R.id.tag, false);
        }

        // Appending "" converts num to text before it is passed on.
        holder.setText(R.id.tv_num, t.num + "");

        holder.getView(R.id.size).setOnClickListener(new GenericClickListener(t, holder, 1));
        holder.getView(R.id.btn).setOnClickListener(new DialogClickListener(t, holder, 1));

        // The match is exact and calls equals on t.name, so a null name would throw here.
        if (t.name.equals("更多>")) {
            holder.setVisible(R.id.more, true);
            mTitle.setTextColor(Color.parseColor("#3EF7FA"));
        } else {
            holder.setVisible(R.id.more, false);
            mTitle.setTextColor(Color.parseColor("#ffffff"));
        }

        mBg.setOnClickListener(new HistoryItemClickListener(this, t, position));
    }
}
