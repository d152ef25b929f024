/*
 * Handles replies while the fragment polls a video-to-video generation task by record id. A
 * finished task closes the loading dialog and posts two EventBus events. It then opens
 * ShareResultActivity with the returned template bean. In-progress, queued or just-created
 * statuses schedule another poll on fragment.handler after 8000 ms. Other statuses and errors
 * close the loaders and show a toast, except the expired-membership error, which opens the VIP
 * dialog.
 */
package QuateRen;

import android.os.Message;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.MainBusVo;
import com.galvanex.cn.data.entity.PaintBusVo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import callback.ApiCallback;
import org.greenrobot.eventbus.EventBus;
import app.ui.click.ChooseItemAction;
import loading.LoadingUi;
import util.StringUtil;

//生成视频回调类
public final class ViewV2VTaskCallback extends ApiCallback {

    public final ViewV2VFragment fragment;

    public ViewV2VTaskCallback(ViewV2VFragment viewV2VFragment) {
        fragment = viewV2VFragment;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Object obj) {

        // Runs on every successful poll; the VIP prompt for a logged-in non-VIP user is shown
        // only once, when the finished status is returned.
        ApiResponse<FileInfo.TemplateListBean> apiResponse = (ApiResponse<FileInfo.TemplateListBean>) obj;
        // A null response or null data is ignored, and the loading dialog stays open.
        if (apiResponse != null && apiResponse.getData() != null) {
            if (AccountSp.isLogin() && !AccountSp.isOpenVip() && "制作完成".equals(apiResponse.getData().getTaskStatusStr())) {
                //提示开通vip
                new VipTipDialog(fragment.getActivity(), new ChooseItemAction(fragment, 9)).showPopupWindow();
            }
            if (!StringUtil.isEmpty(apiResponse.getData().getTaskStatusStr()) && apiResponse.getData().getTaskStatusStr().equals("制作完成")) {
                try {
                    // Dismissal failures are swallowed so the finished path always goes on to post
                    // events and open the result screen.
                    fragment.loadingDialog.dismiss();
                } catch (Exception e) {
                }
                //制作完成
                EventBus.getDefault().post(new MainBusVo(3));
                // Both events are posted before the result screen opens, so listeners are told of
                // the new item first.
                EventBus.getDefault().post(new PaintBusVo());
                ShareResultActivity.launchWithBean(fragment.getActivity(), apiResponse.getData(), true, 1);
            } else if (!StringUtil.isEmpty(apiResponse.getData().getTaskStatusStr()) && (apiResponse.getData().getTaskStatusStr().equals("制作中") || apiResponse.getData().getTaskStatusStr().equals("排队中") || apiResponse.getData().getTaskStatusStr().equals("刚创建"))) {
                //制作中
                Message message = new Message();
                // This callback polls by record id, unlike the video-to-text callback, which uses
                // the task id.
                message.obj = apiResponse.getData().getRecordId() + "";
                fragment.handler.sendMessageDelayed(message, 8 * 1000);
            } else {
                try {
                    fragment.loadingDialog.dismiss();
                } catch (Exception e) {
                }
                // Both loaders close here because polling stops on any status that is not
                // recognised.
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
        // The dialog's action code 6 differs from the 9 used after a finished task.
        if (str.equals("用户会员已过期或免费次数已用尽")) {
            new VipTipDialog(fragment.getActivity(), new ChooseItemAction(fragment, 6)).showPopupWindow();
        } else {
            fragment.showToast(str);
        }
    }
}
