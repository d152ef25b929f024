/*
 * On success it stores the returned task id and schedules the fragment's poll task; on failure it
 * dismisses the loading dialog and shows the error.
 */
package QuateRen;

import callback.ApiCallback;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.ui.home.view.QrcodeFragment;

public final class QrcodeSubmitCallback extends ApiCallback {
    public final QrcodeFragment fragment;

    public QrcodeSubmitCallback(QrcodeFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse apiRes = (ApiResponse) data;

        fragment.taskId = (String) apiRes.getData();
        // The delay is in milliseconds, so the first poll runs five seconds after submission.
        fragment.handler.postDelayed(fragment.pollTask, 5 * 1000);
    }

    @Override
    public final void onError(String message) {
        fragment.loadingDialog.dismiss();
        fragment.showToast(message);
    }
}
