/*
 * Binds each ChooseItem from the fusion dialog's filtered list into a grid cell built from
 * item_choose_list, showing its name, count and selected state. Each bind attaches fresh listeners
 * for the current item and position. The add icon goes to ChoiceClickListener in mode 1, the
 * delete icon steps the count down by 0.05 through ChooseItemClickListener, and tapping the cell
 * toggles selection through SelectItemClickListener.
 */
package app.fusion;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import QuateRen.ChoiceClickListener;
import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;

import java.util.List;

public final class ChooseItemAdapter extends RCommonAdapter {
    public final FusionDialog dialog;

    public ChooseItemAdapter(FusionDialog dialog, Activity context, List data) {
        super(context, data, R.layout.item_choose_list);
        this.dialog = dialog;
    }

    @Override
    public void convert(RViewHolder holder, Object bean, int position) {
        ChooseItem tag = (ChooseItem) bean;
        TextView nameTextView = (TextView) holder.getView(R.id.tv_name);
        LinearLayout layout = (LinearLayout) holder.getView(R.id.ll_item);
        nameTextView.setText(tag.name);
        // Both branches set both the background and the icon, because RecyclerView reuses holders;
        // without that, a recycled cell would keep the look of the item it showed before.
        if (tag.isSelect) {
            layout.setBackgroundResource(R.drawable.shape_solid_white_corner);
            holder.setSelected(R.id.iv_choose, true);
        } else {
            layout.setBackgroundResource(R.drawable.shape_solid_gray_f_2_corner);
            holder.setSelected(R.id.iv_choose, false);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(tag.num);
        holder.setText(R.id.tv_num, sb.toString());
        holder.getView(R.id.iv_add).setOnClickListener(new ChoiceClickListener(tag,holder,1));

        holder.getView(R.id.iv_del).setOnClickListener(new ChooseItemClickListener(tag, holder, 0));

        layout.setOnClickListener(new SelectItemClickListener(this, tag, position, 0));
    }

}
