/*
 * Second table of click handlers keyed by a selector fixed at construction; each case casts the
 * stored target to its expected screen or dialog type, and no case reads the clicked view. Most
 * cases close screens, clear inputs or start other screens. Others gate work behind login or
 * first-launch checks through LoadingUi, attach DelegatingCallback or DelegatingListener routes to
 * dialogs, or run a dialog's own callback. Cases cover selectors 0 to 16, any other value does
 * nothing, and a target of the wrong type throws ClassCastException at the cast.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.galvanex.cn.R;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.ui.MidJourneySelectActivity;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.history.view.HistoryActivity;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.AgreementActivity;
import com.galvanex.cn.ui.mine.view.AutoVipPolicyActivity;
import com.galvanex.cn.ui.mine.view.GuideActivity;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.PointActivity;
import com.galvanex.cn.ui.mine.view.TaskActivity;
import com.galvanex.cn.widget.dialog.VipTipDialog;

import app.fusion.ConfirmDialog;
import app.fusion.FusionDialog;
import app.fusion.PhotoAuthTipDialog;
import app.fusion.PrivacyExitDialog;
import app.listener.DelegatingListener;
import loading.LoadingUi;
import androidx.camera.core.impl.utils.futures.DelegatingCallback;

import java.util.Objects;
import util.ShareTracker;

/**
 * Shared click listener; the selector picks which handler runs on the target object.
 */
public final class SecondaryClickDispatcher implements android.view.View.OnClickListener {

    /**
     * Host object the chosen case casts and acts on; it must match that case's expected type.
     */
    public final Object target;
    /**
     * Chooses the case in onClick and stays fixed for the listener's life.
     */
    public final int selector;

    public SecondaryClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0: {
                MidJourneySelectActivity host0 = (MidJourneySelectActivity) this.target;
                host0.finish();
                return;
            }
            case 1: {
                LoginActivity host1 = (LoginActivity) this.target;
                // Only a user who has not agreed gets the prompt, whose answer routes to
                // DelegatingCallback selector 2. An agreed user gets no action from this click.
                if (!host1.agreedToTerms) {
                    ConfirmDialog dialog0 = new ConfirmDialog(host1, host1.getString(R.string.tip), "是否已阅读并同意用户协议和隐私政策？");
                    dialog0.listener = new DelegatingCallback(host1, 2);
                    return;
                }
                return;
            }
            case 2: {
                ShareResultActivity host2 = (ShareResultActivity) this.target;
                host2.finish();
                return;
            }
            case 3: {
                AITextFragment host3 = (AITextFragment) this.target;
                // ChooseItemAction selector 3 is passed through the login gate rather than run
                // directly.
                LoadingUi.showLoginGate(host3.requireActivity(), new ChooseItemAction(host3, 3));
                return;
            }
            case 4:
                ((HomeFragment) this.target).binding.inputEdit.setText("");
                return;
            case 5:
                ((QrcodeFragment) this.target).binding.inputEdit.setText("");
                return;
            case 6:
                ViewV2VFragment host6 = (ViewV2VFragment) this.target;
                // The first-enter flag picks the path. On first entry, the photo permission tip
                // dialog is built with DelegatingListener selector 5. Otherwise the login gate
                // runs, followed by DelegatingCallback selector 11.
                if (AccountSp.getFirstEnter()) {
                    PhotoAuthTipDialog dialog1 = new PhotoAuthTipDialog(host6.requireActivity());
                    dialog1.listener = new DelegatingListener(host6, 5);
                    return;
                } else {
                    LoadingUi.showLoginGate(host6.getActivity(), new DelegatingCallback(host6, 11));
                    return;
                }
            case 7: {
                AutoVipPolicyActivity host7 = (AutoVipPolicyActivity) this.target;
                host7.finish();
                return;
            }
            case 8: {
                GuideActivity host8 = (GuideActivity) this.target;
                host8.finish();
                return;
            }
            case 9: {
                MineFragment host9 = (MineFragment) this.target;
                // Logged-in users get no action; only a logged-out user is sent to login.
                if (!AccountSp.isLogin()) {
                    LoadingUi.goLogin(host9.getActivity());
                }
                return;
            }
            case 10: {
                PointActivity host10 = (PointActivity) this.target;
                host10.finish();
                return;
            }
            case 11: {
                TaskActivity host11 = (TaskActivity) this.target;
                host11.getClass();
                Intent intent0 = new Intent(host11, HistoryActivity.class);
                // Starts the history screen with the boolean extra getReward set to true.
                intent0.putExtra("getReward", true);
                host11.startActivity(intent0);
                return;
            }
            case 12: {
                ConfirmDialog host12 = (ConfirmDialog) this.target;
                // The listener is read at click time, so one assigned after construction is used.
                // A null listener skips straight to dismiss, which runs either way.
                ConfirmDialog.Callback2 callback0 = host12.listener;
                if (callback0 != null) {
                    callback0.onConfirm();
                }
                host12.dismiss();
                return;
            }
            case 13: {
                Objects.requireNonNull(this.target);
                throw null;
            }
            case 14: {
                FusionDialog host14 = (FusionDialog) this.target;
                host14.clearButtonSelection();
                host14.binding.fourthLayout.setSelected(true);
                // Clearing first makes this preset replace the prior selection.
                host14.selectedItems.clear();
                // Keeps, in item order, each item whose name matches the fixed list; others are
                // skipped.
                for (int i14 = 0; i14 < host14.items.size(); i14++) {
                    switch (host14.items.get(i14).name) {
                        case "云龙":
                        case "柯基":
                        case "熊猫":
                        case "猫咪":
                        case "中国龙":
                        case "东方巨龙":
                            host14.selectedItems.add(host14.items.get(i14));
                            break;
                    }
                }
                host14.adapter.notifyDataSetChanged();
                return;
            }
            case 15:
                PrivacyExitDialog host15 = (PrivacyExitDialog) this.target;
                // Opens AgreementActivity through ShareTracker, using the context stored on the
                // dialog.
                ShareTracker.startActivity(host15.context, AgreementActivity.class);
                return;
            case 16:
                VipTipDialog host16 = (VipTipDialog) this.target;
                // Dismisses before invoking the callback, so the dialog is already closed when
                // onTipAction runs. With no callback, the click only closes it.
                host16.dismiss();
                VipTipDialog.OnTipActionListener callback1 = host16.callback;
                if (callback1 != null) {
                    callback1.onTipAction();
                    return;
                }
                return;
            // Unknown selectors are a no-op.
            default:
                return;
        }
    }
}
