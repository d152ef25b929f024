/*
 * Routes a view click to one of eighteen handlers, chosen by the selector fixed at construction.
 * Each handler casts the stored target to the screen or dialog type it expects and acts on it.
 * Handlers open screens, clear text inputs, queue a project load on TaskExecutor, and gate actions
 * behind AccountSp login checks. Others build confirmation dialogs whose listeners route back
 * through CallbackDispatcher, or rebuild preset selections in FusionDialog. The pairing of
 * selector and target type is the only contract: a target of another type makes the cast throw
 * ClassCastException, and selectors outside 0 to 17 do nothing.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galvanex.cn.R;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.MidJourneySelectActivity;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.files.FilesActivity;
import com.galvanex.cn.ui.freeshare.FreeNewActivity;
import com.galvanex.cn.ui.gallery.view.QrcodeResultActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.head.HeadFragment;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.AgreementActivity;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.PrivateActivity;
import com.galvanex.cn.ui.mine.view.TaskActivity;
import com.galvanex.cn.ui.mine.view.TaskFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.loading.QustionDialog;

import app.fusion.ConfirmDialog;
import app.fusion.FusionDialog;
import app.listener.DelegatingListener;
import loading.LoadingUi;
import executor.TaskExecutor;

/**
 * Shared click listener; the selector picks which handler runs on the target object.
 */
public final class ClickDispatcher implements android.view.View.OnClickListener {

    /**
     * Host object the chosen handler acts on; its runtime type must match the type that the
     * selected case casts to.
     */
    public final Object target;
    /**
     * Picks the case in onClick and never changes, so one instance always performs the same action
     * on the same target.
     */
    public final int selector;

    public ClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Dispatches on selector alone; no case reads the clicked view, so one instance can serve any
     * number of views.
     */
    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                MidJourneySelectActivity host0 = (MidJourneySelectActivity) this.target;
                // The getClass call dereferences the target, so a null target fails here with
                // NullPointerException before any task is queued.
                host0.getClass();
                // Hands the load to TaskExecutor instead of running it inline in the click,
                // passing the activity and the code 3 to ProjectLoadTask.
                TaskExecutor.execute(new ProjectLoadTask(host0, 3));
                return;
            }
            case 1: {
                LoginActivity host1 = (LoginActivity) this.target;
                host1.getClass();
                host1.startActivity(new Intent(host1, PrivateActivity.class));
                return;
            }
            case 2: {
                FilesActivity host2 = (FilesActivity) this.target;
                host2.getClass();
                ConfirmDialog dialog0 = new ConfirmDialog(host2, host2.getString(R.string.txt_title_reset_list_error_status), host2.getString(R.string.txt_content_reset_list_error_status));
                // Confirm responses from this reset dialog reach CallbackDispatcher selector 2 on
                // the same files activity.
                dialog0.listener = new CallbackDispatcher(host2, 2);
                return;
            }
            case 3: {
                QrcodeResultActivity host3 = (QrcodeResultActivity) this.target;
                host3.finish();
                return;
            }
            case 4: {
                ShareResultActivity host4 = (ShareResultActivity) this.target;
                host4.getClass();
                // The share screen's follow-up runs as DelegatingListener selector 2, passed
                // through LoadingUi's login gate.
                LoadingUi.showLoginGate(host4, new DelegatingListener(host4, 2));
                return;
            }
            case 5: {
                HeadFragment host5 = (HeadFragment) this.target;
                // Clearing every option first leaves the third layout as the only selected one,
                // and aspectRatio is set to the value that matches it.
                host5.resetSelection();
                host5.binding.thirdLayout.setSelected(true);
                host5.aspectRatio = "16:9";
                return;
            }
            // Clears the text input; this needs no login check or confirmation.
            case 6:
                ((AITextFragment) this.target).binding.inputEdit.setText("");
                return;
            case 7: {
                HomeFragment host7 = (HomeFragment) this.target;
                // The Intent is built from getActivity() because a fragment is not itself a
                // Context.
                host7.startActivity(new Intent(host7.getActivity(), FreeNewActivity.class));
                return;
            }
            case 8:
                ((ViewV2VFragment) this.target).binding.editText.setText("");
                return;
            case 9:
                AgreementActivity host9 = (AgreementActivity) this.target;
                host9.getClass();
                host9.finish();
                return;
            case 10: {
                MineFragment host10 = (MineFragment) this.target;
                // A logged-in user gets no action from this click; only a logged-out user is sent
                // to login.
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin(host10.getActivity());
                }
                return;
            }
            case 11: {
                TaskActivity host11 = (TaskActivity) this.target;
                host11.getClass();
                // Claims reward task 1 through the activity's view model.
                host11.viewModel.rewardTask(1);
                return;
            }
            case 12: {
                TaskFragment host12 = (TaskFragment) this.target;
                host12.getClass();
                // This return comes before the try, so the finally block's page and reward updates
                // do not run for a logged-out user.
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin(host12.requireActivity());
                    return;
                }
                try {
                    Uri uriParse = Uri.parse("market://details?id=" + host12.requireActivity().getPackageName());
                    Intent intentAddFlags = new Intent(new Intent("android.intent.action.VIEW", uriParse));
                    intentAddFlags.addFlags(268435456);
                    host12.startActivity(intentAddFlags);
                    return;
                } catch (Exception unused) {
                    host12.showToast("您的手机还没有安装任何安装安装应用市场");
                    return;
                } finally {
                    host12.pageIndex = 3;
                    host12.viewModel.rewardTask(3);
                }
            }
            case 13: {
                VipActivity host13 = (VipActivity) this.target;
                host13.getClass();
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin(host13);
                    return;
                }
                // Visibility 0 is View.VISIBLE, so the agreement prompt appears only when the
                // checkbox is shown and unchecked. The prompt's continue answer goes to
                // CallbackDispatcher selector 7.
                if (host13.binding.titleText.getVisibility() == 0 && !host13.binding.titleText.isChecked()) {
                    ConfirmDialog dialog0 = new ConfirmDialog(host13, host13.getString(R.string.tip), "购买即代表您同意《会员协议》和《自动续费协议》", "继续购买", "放弃");
                    dialog0.listener = new CallbackDispatcher(host13, 7);
                    return;
                } else {
                    // An absent or empty product list ends silently, so startPayment runs only
                    // when at least one product is loaded.
                    if (host13.productList == null || host13.productList.size() == 0) {
                        return;
                    }
                    host13.startPayment();
                    return;
                }
            }
            case 14: {
                ConfirmDialog host14 = (ConfirmDialog) this.target;
                // Closes without calling the dialog's listener, unlike selector 12 of
                // SecondaryClickDispatcher, which calls onConfirm before dismissing.
                host14.dismiss();
                return;
            }
            case 15: {
                FusionDialog host15 = (FusionDialog) this.target;
                // Clearing every preset button before selecting one keeps a single preset
                // highlighted.
                host15.clearButtonSelection();
                host15.binding.firstLayout.setSelected(true);
                // The first preset is the dialog's opening selection.
                host15.filterSupportedItems();
                // Redraws the list so it reflects the filtered selection.
                host15.adapter.notifyDataSetChanged();
                return;
            }
            case 16: {
                FusionDialog host16 = (FusionDialog) this.target;
                host16.clearButtonSelection();
                host16.binding.secondLayout.setSelected(true);
                // Clearing first makes this preset replace the earlier selection instead of adding
                // to it.
                host16.selectedItems.clear();
                // Walks items in order and adds each one whose name is in the fixed list below;
                // unlisted names fall through the switch. For example, items with a listed name,
                // an unlisted name, then another listed name leave two entries, in item order.
                for (int i16 = 0; i16 < host16.items.size(); i16++) {
                    switch (host16.items.get(i16).name) {
                        case "亚洲脸1":
                        case "亚洲脸2":
                        case "亚洲脸3":
                        case "亚洲脸4":
                        case "亚洲脸5":
                        case "亚洲脸6":
                        case "亚洲脸7":
                        case "亚洲脸8":
                        case "亚洲脸9":
                        case "亚洲脸10":
                        case "亚洲脸11":
                        case "亚洲脸12":
                        case "亚洲脸13":
                        case "亚洲脸14":
                        case "亚洲脸15":
                        case "亚洲脸16":
                        case "亚洲脸17":
                        case "亚洲脸18":
                        case "亚洲脸19":
                        case "可爱":
                        case "可爱1":
                        case "可爱脸":
                        case "古风美女":
                        case "公主娃娃":
                        case "少女脸":
                        case "少女脸1":
                        case "男生1":
                        case "男生2":
                        case "男生3":
                        case "男生4":
                        case "男生5":
                        case "花女":
                        case "脸型1":
                        case "面部清晰":
                        case "萝莉脸":
                        case "梦幻女郎":
                        case "甜美女孩":
                        case "胶片风":
                        case "修复眼睛":
                        case "娜乌斯嘉":
                            host16.selectedItems.add(host16.items.get(i16));
                            break;
                    }
                }
                // Redraws the list so the new selection shows.
                host16.adapter.notifyDataSetChanged();
                return;
            }
            case 17:
                // Dismisses through QustionDialog's static helper instead of calling dismiss on
                // the target directly.
                QustionDialog.callSuperDismiss((QustionDialog) this.target);
                return;
            // Unknown selectors are a no-op.
            default:
                return;
        }
    }
}
