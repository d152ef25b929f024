package ObveTo;

import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.ui.history.view.HistoryActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;

import java.util.List;

import app.fusion.ConfirmDialog;

/**
 * Serves two unrelated callbacks, so what listener and template hold depends on which method is
 * called. Each method casts them, and a mismatched pair throws ClassCastException.
 */
public final class HistoryConfirmCallback implements ConfirmDialog.Callback, OnCallbackListener<LocalMedia> {

    public final Object listener;
    public final Object template;

    public HistoryConfirmCallback(Object listener, Object template) {
        this.listener = listener;
        this.template = template;
    }

    /**
     * Confirm path: listener must be a HistoryActivity.ItemListener and template a
     * FileInfo.TemplateListBean.
     */
    @Override
    public void onConfirm() {
        ((HistoryActivity.ItemListener) listener).onDelete((FileInfo.TemplateListBean) template);
    }

    /**
     * Selector path: listener must be a PictureSelectorCameraEmptyActivity and template a List.
     */
    @Override
    public void onCall(LocalMedia data) {
        PictureSelectorCameraEmptyActivity.OOOoźOOOoօź((PictureSelectorCameraEmptyActivity) listener,
                (List) template, data);
    }
}
