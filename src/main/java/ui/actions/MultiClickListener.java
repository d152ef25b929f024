/*
 * One click listener shared by many screens and dialogs. The constructor stores a target object
 * and an integer kind. onClick casts the target to the class that kind expects and runs the
 * matching branch. Branches open activities, close screens, dismiss dialogs or popups, reset image
 * selections, request permissions or rebuild a dialog's selection. Kind 7 and any kind outside 0
 * to 15 do nothing.
 */
package ui.actions;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.core.impl.utils.futures.DelegatingCallback;
import androidx.fragment.app.Fragment;

import com.galvanex.cn.R;
import com.galvanex.cn.data.entity.ChooseItem;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.head.HeadFragment;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.ContentBuyActivity;
import com.galvanex.cn.ui.mine.view.FeedbackActivity;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.PrivateActivity;
import com.galvanex.cn.ui.mine.view.SettingActivity;
import com.galvanex.cn.ui.mine.view.TaskActivity;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.dialog.FreeTrialDialog;
import com.galvanex.cn.widget.dialog.VipTipDialog;

import app.fusion.ConfirmDialog;
import app.fusion.FusionDialog;
import app.fusion.PrivacyExitDialog;
import util.ShareTracker;
import util.LiveDataBus;
import loading.LoadingUi;
import app.ui.click.ChooseItemAction;

import razerdp.basepopup.BasePopupWindow;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it must agree with the runtime class of target.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind, so a mismatched pair throws ClassCastException on click.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HeadFragment fragment = (HeadFragment) target;
                // Checks run in order: login, then super VIP, then a non-empty prompt. A
                // permission is requested only when all three pass.
                if (!AccountSp.isLogin()) {
                    fragment.startActivity(new Intent(fragment.requireActivity(), LoginActivity.class));
                } else if (!AccountSp.isSuperVipAvailable()) {
                    LiveDataBus.Holder.INSTANCE.with("EVENT_MIDJOURNEY_VIP").postValue("EVENT_MIDJOURNEY_VIP");
                } else if (TextUtils.isEmpty(fragment.prompt = fragment.binding.searchEdit.getText().toString())) {
                    fragment.showToast("描述为空");
                } else {
                    // DelegatingCallback is given the fragment and the number 5 and carries on
                    // after the permission request.
                    LoadingUi.requestPermission(fragment.requireActivity(), new DelegatingCallback(fragment, 5));
                }
                break;
            }
            case 1: {
                AITextFragment fragment = (AITextFragment) target;
                // This clears the chosen image. The upload hint becomes VISIBLE and the delete
                // button GONE.
                fragment.imagePath = "";
                fragment.binding.avatarImage.setImageResource(R.mipmap.bg_home_pic);
                fragment.binding.hintText.setVisibility(View.VISIBLE);
                fragment.binding.firstImage.setVisibility(View.GONE);
                break;
            }
            // Empties the tag list and refreshes chooseAdapter so the list shows no tags.
            case 2: ((HomeFragment) target).tagList.clear(); ((HomeFragment) target).chooseAdapter.notifyDataSetChanged(); break;
            case 3: {
                Fragment fragment = (QrcodeFragment) target;
                // The permission is requested against the hosting activity, and ChooseItemAction,
                // given the fragment and 5, carries on afterwards.
                LoadingUi.requestPermission(fragment.requireActivity(), new ChooseItemAction(fragment, 5));
                break;
            }
            case 4: {
                ViewV2VFragment fragment = (ViewV2VFragment) target;
                // The local path and the uploaded URL are both emptied and resource 0 clears the
                // preview; then the text placeholder is shown and imageView3 is hidden.
                fragment.imagePath = "";
                fragment.uploadedImageUrl = "";
                fragment.binding.imageView2.setImageResource(0);
                fragment.binding.textView.setVisibility(View.VISIBLE);
                fragment.binding.imageView3.setVisibility(View.GONE);
                break;
            }
            // Closes the activity and returns to whatever screen started it.
            case 5: ((ContentBuyActivity) target).finish(); break;
            case 6: {
                Fragment fragment = (MineFragment) target;
                fragment.startActivity(new Intent(fragment.getActivity(), SettingActivity.class));
                break;
            }
            case 7:
                // 点击无操作
                break;
            case 8: {
                Context context = (SettingActivity) target;
                // Feedback opens only for logged-in users. Others go to login.
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin((SettingActivity) context);
                } else {
                    context.startActivity(new Intent(context, FeedbackActivity.class));
                }
                break;
            }
            case 9: {
                TaskActivity activity = (TaskActivity) target;
                try {
                    // Builds a market URI for this app's own package name.
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent intent = new Intent(new Intent("android.intent.action.VIEW", uri));
                    intent.addFlags(268435456);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // Reached when starting the activity throws, for example when no installed app
                    // handles the market URI.
                    activity.showToast("您的手机还没有安装任何安装安装应用市场");
                } finally {
                    // In finally, so rewardTask(3) runs whether or not the store opened.
                    activity.viewModel.rewardTask(3);
                }
                break;
            }
            case 10: ((VipActivity) target).finish(); break;
            case 11: {
                Dialog dialog = (ConfirmDialog) target;
                // Dismisses the confirm dialog; no other action runs.
                dialog.dismiss();
                break;
            }
            case 12:
                ((FreeTrialDialog) target).dismiss();
                break;
            case 13: {
                FusionDialog dialog = (FusionDialog) target;
                // clearButtonSelection runs before fifthLayout is marked selected, and
                // selectedItems is then replaced with a preset.
                dialog.clearButtonSelection();
                dialog.binding.fifthLayout.setSelected(true);
                // Clearing first stops entries from earlier presses from piling up as duplicates.
                dialog.selectedItems.clear();
                // Rebuilds selectedItems from items, keeping only the five names listed below, in
                // items order.
                for (int i = 0; i < dialog.items.size(); i++) {
                    String name = dialog.items.get(i).name;
                    switch (name) {
                        case "现代小清新":
                        case "建筑":
                        case "科幻":
                        case "山水画":
                        case "梦幻城堡":
                            // Items with names outside the list are skipped, so a preset name
                            // absent from items just makes the preset shorter.
                            dialog.selectedItems.add((ChooseItem) dialog.items.get(i));
                            break;
                        default:
                            break;
                    }
                }
                // This refreshes the adapter so the list shows the rebuilt selectedItems.
                dialog.adapter.notifyDataSetChanged();
                break;
            }
            case 14: {
                PrivacyExitDialog dlg = (PrivacyExitDialog) target;
                // Opens PrivateActivity from the dialog's context through ShareTracker.
                ShareTracker.startActivity(dlg.context, PrivateActivity.class);
                break;
            }
            case 15: {
                BasePopupWindow window = (VipTipDialog) target;
                // Dismisses the popup through its BasePopupWindow type.
                window.dismiss();
                break;
            }
            default: break;
        }
    }

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
