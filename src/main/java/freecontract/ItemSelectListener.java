/*
 * Click listener for one position of a list adapter whose context is a FreeNewActivity. onClick
 * clears isSelect on every item in the activity's chooseItems, marks the tapped item and stores
 * its position as selectedIndex. It then redraws the whole list.
 */
package freecontract;

import android.view.View;

import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;

/** Makes the tapped style the free-trial screen's only selected style. */
public final class ItemSelectListener implements View.OnClickListener {
    public final RCommonAdapter adapter;
    public final int position;
    public final int kind;

    public ItemSelectListener(RCommonAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The adapter must have been created with a FreeNewActivity as its context; otherwise this
        // cast throws.
        FreeNewActivity activity = (FreeNewActivity) adapter.context;
        for (ChooseItem item : activity.chooseItems) {
            item.isSelect = false;
        }
        activity.chooseItems.get(position).isSelect = true;
        activity.selectedIndex = position;
        // Rebinds every row, so the previously selected row also redraws as unselected.
        adapter.notifyDataSetChanged();
    }
}
