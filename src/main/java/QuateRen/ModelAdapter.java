/*
 * Binds HomeInfo.ModelsBean entries into item_home_model rows. It shows the model name, styles the
 * title by the bean's isSelect flag, and attaches a StyleClickListener carrying this adapter and
 * the row position to each row container.
 */
package QuateRen;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.HomeInfo;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;

import java.util.ArrayList;

public final class ModelAdapter extends RCommonAdapter {
    public final HomeFragment fragment;

    @Override
    public final void convert(RViewHolder holder, Object modelItem, int positionItem) {
        HomeInfo.ModelsBean model = (HomeInfo.ModelsBean) modelItem;
        TextView modeItem = (TextView) holder.getView(R.id.tv_title);
        View selectItem = (LinearLayout) holder.getView(R.id.ll_item);

        modeItem.setText(model.getModelName());

        // Both branches set the background and the text colour, so a reused holder never shows
        // another row's state; -1 is opaque white as an ARGB int.
        if (model.isSelect) {
            modeItem.setBackgroundResource(R.mipmap.bg_home_model_s);
            modeItem.setTextColor(-1);
        } else {
            modeItem.setBackgroundResource(R.mipmap.bg_home_model_normal);
            modeItem.setTextColor(Color.parseColor("#B3E1E2E5"));
        }

        selectItem.setOnClickListener(new StyleClickListener(this, positionItem, 1));
    }

    public ModelAdapter(HomeFragment fragment, Context context, ArrayList data) {
        super(context, data, R.layout.item_home_model);
        this.fragment = fragment;
    }
}
