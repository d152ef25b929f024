/*
 * Handles replies while the fragment polls a video-to-text task. A "制作完成" status hides the loading
 * dialog and shows the returned prompt. Statuses meaning in progress, queued or just created
 * schedule another poll on fragment.resultHandler. Any other status closes both loading indicators
 * and shows the status as a toast. Errors close the loaders and show either a VIP dialog or the
 * message.
 */
package QuateRen;

import android.os.Message;
import android.view.View;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.AIV2TVo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.home.view.ViewV2TFragment;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import callback.ApiCallback;
import app.listener.DelegatingListener;
import loading.LoadingUi;
import util.StringUtil;

public final class ViewV2TResultCallback extends ApiCallback {

    public final ViewV2TFragment fragment;

    public ViewV2TResultCallback(ViewV2TFragment viewV2TFragment) {
        fragment = viewV2TFragment;
    }

    /**
     * Left empty because the loaders must stay up while polling continues; each branch closes them
     * itself.
     */
    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Object obj) {
        ApiResponse<AIV2TVo> apiResponse = (ApiResponse<AIV2TVo>) obj;
        // A null response or null data does nothing at all, and any loading indicator stays on
        // screen.
        if (apiResponse != null && apiResponse.getData() != null) {
            // Evaluated on every successful response; the VIP prompt is shown only once, when the
            // finished status is returned.
            if (AccountSp.isLogin() && !AccountSp.isOpenVip() && "制作完成".equals(apiResponse.getData().getTaskStatusStr())) {
                new VipTipDialog(fragment.getActivity(), new androidx.camera.core.impl.utils.futures.DelegatingCallback(this, 6)).showPopupWindow();
            }
            if (!StringUtil.isEmpty(apiResponse.getData().getTaskStatusStr()) && apiResponse.getData().getTaskStatusStr().equals("制作完成")) {
                try {
                    // Dismissal failures are ignored, for example when the dialog is not showing.
                    fragment.loadingDialog.dismiss();
                } catch (Exception e) {
                }
                fragment.binding.descriptionText.setVisibility(View.VISIBLE);
                // The status check ran first, so the prompt is only written once the task has
                // finished.
                fragment.binding.subtitleText.setText(apiResponse.getData().getPrompt());
            } else if (!StringUtil.isEmpty(apiResponse.getData().getTaskStatusStr()) && (apiResponse.getData().getTaskStatusStr().equals("制作中") || apiResponse.getData().getTaskStatusStr().equals("排队中") || apiResponse.getData().getTaskStatusStr().equals("刚创建"))) {
                Message message = new Message();
                // The task id is turned into a String and attached to the message for the next
                // poll.
                message.obj = apiResponse.getData().getTaskId() + "";
                // The delay is 8 * 1000 = 8000 ms between polls.
                fragment.resultHandler.sendMessageDelayed(message, 8 * 1000);
            } else {
                try {
                    fragment.loadingDialog.dismiss();
                } catch (Exception e) {
                }
                // The shared LoadingUi is closed only on failure paths; the finished path closes
                // just the fragment's dialog.
                LoadingUi.dismiss();
                fragment.showToast(apiResponse.getData().getTaskStatusStr());
            }
        }
    }

    @Override
    public void onError(String str) {
        try {
            fragment.loadingDialog.dismiss();
        } catch (Exception e) {
        }
        LoadingUi.dismiss();
        // Only this exact text opens the VIP dialog; any other error is shown as a toast.
        if (str.equals("用户会员已过期或免费次数已用尽")) {
            new VipTipDialog(fragment.getActivity(), new DelegatingListener(this, 4)).showPopupWindow();
        } else {
            fragment.showToast(str);
        }
    }
}
