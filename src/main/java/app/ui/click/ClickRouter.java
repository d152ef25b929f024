/*
 * Routes clicks for many screens through one listener: each instance holds a host object and an
 * integer kind, and onClick switches on the kind, casts the host to the matching screen, dialog or
 * view, and runs that screen's action. Many actions read and write the host's public fields and
 * view bindings directly, so the host's state is shared with this class. Some actions first check
 * AccountSp login or VIP state and validate the user's selections, showing a toast and stopping on
 * the first failure. Others then show a loading indicator and start a request whose result goes to
 * a callback or view model on the host.
 */
package app.ui.click;

import QuateRen.QrcodeSubmitCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galvanex.cn.R;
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

import loading.LoadingUi;
import app.fusion.ConfirmDialog;
import util.StringUtil;
import util.LiveDataBus;
import executor.TaskExecutor;

import java.util.HashMap;

import androidx.camera.core.impl.utils.futures.DelegatingCallback;

import razerdp.basepopup.BasePopupWindow;

/**
 * Click listener shared by several screens: {@code kind} selects the action and
 * {@code host} is the screen, dialog or view it acts on.
 */
public final class ClickRouter implements android.view.View.OnClickListener {

    /**
     * Fixed at construction and chosen from 0 to 14; any other value makes clicks do nothing.
     */
    public final int kind;
    /**
     * Its runtime type must match what the case for kind casts to, otherwise the cast throws
     * ClassCastException when the click happens, not when the router is built.
     */
    public final Object host;

    /**
     * Takes host first and kind second, the reverse of the field order.
     */
    public ClickRouter(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Each case casts host, runs one action and returns. The clicked view v is never read, so one
     * router can serve any view.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                MidJourneySelectActivity activity = (MidJourneySelectActivity) host;
                // The work is handed to TaskExecutor as a ProjectLoadTask built with the activity
                // and the argument 1.
                TaskExecutor.execute(new ProjectLoadTask(activity, 1));
                return;
            }
            case 1: {
                LoginActivity activity = (LoginActivity) host;
                activity.requestSmsCode(true);
                return;
            }
            case 2: {
                FreeNewActivity activity = (FreeNewActivity) host;
                // Login is checked before the selection, so a logged-out user goes to login even
                // with a style chosen.
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin(activity);
                } else if (activity.selectedIndex == -1) {
                    activity.showToast("\u8bf7\u5148\u9009\u62e9\u4e00\u4e2a\u98ce\u683c");
                } else {
                    NewUser user = new NewUser();
                    // Any other selectedIndex must be a valid position in chooseItems; the chosen
                    // item's codes and the trimmed title text form the request.
                    user.setCodes(((ChooseItem) activity.chooseItems.get(activity.selectedIndex)).codes);
                    user.setPrompt(activity.binding.titleText.getText().toString().trim());
                    // The loading popup opens before the request; the result is handled by the
                    // activity's model.
                    activity.loadingDialog.showPopupWindow();
                    activity.model.requestRandomResult(user);
                }
                return;
            }
            case 3: {
                ShareResultActivity activity = (ShareResultActivity) host;
                try {
                    FileInfo.TemplateListBean bean = activity.templateBean;
                    // The event carries modelType, the first entry of styleList, sizeId and the
                    // user prompt. For example, a styleList of [7] posts style 7.
                    LiveDataBus.Holder.INSTANCE.with("EVENT_MAKE_SAME")
                            .postValue(new MakeSameBean(bean.modelType, bean.styleList.get(0).intValue(),
                                    bean.sizeId, bean.getUserPrompt()));
                    // The event is posted before the activity finishes and before the main screen
                    // switches with index 0.
                    activity.finish();
                    MainActivity.selectAiPaint(0);
                } catch (Exception e) {
                    // no style to copy: fall back to the first one
                    FileInfo.TemplateListBean bean = activity.templateBean;
                    LiveDataBus.Holder.INSTANCE.with("EVENT_MAKE_SAME")
                            .postValue(new MakeSameBean(bean.modelType, 0, bean.sizeId, bean.getUserPrompt()));
                    activity.finish();
                    MainActivity.selectAiPaint(0);
                }
                return;
            }
            case 4: {
                HeadFragment fragment = (HeadFragment) host;
                // The reset runs first, then the first layout is marked selected and aspectRatio
                // is set to the fixed string 1:1.
                fragment.resetSelection();
                fragment.binding.firstLayout.setSelected(true);
                fragment.aspectRatio = "1:1";
                return;
            }
            case 5: {
                HistoryActivity activity = (HistoryActivity) host;
                // The loading field acts as the toggle for selection mode. The first click enters
                // the mode; a click while in the mode tries to delete.
                if (!activity.loading) {
                    activity.loading = true;
                    activity.binding.fifthText.setText("\u5220\u9664");
                    activity.binding.backImage.setVisibility(View.GONE);
                    activity.binding.seventhText.setVisibility(View.VISIBLE);
                    // Every item's choose flag is cleared, so the count label set next starts at
                    // zero and matches the data.
                    for (int i = 0; i < activity.templates.size(); i++) {
                        ((FileInfo.TemplateListBean) activity.templates.get(i)).setChoose(false);
                    }
                    activity.binding.seventhText.setText("\u9009\u4e2d(0)");
                    HistoryAdapter adapter = activity.adapter;
                    // The adapter's isSelected flag copies activity.loading, which is true at this
                    // point; notifyDataSetChanged redraws every row in the new mode.
                    adapter.isSelected = activity.loading;
                    adapter.notifyDataSetChanged();
                } else {
                    // Counts the chosen items; with none chosen, a toast is shown and selection
                    // mode stays on.
                    int chosen = 0;
                    for (int i = 0; i < activity.templates.size(); i++) {
                        if (((FileInfo.TemplateListBean) activity.templates.get(i)).isChoose()) {
                            chosen++;
                        }
                    }
                    if (chosen == 0) {
                        activity.showToast("\u8bf7\u5148\u9009\u4e2d\u8981\u5220\u9664\u7684\u521b\u4f5c");
                    } else {
                        // Builds a ConfirmDialog with the tip title and a question, and sets its
                        // listener to a DelegatingCallback of kind 4 on the activity.
                        new ConfirmDialog(activity, activity.getString(R.string.tip),
                                "\u662f\u5426\u5220\u9664\u6240\u9009\u521b\u4f5c?").listener =
                                new DelegatingCallback(activity, 4);
                    }
                }
                return;
            }
            case 6: {
                QrcodeFragment fragment = (QrcodeFragment) host;
                // Focus is cleared and the keyboard hidden before any check, so both happen even
                // when submission stops early.
                fragment.binding.inputEdit.clearFocus();
                LoadingUi.hideKeyboard(fragment.binding.inputEdit);
                if (!AccountSp.isLogin()) {
                    fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
                } else if (AccountSp.isVipAvailable()) {
                    String base64;
                    // contentText is passed to StringUtil.fileToBase64. An empty contentText gives
                    // an empty string, which then triggers the toast below.
                    if (!TextUtils.isEmpty(fragment.contentText)) {
                        base64 = StringUtil.fileToBase64(fragment.contentText);
                    } else {
                        base64 = "";
                    }
                    // Raw map of request fields. iw is copied from bodyText without any check.
                    HashMap map = new HashMap<>();
                    map.put("base64Image", base64);
                    map.put("iw", fragment.binding.bodyText.getText().toString());
                    if (TextUtils.isEmpty(base64)) {
                        fragment.showToast("\u8bf7\u9009\u62e9\u4e8c\u7ef4\u7801");
                    } else {
                        // optionsVisible selects between two request shapes. Style 1 needs only a
                        // selected template; style 2 needs a model, prompt, version, shape and
                        // size.
                        if (fragment.optionsVisible) {
                            map.put("styleNo", "1");
                            // If several items have isSelect set, each put overwrites the last, so
                            // the last selected item wins.
                            for (int i = 0; i < fragment.styleItems.size(); i++) {
                                QrcodeStyleItem item = (QrcodeStyleItem) fragment.styleItems.get(i);
                                if (item.isSelect) {
                                    map.put("templateId", "" + item.id);
                                    map.put("templateName", item.name);
                                }
                            }
                            // A missing key means no item was selected; the toast is shown and the
                            // method returns before any request.
                            if (!map.containsKey("templateId")) {
                                fragment.showToast("\u8bf7\u9009\u62e9\u4e00\u4e2a\u98ce\u683c");
                                return;
                            }
                        } else {
                            map.put("styleNo", "2");
                            for (int i = 0; i < fragment.styleItems.size(); i++) {
                                QrcodeStyleItem item = (QrcodeStyleItem) fragment.styleItems.get(i);
                                if (item.isSelect) {
                                    map.put("model", "" + item.id);
                                    map.put("modelName", item.name);
                                }
                            }
                            if (!map.containsKey("model")) {
                                fragment.showToast("\u8bf7\u9009\u62e9\u4e00\u4e2a\u98ce\u683c");
                                return;
                            }
                            if (TextUtils.isEmpty(fragment.binding.inputEdit.getText().toString())) {
                                fragment.showToast("\u8bf7\u8f93\u5165\u63cf\u8ff0\u5185\u5bb9");
                                return;
                            }
                            // The prompt is sent untrimmed, the same text that was just checked as
                            // non-empty.
                            map.put("prompt", fragment.binding.inputEdit.getText().toString());
                            for (int i = 0; i < fragment.versionItems.size(); i++) {
                                ChooseItem item = fragment.versionItems.get(i);
                                if (item.isSelect) {
                                    // The letter v is stripped from the version name, so a name of
                                    // v2 is sent as 2.
                                    map.put("v", item.name.replace("v", ""));
                                }
                            }
                            if (!map.containsKey("v")) {
                                fragment.showToast("\u8bf7\u9009\u62e9\u7248\u672c");
                                return;
                            }
                            for (int i = 0; i < fragment.shapeItems.size(); i++) {
                                ChooseItem item = fragment.shapeItems.get(i);
                                if (item.isSelect) {
                                    map.put("shape", item.name);
                                }
                            }
                            if (!map.containsKey("shape")) {
                                fragment.showToast("\u8bf7\u9009\u62e9\u7801\u773c\u5f62\u72b6");
                                return;
                            }
                            for (int i = 0; i < fragment.qrCodeItems.size(); i++) {
                                ChooseItem item = fragment.qrCodeItems.get(i);
                                if (item.isSelect) {
                                    // The colon in the size name becomes x, so a name of 3:4 is
                                    // sent as 3x4.
                                    map.put("ar", item.name.replace(":", "x"));
                                }
                            }
                            if (!map.containsKey("ar")) {
                                fragment.showToast("\u8bf7\u9009\u62e9\u5c3a\u5bf8");
                                return;
                            }
                        }
                        // The loading popup is shown and put into its loading state before the
                        // request starts.
                        fragment.loadingDialog.showPopupWindow();
                        fragment.loadingDialog.showLoadingState();
                        // The request's result is observed with the fragment as lifecycle owner
                        // and passed to a QrcodeSubmitCallback bound to the same fragment.
                        fragment.repository.getApi().createQrcode(map)
                                .observe(fragment, new BaseObserver<>(new QrcodeSubmitCallback(fragment)));
                    }
                } else {
                    // The VIP dialog gets a MainFragmentCallbacks of kind 4 bound to this
                    // fragment.
                    new VipTipDialog(fragment.getActivity(), new MainFragmentCallbacks(fragment, 4))
                            .showPopupWindow();
                }
                return;
            }
            case 7: {
                ViewV2TFragment fragment = (ViewV2TFragment) host;
                // Resets the picked image: the URL is emptied, the cover is cleared and hidden,
                // the first icon replaces the second, and the subtitle is blanked.
                fragment.imageUrl = "";
                fragment.binding.coverImage.setImageResource(0);
                fragment.binding.iconImage1.setVisibility(View.VISIBLE);
                fragment.binding.iconImage2.setVisibility(View.GONE);
                fragment.binding.coverImage.setVisibility(View.GONE);
                fragment.binding.subtitleText.setText("");
                return;
            }
            case 8: {
                FeedbackActivity activity = (FeedbackActivity) host;
                String content = activity.binding.contentEditText.getText().toString();
                // Checks run in order: type, then content, then contact. A feedCount of 0 means
                // no type is chosen. The text is not trimmed.
                if (activity.feedCount == 0) {
                    // This first check uses LoadingUi.toast, while the later checks use the
                    // activity's showToast.
                    LoadingUi.toast("\u8bf7\u5148\u9009\u62e9\u53cd\u9988\u7c7b\u578b");
                } else if (TextUtils.isEmpty(content)) {
                    activity.showToast(activity.getString(R.string.tips_pls_input_text));
                } else {
                    // Contact text is read only after the content check passes.
                    String contact = activity.binding.titleEditText.getText().toString();
                    if (TextUtils.isEmpty(contact)) {
                        activity.showToast(activity.getString(R.string.tips_pls_input_contact));
                    } else {
                        // feedCount is sent as the feedback type together with the untrimmed
                        // content and contact.
                        activity.model.submitFeedback(activity.feedCount, content, contact);
                    }
                }
                return;
            }
            case 9: {
                // Closes the host activity.
                Activity activity = (PrivateActivity) host;
                activity.finish();
                return;
            }
            case 10: {
                Context context = (SettingActivity) host;
                // Opens AgreementActivity from the settings screen with an explicit Intent.
                context.startActivity(new Intent(context, AgreementActivity.class));
                return;
            }
            case 11: {
                // Closes the host activity.
                Activity activity = (TaskActivity) host;
                activity.finish();
                return;
            }
            case 12: {
                TaskFragment fragment = (TaskFragment) host;
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin(fragment.requireActivity());
                } else {
                    // The loading indicator is shown before the branch on isOpenAdView, for both
                    // branches.
                    LoadingUi.showLoading(fragment.requireActivity());
                    // Reward type 1 is the video task.
                    if (!AccountSp.isOpenAdView()) {
                        fragment.viewModel.rewardTask(1);
                    } else {
                        long count = AccountSp.getAppStartCount("taskCenter") % 2L;
                    }
                }
                return;
            }
            case 13: {
                VipActivity activity = (VipActivity) host;
                // Both the flag and the view selection change before refreshProductList is called.
                activity.useWeChat = false;
                // iconImage2 becomes the selected one of the two icons, together with the flag
                // being set to false.
                activity.binding.iconImage1.setSelected(false);
                activity.binding.iconImage2.setSelected(true);
                activity.refreshProductList();
                return;
            }
            case 14: {
                // The host is a CommunityHotDialog, and the click dismisses it.
                BasePopupWindow window = (CommunityHotDialog) host;
                window.dismiss();
                return;
            }
            // Unknown kinds are ignored without an error.
            default:
                return;
        }
    }
}
