package app.ui.click;

import app.coroutines.AppHelper;
import app.fusion.PhotoAuthTipDialog;
import app.fusion.PrivacyExitDialog;
import loading.LoadingUi;
import callbacks.DownloadCallback;
import QuateRen.QrcodeEmptyCallback;
import QuateRen.QrcodeListCallback;

import android.content.Intent;
import android.view.View;

import androidx.camera.core.impl.AccessCallback;
import androidx.camera.core.impl.TipCallback;
import androidx.camera.core.impl.utils.futures.DelegatingCallback;

import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.MidJourneySelectActivity;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.files.FilesActivity;
import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.head.HeadFragment;
import com.galvanex.cn.ui.history.view.HistoryActivity;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import com.galvanex.cn.ui.home.view.ViewV2TFragment;
import com.galvanex.cn.ui.mine.view.FeedbackActivity;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.SettingActivity;
import com.galvanex.cn.ui.mine.view.TaskFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.dialog.CommunityHotDialog;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.galvanex.cn.widget.loading.LoadingCreateTaskDialog;
import com.luck.picture.lib.camera.view.CaptureLayout;

import java.util.HashMap;

import concurrent.Dispatcher;
import executor.TaskExecutor;
import download.Downloader;

/**
 * One click handler shared by many screens. caseId selects the branch, and target must be the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class ChooseItemListener implements View.OnClickListener {

    public final int caseId;
    public final Object target;

    @Override
    public void onClick(View view) {
        // Any caseId outside 0 to 16 falls to default and treats target as a CaptureLayout.
        switch (caseId){
            case 0:
                MidJourneySelectActivity activity = (MidJourneySelectActivity) target;
                TaskExecutor.execute(new ProjectLoadTask(activity, 0));
                break;
            case 1:
                //切换同意协议勾选状态
                LoginActivity login = (LoginActivity) target;
                // The flag is flipped first, and the icon is then chosen from the new value.
                login.agreedToTerms = !login.agreedToTerms;
                int icon;
                if (login.agreedToTerms) {
                    // These literal resource IDs for the agreed and not-agreed states must stay in
                    // step with the app's generated resources.
                    icon = 2131558646;
                } else {
                    icon = 2131558627;
                }
                login.binding.agreeIcon.setImageResource(icon);
                break;
            case 2:
                //关闭页面
                FreeNewActivity free = (FreeNewActivity) target;
                free.finish();
                break;
            case 3:
                ShareResultActivity shareResult = (ShareResultActivity) target;
                LoadingUi.requireAccess(shareResult, new DelegatingCallback(shareResult, 3));
                break;
            case 4:
                //聚焦搜索框
                HeadFragment head = (HeadFragment) target;
                head.binding.searchInput.requestFocus();
                break;
            case 5:
                //关闭页面
                HistoryActivity history = (HistoryActivity) target;
                history.finish();
                break;
            case 6:
                //保存图片
                AITextFragment textFragment = (AITextFragment) target;
                // Focus is cleared and the keyboard hidden before the login check, so both happen
                // even when the user is sent to login.
                textFragment.binding.input.clearFocus();
                LoadingUi.hideKeyboard(textFragment.binding.input);
                if (!AccountSp.isLogin()) {
                    textFragment.startActivity(new Intent(textFragment.requireActivity()
                            , LoginActivity.class));
                    return;
                }
                if (AccountSp.isVipAvailable()) {
                    // A URL not starting with "http" is saved directly; otherwise the image is
                    // downloaded first. A null imageUrl throws NullPointerException.
                    if(!textFragment.imageUrl.startsWith("http")){
                        textFragment.saveImage();
                    }else {
                        LoadingUi.showSaving(textFragment.requireActivity());
                        // The file name is name, "_", current millis and ".jpg", e.g.
                        // "poster_1234567890123.jpg".
                        Downloader.download(textFragment.imageUrl
                                , new DownloadCallback(textFragment, Dispatcher.INSTANCE
                                        , textFragment.name
                                        + "_"
                                        + System.currentTimeMillis()
                                        + ".jpg"));
                    }
                } else {
                    // Users without VIP get a tip dialog instead of a save.
                    new VipTipDialog(textFragment.getActivity(), new TipCallback(textFragment,4)).show();
                }
                break;
            case 7:
                QrcodeFragment qrcode = (QrcodeFragment) target;
                LoadingUi.showSaving(qrcode.requireActivity());
                // Each click flips the mode. True loads the template list and false loads file
                // info, both with typeStr "qrcode".
                qrcode.versionRecycler = !qrcode.versionRecycler;
                HashMap<String, String> map = new HashMap<>();
                if (qrcode.versionRecycler) {
                    map.put("typeStr", "qrcode");
                    qrcode.viewModel.getRepository().getTemplateList(map).observe(qrcode, new BaseObserver<>(new QrcodeEmptyCallback(qrcode)));
                } else {
                    map.put("typeStr", "qrcode");
                    qrcode.viewModel.getRepository().getFileInfo(map).observe(qrcode, new BaseObserver<>(new QrcodeListCallback(qrcode)));
                }
                break;
            case 8:
                ViewV2TFragment viewV2TFragment = (ViewV2TFragment) target;
                // On first entry this branch only builds the tip dialog and sets its listener,
                // then returns without requesting access.
                if (AccountSp.getFirstEnter()){
                    PhotoAuthTipDialog dialog = new PhotoAuthTipDialog(viewV2TFragment.requireActivity());
                    dialog.listener = new MainFragmentCallbacks(viewV2TFragment,5);
                    return;
                }
                LoadingUi.requireAccess(viewV2TFragment.getActivity(),new AccessCallback(viewV2TFragment,8));
                break;
            case 9:
                //关闭页面
                FeedbackActivity feedback = (FeedbackActivity) target;
                feedback.finish();
                break;
            case 10:
                //打开文件页，未登录时先登录
                MineFragment mine = (MineFragment)target;
                if (!AccountSp.isLogin()) {
                    AppHelper.startLoginActivity(mine.getActivity());
                } else {
                    mine.startActivity(new Intent(mine.getActivity(), FilesActivity.class));
                }
                break;
            case 11:
                //打开文件页，未登录时先登录
                SettingActivity settingActivity = (SettingActivity) target;
                if (!AccountSp.isLogin()) {
                    AppHelper.startLoginActivity(settingActivity);
                } else {
                    settingActivity.startActivity(new Intent(settingActivity, FilesActivity.class));
                }
                break;
            case 12:
                //跳购买
                TaskFragment task = (TaskFragment) target;
                task.requireActivity().startActivity(new Intent(task.requireActivity(), VipActivity.class));
                break;
            case 13:
                //switch微信
                VipActivity vipActivity = (VipActivity) target;
                // The flag and both tab states are set before the goods list reloads, so the
                // reload sees WeChat as selected.
                vipActivity.useWeChat = true;
                vipActivity.binding.wechatTab.setSelected(true);
                vipActivity.binding.alipayTab.setSelected(false);
                vipActivity.updateGoodsList();
                break;
            case 14:
                //切换推荐
                CommunityHotDialog communityHotDialog =(CommunityHotDialog) target;
                communityHotDialog.changeList();
                break;
            case 15:
                PrivacyExitDialog privacyExitDialog = (PrivacyExitDialog) target;
                // Forwards the same view to the dialog's own click handler.
                privacyExitDialog.onClick(view);
                break;
            case 16:
                LoadingCreateTaskDialog.notifyTaskCreated((LoadingCreateTaskDialog) target);
                break;
            default:
                CaptureLayout.handleClick((CaptureLayout) target, view);
                break;
        }
    }

    /**
     * caseId must correspond to the runtime type of target; see onClick.
     */
    public ChooseItemListener(Object target,int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

}
