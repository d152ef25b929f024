/*
 * Routes dialog confirm and tip callbacks to one of several screens. It picks the behaviour from
 * the type code given at construction and casts the stored target to the screen that code expects.
 * The same instance also carries plain actions for the main, history and QR-result screens, which
 * cast the target the same way. A type and target that don't match fail with a ClassCastException
 * when the callback runs, so each creator must pair them correctly.
 */
package app.ui.click;

import app.fusion.ConfirmDialog;
import QuateRen.ViewV2TTaskCallback;
import share.GalleryShare;
import util.LiveDataBus;

import android.content.Context;
import android.content.Intent;

import com.galvanex.cn.data.DataMgr;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.databinding.ActivityMainBinding;
import com.galvanex.cn.service.UpdateService;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.gallery.view.QrcodeResultActivity;
import com.galvanex.cn.ui.files.FilesActivity;
import com.galvanex.cn.ui.head.HeadFragment;
import com.galvanex.cn.ui.history.view.HistoryActivity;
import com.galvanex.cn.ui.mine.view.SettingActivity;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.qq.e.R;

import java.io.File;
import java.util.ArrayList;

public final class CallbackDispatcher implements ConfirmDialog.Callback2, VipTipDialog.OnTipActionListener {
    /**
     * Selects the branch that onConfirm and onTipAction take; any value not matched there falls to
     * the default branch.
     */
    public final int type;
    public final Object target;

    public CallbackDispatcher(Object t, int ty) {
        type = ty;
        target = t;
    }

    /**
     * Starts UpdateService with the stored APK URL and the app name as extras; the target must be
     * a MainActivity.
     */
    public void startUpdateService(boolean success) {
        MainActivity a = (MainActivity) target;
        ActivityMainBinding b;
        {
            b = MainActivity.binding;
        }
        Intent i = new Intent((Context) a, UpdateService.class);
        i.putExtra("FileSrc", UserDataSp.getApkUrl());
        i.putExtra("AppName", ((Context) a).getString(R.string.app_name));
        ((Context) a).startService(i);
    }

    @Override
    public void onConfirm() {
        // Type 1 records agreement to the terms, swaps the logo image and requests an SMS code.
        // Type 2 resets the file list and type 6 logs out. Any other type treats the target as a
        // VipActivity.
        switch (type) {
            case 1:
                LoginActivity a1 = (LoginActivity) target;
                a1.agreedToTerms = true;
                a1.binding.logoImage.setImageResource(com.galvanex.cn.R.mipmap.ic_read);
                a1.requestSmsCode(false);
                break;
            case 2:
                // Marks the production list's unfinished projects as failed.
                DataMgr.resetListErrorStatus((FilesActivity) target);
                break;
            case 6:
                SettingActivity a6 = (SettingActivity) target;
                // Clears stored data and tells history observers to refresh before the login state
                // is cleared, then closes settings and selects navigation item 3.
                DataMgr.clearSp();
                LiveDataBus.Holder.INSTANCE.with("refresh_history").postValue("refresh_history");
                AccountSp.setLoginState(false);
                DataMgr.setLoginEvent(true);
                a6.finish();
                MainActivity.selectNavItem(3);
                break;
            default:
                VipActivity a0 = (VipActivity) target;
                a0.binding.titleText.setChecked(true);
                {
                    ArrayList productDetails = a0.productList;
                    // Payment starts only when the product list is loaded and non-empty; otherwise
                    // only the title checkbox is set.
                    if (productDetails != null && productDetails.size() != 0)
                        a0.startPayment();
                }
                break;
        }
    }

    @Override
    public void onTipAction() {
        // Type 3 expects a HeadFragment and every other type expects a ViewV2TTaskCallback; both
        // open VipActivity with request code 1.
        switch (type) {
            default:
                ViewV2TTaskCallback v2 = (ViewV2TTaskCallback) target;
                v2.fragment.startActivityForResult(new Intent(v2.fragment.getActivity(), VipActivity.class), 1);
                break;
            case 3:
                HeadFragment v3 = (HeadFragment) target;
                v3.startActivityForResult(new Intent(v3.getActivity(), VipActivity.class), 1);
                break;
        }
    }

    public void onHistoryLoaded() {
        // Reloads the history list from its first page.
        HistoryActivity a = (HistoryActivity) target;
        a.loadData(false);
    }

    public void onNoOp() {
    }

    /**
     * Saves the file to the gallery only if it exists, and shows a different toast for each case.
     * An exception shows the same toast as a missing file.
     */
    public void openSavedQrcode(File file) {
        QrcodeResultActivity a = (QrcodeResultActivity) target;
        try {
            if (file.exists()) {
                GalleryShare.saveImageToGallery(a, file.getAbsolutePath());
                a.showToast(a.getString(com.galvanex.cn.R.string.tips_save_success));
            } else
                a.showToast(a.getString(com.galvanex.cn.R.string.tips_save_failed));

        } catch (Exception e) {
            a.showToast(a.getString(com.galvanex.cn.R.string.tips_save_failed));
        }
    }
}
