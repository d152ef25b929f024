package androidx.camera.core.impl.utils.futures;

import app.fusion.ConfirmDialog.Callback2;

import app.ui.click.MainFragmentCallbacks;

import QuateRen.ViewV2TTaskCallback2;

import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.service.UpdateService;
import com.galvanex.cn.ui.MainActivity$1;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.history.view.HistoryActivity;
import com.galvanex.cn.ui.home.view.HomeFragment$8;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.SettingActivity$2$1;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.google.common.util.concurrent.ListenableFuture;
import com.qq.e.R;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import progress.ProgressCallback;

import results.ResultCallback;

/**
 * One object serves several callback interfaces. caseId decides how target is cast, so a target
 * that doesn't match its caseId throws ClassCastException when a callback fires.
 */
public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver,
        VipTipDialog.OnTipActionListener, Callback2, ResultCallback, ProgressCallback {

    public final Object target;
    // Selects which behaviour the shared callback methods run for the target.
    public final int caseId;

    public DelegatingCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onUpdateChosen(boolean agree) {
        // Only caseId 3 takes the share branch; every other value treats target as the settings
        // callback.
        switch (this.caseId) {
            case 3:
                ShareResultActivity activity = (ShareResultActivity) this.target;
                activity.loadImageFile(new MainFragmentCallbacks(activity, 2));
                break;
            default:
                SettingActivity$2$1 settingsCallback = (SettingActivity$2$1)this.target;
                // requireNonNull throws before the Intent is built if the outer activity is null.
                Intent intent = new Intent(Objects.requireNonNull(settingsCallback.this$1.this$0), UpdateService.class);
                intent.putExtra("FileSrc", UserDataSp.getAppUpdateUrl());
                intent.putExtra("AppName", settingsCallback.this$1.this$0.getString(R.string.app_name));
                settingsCallback.this$1.this$0.startService(intent);
                break;
        }
    }

    @Override
    public final void onTipAction() {
        // Default runs for any caseId other than 1, 5 or 6, even though it is listed first.
        switch (this.caseId) {
            default:
                VipActivity vipActivity = (VipActivity)this.target;
                vipActivity.startPayment();
                break;
            case 1:
                MainActivity$1 activity1 = (MainActivity$1)this.target;
                // Cases 1, 5 and 6 all open VipActivity with request code 1, so their results
                // can't be told apart by that code.
                activity1.this$0.startActivityForResult(new Intent(activity1.this$0, VipActivity.class), 1);
                break;
            case 5:
                HomeFragment$8 activity5 = (HomeFragment$8)this.target;
                activity5.this$0.startActivityForResult(new Intent(activity5.this$0.getActivity(), VipActivity.class), 1);
                break;
            case 6:
                ViewV2TTaskCallback2 task = (ViewV2TTaskCallback2)this.target;
                task.fragment.startActivityForResult(new Intent(task.fragment.getActivity(), VipActivity.class), 1);
                break;
        }
    }

    @Override
    public final void onConfirm() {
        switch (this.caseId) {
            case 2:
                LoginActivity login = (LoginActivity)this.target;
                login.agreedToTerms = true;
                login.binding.agreeCheckImage.setImageResource(2131558646);
                break;
            default:
                HistoryActivity activity = (HistoryActivity)this.target;
                // Collects the record ids of every chosen history entry.
                ArrayList choose = new ArrayList<>();
                // Ids keep template order; with nothing chosen, an empty list is still passed on.
                int i = 0;
                for (int size = activity.templates.size(); i < size; ++i) {
                    if (activity.templates.get(i).isChoose()) {
                        choose.add(activity.templates.get(i).getRecordId());
                    }
                }
                activity.handleSelectedRecords(choose);
                break;
        }
    }

    @Override
    public final void onCancelled() {
    }

    /**
     * Ignores caseId, so target must be a MineFragment whenever this fires.
     */
    @Override
    public final void onRefreshed() {
        MineFragment mine = (MineFragment)this.target;
        mine.loadWorks(true);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture future = (ListenableFuture)this.target;
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, Runnable::run);
        return "nonCancellationPropagating[" + future + "]";
    }
}
