/*
 * Handles two kinds of row click, picked by which constructor built the listener. A
 * ChooseItemAdapter row toggles a choice item's selection. A HistoryAdapter row either flips the
 * row's chosen mark in selection mode or asks the adapter's listener to download the template. The
 * adapter, item and row position are captured at bind time, and the row is later found by that
 * saved position, so the position must still match the lists when the click arrives.
 */
package ZenneLio;

import loading.LoadingUi;
import app.ui.click.ChooseItemAction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.ui.adapter.HistoryAdapter;

import java.io.Serializable;

import app.fusion.FusionDialog;
import QuateRen.ChooseItemAdapter;

public final class HistoryItemClickListener implements View.OnClickListener {
    /**
     * Set to 1 for the choice-item path and 0 for the history path; any value other than 1 takes
     * the history path.
     */
    public final int sequence;
    public final RecyclerView.Adapter sequence2;
    public final Serializable sequence3;
    public final int sequence4;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HistoryAdapter.ItemListener itemListener;
        switch (this.sequence) {
            case 1:
                ChooseItemAdapter chooseItemAdapter = (ChooseItemAdapter) this.sequence2;
                ChooseItem chooseItem = (ChooseItem) this.sequence3;
                int i = this.sequence4;
                chooseItemAdapter.getClass();
                // The entry named "更多>" opens FusionDialog over chooseItems instead of toggling.
                if (chooseItem.name.equals("更多>")) {
                    new FusionDialog(chooseItemAdapter.f.requireActivity(), chooseItemAdapter.f.chooseItems, new ChooseItemAction(chooseItemAdapter, 4));
                    return;
                } else if (!chooseItem.isSelect) {
                    LoadingUi.toast("模型权重过高会降低图片质量！");
                    ((ChooseItem) chooseItemAdapter.f.recommendList.get(i)).isSelect = true;
                    // Every chooseItems entry with the same name is flipped, so duplicate names
                    // toggle as one.
                    for (int i2 = 0; i2 < chooseItemAdapter.f.chooseItems.size(); i2++) {
                        if (chooseItemAdapter.f.chooseItems.get(i2).name.equals(chooseItem.name)) {
                            chooseItemAdapter.f.chooseItems.get(i2).isSelect = true;
                        }
                    }
                    // A full refresh is used because the flipped entries may sit at any row.
                    chooseItemAdapter.notifyDataSetChanged();
                    return;
                } else {
                    ((ChooseItem) chooseItemAdapter.f.recommendList.get(i)).isSelect = false;
                    for (int i3 = 0; i3 < chooseItemAdapter.f.chooseItems.size(); i3++) {
                        if (chooseItemAdapter.f.chooseItems.get(i3).name.equals(chooseItem.name)) {
                            chooseItemAdapter.f.chooseItems.get(i3).isSelect = false;
                        }
                    }
                    chooseItemAdapter.notifyDataSetChanged();
                    return;
                }
            default:
                HistoryAdapter historyAdapter = (HistoryAdapter) this.sequence2;
                int i4 = this.sequence4;
                FileInfo.TemplateListBean templateListBean = (FileInfo.TemplateListBean) this.sequence3;
                // In selection mode the click toggles the row's chosen flag and calls onRetry so
                // the listener can react to the new selection; outside that mode the click becomes
                // a download request.
                if (historyAdapter.isSelected) {
                    historyAdapter.items.get(i4).setChoose(!historyAdapter.items.get(i4).isChoose());
                    historyAdapter.notifyDataSetChanged();
                    itemListener = historyAdapter.listener;
                    if (itemListener != null) {
                        itemListener.onRetry();
                    }
                } else {
                    itemListener = historyAdapter.listener;
                    if (itemListener != null) {
                        itemListener.onDownload(templateListBean);
                    }
                }
                return;
        }
    }

    public HistoryItemClickListener(ChooseItemAdapter chooseItemAdapter, ChooseItem chooseItem, int i) {
        this.sequence = 1;
        this.sequence2 = chooseItemAdapter;
        this.sequence3 = chooseItem;
        this.sequence4 = i;
    }

    public HistoryItemClickListener(HistoryAdapter historyAdapter, int i, FileInfo.TemplateListBean templateListBean) {
        this.sequence = 0;
        this.sequence2 = historyAdapter;
        this.sequence4 = i;
        this.sequence3 = templateListBean;
    }
}
