/*
 * Handles the task-creation response. On success it shows the loading popup, deducts one local
 * point if any remain and sends the task id to resultHandler eight seconds later. An
 * expired-membership message opens a VipTipDialog; other errors become a toast.
 */
package QuateRen;

import android.os.Message;

import app.ui.click.CallbackDispatcher;
import callback.ApiCallback;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.AIV2TVo;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.home.view.ViewV2TFragment;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import loading.LoadingUi;

public final class ViewV2TTaskCallback extends ApiCallback {
    public final ViewV2TFragment fragment;

    public ViewV2TTaskCallback(ViewV2TFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onSuccess(Object data) {
        ApiResponse apiRes = (ApiResponse) data;
        AIV2TVo theData;

        if (null != apiRes && null != apiRes.getData()) {
            LoadingUi.hide();
            if (!fragment.loadingDialog.isShowing()) {
                fragment.loadingDialog.showPopupWindow();
            }

            // The guard keeps the local count from going negative, so 1 becomes 0 but 0 stays 0.
            if (UserDataSp.getPoint() > 0) {
                UserDataSp.setPoint(UserDataSp.getPoint() - 1);
            }

            theData = (AIV2TVo) apiRes.getData();
            Message message = new Message();
            // Only obj is set, and the id is turned into a String by concatenation.
            message.obj = "" + theData.getTaskId();
            fragment.resultHandler.sendMessageDelayed(message, 8000);
        }
    }

    @Override
    public final void onError(String message) {
        LoadingUi.hide();
        fragment.loadingDialog.dismiss();
        // The server message must match exactly, and any other wording falls through to the toast.
        if (message.equals("用户会员已过期或免费次数已用尽")) {
            VipTipDialog vipTipDialog = new VipTipDialog(fragment.getActivity(), new CallbackDispatcher(this, 5));
            vipTipDialog.showPopupWindow();
        } else {
            fragment.showToast(message);
        }
    }
}
