/*
 * Binds keyword strings into item_home_example rows. Each string goes into the title view, and a
 * ChoiceClickListener of kind 0 is attached so a tap copies that keyword into the home fragment's
 * input field.
 */
package QuateRen;

import android.content.Context;

import com.galvanex.cn.R;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;
import com.galvanex.cn.widget.recyclerview.base.RViewHolder;

import java.util.ArrayList;

public final class KeywordAdapter extends RCommonAdapter {
    public final HomeFragment fragment;

    @Override
    public final void convert(RViewHolder holder, Object item, int positionItem) {
        String keywordItem = (String) item;
        holder.setText(R.id.tv_title, keywordItem);
        // A new listener on each bind captures the current item, so a reused holder never keeps an
        // older keyword.
        ChoiceClickListener choiceClick = new ChoiceClickListener(this, keywordItem, 0);

        holder.getView(R.id.tv_title).setOnClickListener(choiceClick);
    }

    public KeywordAdapter(HomeFragment fragment, Context context, ArrayList data) {
        super(context, data, R.layout.item_home_example);
        this.fragment = fragment;

    }
}
