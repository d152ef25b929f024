/*
 * Forwards a dialog button click to a static handler in the picture library, passing the host
 * activity, the dialog and the clicked view; caseId picks which handler runs.
 */
package ZenneLio;

import android.view.View;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;

public final class PreviewDialogClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object host;
    public final Object dialog;

    public PreviewDialogClickListener(Object host, PictureCustomDialog dialog, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (caseId) {
            // Any caseId other than 1 lands here, so host must then be a
            // PictureExternalPreviewActivity.
            default:
                PictureExternalPreviewActivity.onDownLoadDialogClick((PictureExternalPreviewActivity) host, (PictureCustomDialog) dialog, v);
                break;
            case 1:
                // caseId 1 needs host to be a PictureBaseActivity.
                PictureBaseActivity.onDialogClick((PictureBaseActivity) host, (PictureCustomDialog) dialog, v);
                break;
        }
    }
}
