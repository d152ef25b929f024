package app.fusion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.AppHelper;
import com.galvanex.cn.data.entity.ChooseItem;

/**
 * Mode 0 toggles a cell's selection in the fusion dialog. The app uses no other mode.
 */
public final class SelectItemClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;

    public SelectItemClickListener(RecyclerView.Adapter adapter, Object obj, int i, int i2) {
        this.mode = i2;
        this.adapter = adapter;
        this.item = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    ChooseItemAdapter chooseItemAdapter = (ChooseItemAdapter) this.adapter;
                    ChooseItem chooseItem = (ChooseItem) this.item;
                    // position indexes selectedItems, the filtered list the adapter shows, not
                    // items.
                    int i = this.position;
                    // Deselecting is always allowed; selecting only while fewer than 5 are chosen
                    if (chooseItem.isSelect || chooseItemAdapter.dialog.countSelected() < 5) {
                        ((ChooseItem) chooseItemAdapter.dialog.selectedItems.get(i)).isSelect = !((ChooseItem) chooseItemAdapter.dialog.selectedItems.get(i)).isSelect;
                        // Only a new selection calls AppHelper.onItemSelected; a deselection does
                        // not.
                        if (((ChooseItem) chooseItemAdapter.dialog.selectedItems.get(i)).isSelect) {
                            AppHelper.showModelWeightWarning(chooseItemAdapter.dialog.activity);
                        }
                        chooseItemAdapter.dialog.binding.footerText.setText("融合模型（" + chooseItemAdapter.dialog.countSelected() + "/5）");
                        // Refreshes just this cell so its background and marker follow the new
                        // state.
                        chooseItemAdapter.notifyItemChanged(i);
                    }
                    return;
                }
            default:
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }
}
