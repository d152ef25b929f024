/*
 * Handles the response of a generation-task status query for HomeFragment. A finished status
 * closes the loading dialog, posts MainBusVo(3) and PaintBusVo on the default EventBus, and opens
 * ShareResultActivity with the task bean. The three in-progress statuses post the record id to the
 * fragment's handler so it runs again 8 seconds later. Any other status, or an error, hides the
 * loading UI and shows a toast, or shows the VIP tip dialog for one specific error message.
 */
package QuateRen;

import android.os.Message;

import loading.LoadingUi;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.MainBusVo;
import com.galvanex.cn.data.entity.PaintBusVo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.widget.dialog.VipTipDialog;

import callback.ApiCallback;
import app.listener.DelegatingListener;
import util.StringUtil;
import org.greenrobot.eventbus.EventBus;

public final class GenerateCallback extends ApiCallback {
    public final HomeFragment fragment;

    @Override
    public final void onSuccess(Object value) {
        ApiResponse<FileInfo.TemplateListBean> response = (ApiResponse<FileInfo.TemplateListBean>) value;
        // A null response or null data does nothing at all, so the loading dialog stays up.
        if (response != null && response.getData() != null) {
            // Logged-in users without VIP get the tip dialog once, when the finished status is
            // returned.
            if (AccountSp.isLogin() && !AccountSp.isOpenVip() && "制作完成".equals(response.getData().getTaskStatusStr())) {
                (new VipTipDialog(fragment.getActivity(), new DelegatingListener(this, 3))).showPopupWindow();
            }

            if (!StringUtil.isEmpty((response.getData()).getTaskStatusStr()) && (response.getData()).getTaskStatusStr().equals("制作完成")) {
                // Dismiss failures are swallowed so that the event posts and the navigation below
                // still run.
                try {
                    fragment.loadingDialog.dismiss();
                } catch (Exception ex) {
                }

                EventBus.getDefault().post(new MainBusVo(3));
                EventBus.getDefault().post(new PaintBusVo());
                ShareResultActivity.launchWithBean(fragment.getActivity(), response.getData(), true, 1);
            } else if (!StringUtil.isEmpty((response.getData()).getTaskStatusStr()) && ((response.getData()).getTaskStatusStr().equals("制作中") || (response.getData()).getTaskStatusStr().equals("排队中") || (response.getData()).getTaskStatusStr().equals("刚创建"))) {
                // still running: poll the task again later
                Message message = new Message();
                // The record id travels as a String in message.obj, with the default what value of
                // 0.
                message.obj = "" + (response.getData()).getRecordId();
                fragment.handler.sendMessageDelayed(message, 8000L);
            } else {
                try {
                    fragment.loadingDialog.dismiss();
                } catch (Exception ex) {
                }

                fragment.getClass();
                LoadingUi.hide();
                fragment.showToast(response.getData().getTaskStatusStr());
            }

            return;
        }

    }

    @Override
    public final void onError(String response) {
        try {
            fragment.loadingDialog.dismiss();
        } catch (Exception ex) {
        }

        fragment.getClass();
        LoadingUi.hide();
        // Only an exact match of this message opens the VIP tip dialog; every other error text is
        // shown as a toast.
        if (response.equals("用户会员已过期或免费次数已用尽")) {
            (new VipTipDialog(fragment.getActivity(), new DelegatingListener(this, 3))).showPopupWindow();
        } else {
            fragment.showToast(response);
        }

    }

    public GenerateCallback(HomeFragment fragment) {
        super();
        this.fragment = fragment;

    }

    @Override
    public final void onFinish() {
    }
}
