package app.ui.click;

import QuateRen.QrcodeSubmitCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.entity.MakeSameBean;
import com.galvanex.cn.data.entity.NewUser;
import com.galvanex.cn.data.entity.QrcodeStyleItem;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.MidJourneySelectActivity;
import com.galvanex.cn.ui.adapter.HistoryAdapter;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.head.HeadFragment;
import com.galvanex.cn.ui.history.view.HistoryActivity;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import com.galvanex.cn.ui.home.view.ViewV2TFragment;
import com.galvanex.cn.ui.mine.view.AgreementActivity;
import com.galvanex.cn.ui.mine.view.FeedbackActivity;
import com.galvanex.cn.ui.mine.view.PrivateActivity;
import com.galvanex.cn.ui.mine.view.SettingActivity;
import com.galvanex.cn.ui.mine.view.TaskActivity;
import com.galvanex.cn.ui.mine.view.TaskFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.dialog.CommunityHotDialog;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.camera.view.CaptureLayout;

import loading.LoadingUi;
import app.fusion.ConfirmDialog;
import dialog.FilterDialog;
import dialog.TipDialog;
import util.Base64Helper;
import util.LiveDataBus;
import executor.TaskExecutor;

import java.util.HashMap;

import razerdp.basepopup.BasePopupWindow;

/**
 * Click listener shared by several screens: {@code kind} selects the action and
 * {@code host} is the screen, dialog or view it acts on.
 */
public final class ClickRouter implements android.view.View.OnClickListener {

    public final int kind;
    public final Object host;

    public ClickRouter(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Each case casts host to its own type, so a kind paired with the wrong host fails with a
        // ClassCastException on the click, not in the constructor.
        switch (kind) {
            case 0: {
                MidJourneySelectActivity activity = (MidJourneySelectActivity) host;
                TaskExecutor.execute(new RunnableRouter(activity, 1));
                return;
            }
            case 1: {
                LoginActivity activity = (LoginActivity) host;
                activity.startLogin(true);
                return;
            }
            case 2: {
                FreeNewActivity activity = (FreeNewActivity) host;
                // The login check comes first. A selectedIndex of -1 means no style is chosen.
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin(activity);
                } else if (activity.selectedIndex == -1) {
                    activity.showToast("\u8bf7\u5148\u9009\u62e9\u4e00\u4e2a\u98ce\u683c");
                } else {
                    NewUser user = new NewUser();
                    user.setCodes(((ChooseItem) activity.styleList.get(activity.selectedIndex)).codes);
                    // The prompt is trimmed and may be empty. Only the style is required.
                    user.setPrompt(activity.binding.etPrompt.getText().toString().trim());
                    activity.loadingDialog.show();
                    activity.presenter.createImage(user);
                }
                return;
            }
            case 3: {
                ShareResultActivity activity = (ShareResultActivity) host;
                // The catch covers any exception from the first block, such as get(0) on an empty
                // or null styleList, and resends the same event with style 0.
                try {
                    FileInfo.TemplateListBean bean = activity.templateBean;
                    // The event is posted before finish() and the switch to tab 0, so the receiver
                    // is subscribed to it by the time the main screen shows.
                    LiveDataBus.Holder.INSTANCE.with("EVENT_MAKE_SAME")
                            .postValue(new MakeSameBean(bean.modelType, bean.styleList.get(0).intValue(),
                                    bean.sizeId, bean.getUserPrompt()));
                    activity.finish();
                    MainActivity.switchTab(0);
                } catch (Exception e) {
                    // no style to copy: fall back to the first one
                    FileInfo.TemplateListBean bean = activity.templateBean;
                    LiveDataBus.Holder.INSTANCE.with("EVENT_MAKE_SAME")
                            .postValue(new MakeSameBean(bean.modelType, 0, bean.sizeId, bean.getUserPrompt()));
                    activity.finish();
                    MainActivity.switchTab(0);
                }
                return;
            }
            case 4: {
                HeadFragment fragment = (HeadFragment) host;
                // Other ratio views are cleared before the square one is marked, so only one stays
                // selected.
                fragment.resetRatioSelection();
                fragment.binding.ratioSquare.setSelected(true);
                fragment.ratio = "1:1";
                return;
            }
            case 5: {
                HistoryActivity activity = (HistoryActivity) host;
                // The first tap enters edit mode and clears every choice so the count starts at 0.
                // A tap while already in edit mode counts the choices and asks before deleting.
                if (!activity.editMode) {
                    activity.editMode = true;
                    activity.binding.tvManage.setText("\u5220\u9664");
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    activity.binding.layoutNormal.setVisibility(8);
                    activity.binding.layoutEdit.setVisibility(0);
                    for (int i = 0; i < activity.historyList.size(); i++) {
                        ((FileInfo.TemplateListBean) activity.historyList.get(i)).setChoose(false);
                    }
                    activity.binding.tvSelectedCount.setText("\u9009\u4e2d(0)");
                    HistoryAdapter adapter = activity.adapter;
                    // The adapter keeps its own copy of the flag, so the flag must be copied
                    // before the redraw.
                    adapter.editMode = activity.editMode;
                    adapter.notifyDataSetChanged();
                } else {
                    int chosen = 0;
                    for (int i = 0; i < activity.historyList.size(); i++) {
                        if (((FileInfo.TemplateListBean) activity.historyList.get(i)).isChoose()) {
                            chosen++;
                        }
                    }
                    // With nothing chosen, edit mode stays on and the user is only told.
                    if (chosen == 0) {
                        activity.showToast("\u8bf7\u5148\u9009\u4e2d\u8981\u5220\u9664\u7684\u521b\u4f5c");
                    } else {
                        new ConfirmDialog(activity, activity.getString(2131820830),
                                "\u662f\u5426\u5220\u9664\u6240\u9009\u521b\u4f5c?").listener =
                                new androidx.camera.core.impl.utils.futures.oOooOu119oOooOu1051u119_2(activity, 4);
                    }
                }
                return;
            }
            case 6: {
                QrcodeFragment fragment = (QrcodeFragment) host;
                // Focus and the keyboard are cleared before any check, so they close even when the
                // tap is rejected.
                fragment.binding.etPrompt.clearFocus();
                LoadingUi.hideKeyboard(fragment.binding.etPrompt);
                if (!AccountSp.isLogin()) {
                    fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
                } else if (AccountSp.isVipAvailable()) {
                    String base64;
                    // An empty path gives an empty string, and the empty-string check below turns
                    // that into a toast instead of a request.
                    if (!TextUtils.isEmpty(fragment.qrcodePath)) {
                        base64 = Base64Helper.encodeFile(fragment.qrcodePath);
                    } else {
                        base64 = "";
                    }
                    HashMap map = new HashMap<>();
                    map.put("base64Image", base64);
                    map.put("iw", fragment.binding.etIw.getText().toString());
                    if (TextUtils.isEmpty(base64)) {
                        fragment.showToast("\u8bf7\u9009\u62e9\u4e8c\u7ef4\u7801");
                    } else {
                        // Template mode sends styleNo "1" with templateId and templateName only.
                        // Otherwise it sends styleNo "2" with model, prompt, v, shape and ar, and
                        // each of these must be present.
                        if (fragment.templateMode) {
                            map.put("styleNo", "1");
                            // When several items are marked selected, later puts overwrite earlier
                            // ones, so the last selected item wins. The same applies to the loops
                            // below.
                            for (int i = 0; i < fragment.styleList.size(); i++) {
                                QrcodeStyleItem item = (QrcodeStyleItem) fragment.styleList.get(i);
                                if (item.isSelect) {
                                    map.put("templateId", "" + item.id);
                                    map.put("templateName", item.name);
                                }
                            }
                            // containsKey stands in for "something was selected", because the key
                            // is only put inside the loop.
                            if (!map.containsKey("templateId")) {
                                fragment.showToast("\u8bf7\u9009\u62e9\u4e00\u4e2a\u98ce\u683c");
                                return;
                            }
                        } else {
                            map.put("styleNo", "2");
                            for (int i = 0; i < fragment.styleList.size(); i++) {
                                QrcodeStyleItem item = (QrcodeStyleItem) fragment.styleList.get(i);
                                if (item.isSelect) {
                                    map.put("model", "" + item.id);
                                    map.put("modelName", item.name);
                                }
                            }
                            if (!map.containsKey("model")) {
                                fragment.showToast("\u8bf7\u9009\u62e9\u4e00\u4e2a\u98ce\u683c");
                                return;
                            }
                            // The prompt is required only outside template mode, and it is not
                            // trimmed, so whitespace passes this check.
                            if (TextUtils.isEmpty(fragment.binding.etPrompt.getText().toString())) {
                                fragment.showToast("\u8bf7\u8f93\u5165\u63cf\u8ff0\u5185\u5bb9");
                                return;
                            }
                            map.put("prompt", fragment.binding.etPrompt.getText().toString());
                            for (int i = 0; i < fragment.versionList.size(); i++) {
                                ChooseItem item = fragment.versionList.get(i);
                                if (item.isSelect) {
                                    // Every "v" is removed from the name, so "v5" is sent as "5".
                                    map.put("v", item.name.replace("v", ""));
                                }
                            }
                            if (!map.containsKey("v")) {
                                fragment.showToast("\u8bf7\u9009\u62e9\u7248\u672c");
                                return;
                            }
                            for (int i = 0; i < fragment.shapeList.size(); i++) {
                                ChooseItem item = fragment.shapeList.get(i);
                                if (item.isSelect) {
                                    map.put("shape", item.name);
                                }
                            }
                            if (!map.containsKey("shape")) {
                                fragment.showToast("\u8bf7\u9009\u62e9\u7801\u773c\u5f62\u72b6");
                                return;
                            }
                            for (int i = 0; i < fragment.sizeList.size(); i++) {
                                ChooseItem item = fragment.sizeList.get(i);
                                if (item.isSelect) {
                                    // The ratio is sent with an x, so "16:9" becomes "16x9".
                                    map.put("ar", item.name.replace(":", "x"));
                                }
                            }
                            if (!map.containsKey("ar")) {
                                fragment.showToast("\u8bf7\u9009\u62e9\u5c3a\u5bf8");
                                return;
                            }
                        }
                        // The loading dialog opens only after every check has passed. Each early
                        // return leaves it closed.
                        fragment.loadingDialog.show();
                        fragment.loadingDialog.startProgress();
                        // The fragment is the lifecycle owner, so the result is delivered only
                        // while the fragment is active.
                        fragment.viewModel.getRepository().createQrcode(map)
                                .observe(fragment, new BaseObserver<>(new QrcodeSubmitCallback(fragment)));
                    }
                } else {
                    // The user is logged in but has no usable VIP, so the VIP prompt is shown
                    // instead of submitting.
                    new VipTipDialog(fragment.getActivity(), new DialogCallbackRouter(fragment, 4))
                            .show();
                }
                return;
            }
            case 7: {
                ViewV2TFragment fragment = (ViewV2TFragment) host;
                // The path is cleared along with the views. setImageResource(0) leaves the
                // ImageView with no image.
                fragment.imagePath = "";
                fragment.binding.ivImage.setImageResource(0);
                fragment.binding.layoutAdd.setVisibility(0);
                fragment.binding.ivDelete.setVisibility(8);
                fragment.binding.layoutImage.setVisibility(8);
                fragment.binding.tvDesc.setText("");
                return;
            }
            case 8: {
                FeedbackActivity activity = (FeedbackActivity) host;
                String content = activity.binding.etContent.getText().toString();
                // Checks run in order: type, then content, then contact. A feedbackType of 0 means
                // no type is chosen. The text is not trimmed.
                if (activity.feedbackType == 0) {
                    LoadingUi.toast("\u8bf7\u5148\u9009\u62e9\u53cd\u9988\u7c7b\u578b");
                } else if (TextUtils.isEmpty(content)) {
                    activity.showToast(activity.getString(2131820842));
                } else {
                    String contact = activity.binding.etContact.getText().toString();
                    if (TextUtils.isEmpty(contact)) {
                        activity.showToast(activity.getString(2131820841));
                    } else {
                        activity.presenter.submitFeedback(activity.feedbackType, content, contact);
                    }
                }
                return;
            }
            case 9: {
                Activity activity = (PrivateActivity) host;
                activity.finish();
                return;
            }
            case 10: {
                Context context = (SettingActivity) host;
                context.startActivity(new Intent(context, AgreementActivity.class));
                return;
            }
            case 11: {
                Activity activity = (TaskActivity) host;
                activity.finish();
                return;
            }
            case 12: {
                TaskFragment fragment = (TaskFragment) host;
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin(fragment.requireActivity());
                } else {
                    LoadingUi.showLoading(fragment.requireActivity());
                    // taskType is set before completeTask reads it.
                    fragment.taskType = 1;
                    if (!AccountSp.isOpenAdView()) {
                        fragment.presenter.completeTask(fragment.taskType);
                    } else {
                        long count = AccountSp.getAppStartCount("taskCenter") % 2L;
                    }
                }
                return;
            }
            case 13: {
                VipActivity activity = (VipActivity) host;
                // Both the flag and the view selection change before refreshPrice is called.
                activity.firstPlanSelected = false;
                activity.binding.layoutFirstPlan.setSelected(false);
                activity.binding.layoutSecondPlan.setSelected(true);
                activity.refreshPrice();
                return;
            }
            case 14: {
                BasePopupWindow window = (CommunityHotDialog) host;
                window.oOoOŞoOoO๓Ş();
                return;
            }
            case 15: {
                FilterDialog dialog = (FilterDialog) host;
                // The order is: clear the selections, mark the "all" option, recompute, then
                // redraw the list.
                dialog.resetSelection();
                dialog.binding.tvAll.setSelected(true);
                dialog.updateResult();
                dialog.adapter.notifyDataSetChanged();
                return;
            }
            case 16: {
                Dialog dialog = (TipDialog) host;
                dialog.dismiss();
                return;
            }
            case 17:
                PictureExternalPreviewActivity.SimpleFragmentAdapter.oOoOŞoOoO๓Ş(
                        (PictureExternalPreviewActivity.SimpleFragmentAdapter) host, v);
                return;
            // Every kind not listed above ends up here, so the host must be a CaptureLayout.
            default:
                CaptureLayout.O000oŠO000o͗Š((CaptureLayout) host, v);
                return;
        }
    }
}
