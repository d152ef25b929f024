package ObveTo;

import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.ui.adapter.HistoryAdapter;

import app.fusion.ConfirmDialog;

/**
 * Confirm callback: casts listener and template, and a mismatched pair throws ClassCastException.
 */
public final class HistoryConfirmCallback implements ConfirmDialog.Callback2 {

    public final Object listener;
    public final Object template;

    public HistoryConfirmCallback(Object listener, Object template) {
        this.listener = listener;
        this.template = template;
    }

    /**
     * Confirm path: listener must be a HistoryAdapter.ItemListener and template a
     * FileInfo.TemplateListBean.
     */
    @Override
    public void onConfirm() {
        ((HistoryAdapter.ItemListener) listener).onDelete((FileInfo.TemplateListBean) template);
    }
}
