/*
 * Bundles several unrelated callbacks into one object. The constructor stores a target and a
 * caseId, and each interface method casts target to the class its caseId selects, then runs that
 * screen's action. run starts an image picker, a QR code download or the update service.
 * onTipAction opens the VIP screen or starts payment, and onConfirm records terms agreement or
 * deletes chosen history entries. A caseId paired with a target of another class fails with
 * ClassCastException only when the method is called.
 */
package androidx.camera.core.impl.utils.futures;

import app.fusion.ConfirmDialog.Callback2;

import app.ui.click.CallbackDispatcher;
import app.ui.click.MainFragmentCallbacks;
import app.image.request.PictureImageEngine;
import download.FileDownloader;
import loading.LoadingUi;
import share.GalleryShare;

import QuateRen.HomePictureResultListener;
import QuateRen.PictureSelectCallback;
import QuateRen.ViewV2TPictureCallback;
import QuateRen.ViewV2TResultCallback;

import android.app.Activity;

import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.service.UpdateService;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.ui.gallery.view.QrcodeResultActivity;
import com.galvanex.cn.ui.head.HeadFragment;
import ui.actions.HeadPictureCallback;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.history.view.HistoryActivity;
import com.galvanex.cn.ui.home.view.HomeFragment;
import com.galvanex.cn.ui.home.view.ViewV2TFragment;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.SettingActivity;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.google.common.util.concurrent.ListenableFuture;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qq.e.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver,
        VipTipDialog.OnTipActionListener, Callback2, Runnable {

    /**
     * Kept as Object so one class can serve every screen; nothing is checked at construction, so a
     * wrong pairing shows up only on the cast inside a callback.
     */
    public final Object target;
    // Selects which behaviour the shared callback methods run for the target.
    public final int caseId;

    public DelegatingCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Runs once access is granted. Any caseId not listed treats target as the settings
        // screen.
        switch (this.caseId) {
            case 3:
                // The activity is given a MainFragmentCallbacks that wraps itself with case 2,
                // used as the callback for loading its image file.
                ShareResultActivity activity = (ShareResultActivity) this.target;
                activity.loadImageFile(new MainFragmentCallbacks(activity, 2));
                break;
            case 7:
                HomeFragment home = (HomeFragment) this.target;
                // Cases 7, 9 and 11 differ only in fragment class and result listener; each opens
                // the same cropping single-image picker through pickImage on the fragment's host
                // activity, and requireActivity throws if the fragment is not attached.
                pickImage(home.requireActivity(), new HomePictureResultListener(home));
                break;
            case 9:
                ViewV2TFragment v2t = (ViewV2TFragment) this.target;
                pickImage(v2t.requireActivity(), new ViewV2TPictureCallback(v2t));
                break;
            case 11:
                ViewV2VFragment v2v = (ViewV2VFragment) this.target;
                pickImage(v2v.requireActivity(), new PictureSelectCallback(v2v));
                break;
            case 5:
                HeadFragment head = (HeadFragment) this.target;
                // HeadPictureCallback sends the compressed picture
                PictureSelector.create(head.requireActivity()).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).isCamera(false).isCompress(true).imageEngine(PictureImageEngine.getInstance()).forResult(new HeadPictureCallback(head));
                break;
            case 10:
                QrcodeResultActivity qrcode = (QrcodeResultActivity) this.target;
                // The saving indicator shown here is dismissed in both onSuccess and onError, so
                // neither outcome leaves it on screen.
                LoadingUi.showSaving(qrcode);
                // The file goes to GalleryShare.savePath and is named from fileTimestamp, so a
                // timestamp of 12345 gives 12345.jpg.
                FileDownloader.download(qrcode.url, new FileDownloader.Callback(GalleryShare.savePath, qrcode.fileTimestamp + ".jpg") {
                    @Override
                    public void onSuccess(Object result) {
                        LoadingUi.dismissLoading();
                        new CallbackDispatcher(qrcode, 0).openSavedQrcode((File) result);
                    }

                    @Override
                    public void onError() {
                        // A failed download only hides the indicator; nothing is shown or retried
                        // here.
                        LoadingUi.dismissLoading();
                    }
                });
                break;
            default:
                SettingActivity settingsCallback = (SettingActivity)this.target;
                // requireNonNull throws before the Intent is built if the activity is null.
                Intent intent = new Intent(Objects.requireNonNull(settingsCallback), UpdateService.class);
                intent.putExtra("FileSrc", UserDataSp.getAppUpdateUrl());
                intent.putExtra("AppName", settingsCallback.getString(R.string.app_name));
                settingsCallback.startService(intent);
                break;
        }
    }

    /** Opens the single-image picker with cropping; the listener gets the picked image. */
    static void pickImage(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).isCamera(false).isEnableCrop(true).imageEngine(PictureImageEngine.getInstance()).forResult(listener);
    }

    @Override
    public final void onTipAction() {
        // default is written first but still runs only when no case matches: cases 1, 5 and 6 open
        // VipActivity with request code 1 from a MainActivity, a HomeFragment or the fragment held
        // by a ViewV2TResultCallback, and every other caseId starts payment on a VipActivity.
        switch (this.caseId) {
            default:
                VipActivity vipActivity = (VipActivity)this.target;
                vipActivity.startPayment();
                break;
            case 1:
                MainActivity activity1 = (MainActivity)this.target;
                activity1.startActivityForResult(new Intent(activity1, VipActivity.class), 1);
                break;
            case 5:
                HomeFragment activity5 = (HomeFragment)this.target;
                activity5.startActivityForResult(new Intent(activity5.getActivity(), VipActivity.class), 1);
                break;
            case 6:
                ViewV2TResultCallback task = (ViewV2TResultCallback)this.target;
                task.fragment.startActivityForResult(new Intent(task.fragment.getActivity(), VipActivity.class), 1);
                break;
        }
    }

    @Override
    public final void onConfirm() {
        // Case 2 marks the terms as agreed and swaps the logo to the ic_read image; any other
        // caseId treats target as the history screen.
        switch (this.caseId) {
            case 2:
                LoginActivity login = (LoginActivity)this.target;
                login.agreedToTerms = true;
                login.binding.logoImage.setImageResource(com.galvanex.cn.R.mipmap.ic_read);
                break;
            default:
                HistoryActivity activity = (HistoryActivity)this.target;
                // Collects the record ids of every chosen history entry.
                ArrayList choose = new ArrayList<>();
                int i = 0;
                // size is read once before the loop; with three entries where the first and third
                // are chosen, deleteItems gets those two record ids, and with none chosen it gets
                // an empty list.
                for (int size = activity.templates.size(); i < size; ++i) {
                    if (activity.templates.get(i).isChoose()) {
                        choose.add(activity.templates.get(i).getRecordId());
                    }
                }
                activity.deleteItems(choose);
                break;
        }
    }

    public final void onCancelled() {
    }

    /**
     * Ignores caseId and always casts target to MineFragment, reloading its works with true.
     */
    public final void onRefreshed() {
        MineFragment mine = (MineFragment)this.target;
        mine.loadWorks(true);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Ignores caseId; target must be a ListenableFuture. With Runnable::run the listener runs
        // on the thread that completes the future, or at once if it is already done.
        ListenableFuture future = (ListenableFuture)this.target;
        future.addListener(() -> {
            try {
                // get does not block here because the listener fires only after completion.
                completer.set(future.get());
            } catch (ExecutionException e) {
                // ExecutionException is unwrapped so the completer sees the original failure;
                // anything else, such as CancellationException, is passed on as is.
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, Runnable::run);
        // The returned string labels the adapter's future; nothing here cancels target when that
        // future is cancelled.
        return "nonCancellationPropagating[" + future + "]";
    }
}
