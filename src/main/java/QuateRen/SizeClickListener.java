/*
 * Click handler for one size row: it makes that row's entry the only selected one in the
 * fragment's shared size list, then redraws the size adapter.
 */
package QuateRen;

import android.view.View;

import com.galvanex.cn.data.entity.HomeInfo;

public final class SizeClickListener implements View.OnClickListener {

    public final V2VSizeAdapter adapter;

    public final int position;

    public SizeClickListener(V2VSizeAdapter sizeAdapter, int i) {
        adapter = sizeAdapter;
        position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        V2VSizeAdapter sizeAdapter = adapter;
        int i = position;
        // Clearing every flag first leaves exactly one entry selected; position must be a valid
        // index into sizeList.
        for (int i2 = 0; i2 < sizeAdapter.fragment.sizeList.size(); i2++) {
            ((HomeInfo.SizeListBean) sizeAdapter.fragment.sizeList.get(i2)).isSelect = false;
        }
        ((HomeInfo.SizeListBean) sizeAdapter.fragment.sizeList.get(i)).isSelect = true;
        // A full refresh is needed because the previously selected row can be anywhere.
        sizeAdapter.notifyDataSetChanged();
    }
}
