package com.galvanex.cn.ui.home.view;

import android.view.View;

public final class SelectItemClickListener implements android.view.View.OnClickListener{
    public final QrcodeItemAdapter adapter;
    public final int position;
    public SelectItemClickListener(QrcodeItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Single selection: every item is cleared, then only the clicked one is marked. position
        // must still be a valid index when clicked.
        for (int i = 0; i < this.adapter.fragment.chooseItems.size(); i++) {
            this.adapter.fragment.chooseItems.get(i).isSelect = false;
        }
        this.adapter.fragment.chooseItems.get(position).isSelect = true;
        adapter.notifyDataSetChanged();
    }
}
