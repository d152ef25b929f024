/*
 * Forwards a click on a history row to the adapter's item listener as a view request for the bound
 * template entry. The listener is read at click time, so a listener set after construction still
 * applies.
 */
package ZenneLio;

import android.view.View;

import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.ui.adapter.HistoryAdapter;

public final class DetailClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final FileInfo.TemplateListBean bean;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HistoryAdapter historyAdapter = this.adapter;
        FileInfo.TemplateListBean templateListBean = this.bean;
        HistoryAdapter.ItemListener itemListener = historyAdapter.listener;
        // With no listener registered on the adapter, the click is dropped silently.
        if (itemListener != null) {
            itemListener.onView(templateListBean);
        }
    }

    public DetailClickListener(HistoryAdapter historyAdapter, FileInfo.TemplateListBean templateListBean) {
        this.adapter = historyAdapter;
        this.bean = templateListBean;
    }
}
