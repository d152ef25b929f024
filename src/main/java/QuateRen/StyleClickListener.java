/*
 * Handles a row click for two adapter kinds, chosen by the type code stored with the adapter and
 * row position. Type 0 marks the clicked QrcodeStyleItem as the only selected one and rebinds the
 * list. Otherwise the adapter is cast to ModelAdapter and the position is passed to its fragment's
 * selectModel.
 */
package QuateRen;

import android.view.View;

import com.galvanex.cn.data.entity.QrcodeStyleItem;
import com.galvanex.cn.widget.recyclerview.RCommonAdapter;

public final class StyleClickListener implements View.OnClickListener {

    // Selects which adapter this listener belongs to
    public final int type;
    public final RCommonAdapter adapter;
    public final int position;

    public StyleClickListener(RCommonAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            // 0 selects one row of the adapter's own list; any other value is the home ModelAdapter.
            case 0: {
                RCommonAdapter adapter = this.adapter;
                int position = this.position;
                // Every row must be a QrcodeStyleItem and position must be within datas, or the
                // cast or get throws.
                for (int i = 0; i < adapter.datas.size(); i++) {
                    ((QrcodeStyleItem) adapter.datas.get(i)).isSelect = false;
                }

                ((QrcodeStyleItem) adapter.datas.get(position)).isSelect = true;
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                // An adapter that is not a ModelAdapter throws ClassCastException here.
                ModelAdapter adapter = (ModelAdapter) this.adapter;
                int position = this.position;
                adapter.fragment.selectModel(position);
                break;
            }
        }
    }
}
