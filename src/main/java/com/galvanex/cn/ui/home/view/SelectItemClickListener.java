/*
 * Makes the clicked row the only selected ChooseItem in an RCommonAdapter. It clears every
 * isSelect flag, sets the flag at the stored position, then redraws the whole list.
 */
package com.galvanex.cn.ui.home.view;

import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;

import android.view.View;

public final class SelectItemClickListener implements android.view.View.OnClickListener{
    public final RCommonAdapter<ChooseItem> adapter;
    /**
     * Fixed when the listener is created; if datas later shrinks below this position, the get call
     * throws IndexOutOfBoundsException.
     */
    public final int position;
    public SelectItemClickListener(RCommonAdapter<ChooseItem> adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Clearing every flag first keeps at most one item selected, whichever row was selected
        // before.
        for (int i = 0; i < this.adapter.datas.size(); i++) {
            this.adapter.datas.get(i).isSelect = false;
        }
        this.adapter.datas.get(position).isSelect = true;
        adapter.notifyDataSetChanged();
    }
}
