/*
 * Bundles several callback interfaces in one class, with an untyped target and an integer type
 * deciding what each callback does. run opens a single-image gallery picker with square cropping
 * for a fragment, onConfirm deletes all of a MineFragment's works, onGetOaid stores the device
 * OAID, onTipAction opens the VIP screen, and shareFile hands a file to ShareResultActivity. Each
 * method casts target to the class it expects, so the instance must be built with a matching
 * target and type.
 */
package app.ui.click;

import com.galvanex.cn.data.sp.UserDataSp;
import QuateRen.QrcodePictureCallback;

import android.content.Intent;
import android.view.View;

import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.req.DelReq;
import com.galvanex.cn.databinding.ActivityMainBinding;
import com.galvanex.cn.ui.MainActivity;
import com.galvanex.cn.ui.SplashActivity;
import com.galvanex.cn.ui.gallery.view.ShareResultActivity;
import com.galvanex.cn.ui.home.view.AITextFragment;
import com.galvanex.cn.ui.home.view.QrcodeFragment;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.ForceUpdateDialog;
import com.galvanex.cn.widget.TimeCounterTextView;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.io.File;
import java.util.ArrayList;

import app.fusion.ConfirmDialog;
import app.fusion.FusionDialog;
import repository.WorkRepository;

public final class ChooseItemAction implements ForceUpdateDialog.ApiCallback, OnGetOaidListener, Runnable, FusionDialog.Callback2, VipTipDialog.OnTipActionListener, ConfirmDialog.Callback2, TimeCounterTextView.Callback {
    public final int type;

    /**
     * Receiver of the callbacks. Its runtime class must match the cast in whichever method is
     * invoked, or a ClassCastException is thrown.
     */
    public final Object target;

    public ChooseItemAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Type 3 sends the picked image to AITextFragment's crop handler; any other type treats
        // target as a QrcodeFragment and uses its picture callback.
        switch (this.type) {
            case 3:
                AITextFragment aITextFragment = (AITextFragment) this.target;
                // Allows one image with the camera off and forces the crop to a 1:1 aspect ratio;
                // the result goes to the listener built around the fragment.
                PictureSelector.create(aITextFragment.requireActivity()).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).isCamera(false).isEnableCrop(true).withAspectRatio(1, 1).imageEngine(app.image.request.PictureImageEngine.getInstance()).forResult(new QuateRen.CutImageResultListener(aITextFragment));
                return;
            default:
                QrcodeFragment qrcodeFragment = (QrcodeFragment) this.target;
                PictureSelector.create(qrcodeFragment.requireActivity()).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).isCamera(false).isEnableCrop(true).withAspectRatio(1, 1).imageEngine(app.image.request.PictureImageEngine.getInstance()).forResult(new QrcodePictureCallback(qrcodeFragment));
                return;
        }
    }

    /**
     * Cancelling needs no action here.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        MineFragment mineFragment = (MineFragment) this.target;
        mineFragment.getClass();
        ArrayList<String> arrayList = new ArrayList<>();
        // Every work's record id is collected, so the delete request covers the whole list rather
        // than a selection.
        for (int i = 0; i < mineFragment.works.size(); i++) {
            arrayList.add(((FileInfo.TemplateListBean) mineFragment.works.get(i)).getRecordId());
        }
        DelReq delReq = new DelReq();
        delReq.setIds(arrayList);
        // The fragment is passed as the owner of the observation, and the result reaches
        // MineFragmentCallback through BaseObserver.
        WorkRepository.getInstance().deleteTemplates(delReq).observe(mineFragment, new BaseObserver<>(new mine.MineFragmentCallback(mineFragment)));
        // The list is emptied and the empty view shown at once, without waiting for the delete
        // result.
        mineFragment.works.clear();
        mineFragment.historyAdapter.notifyDataSetChanged();
        mineFragment.binding.emptyText.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onGetOaid(String str) {
        UserDataSp.setDeviceOAID(str);
    }

    @Override
    public final void onTipAction() {
        // Type 0 means target is MainActivity; any other type means ViewV2VFragment.
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                ActivityMainBinding binding = MainActivity.binding;
                // Request code 1 lets the caller recognize the return from VipActivity in its
                // result handling.
                mainActivity.startActivityForResult(new Intent(mainActivity, VipActivity.class), 1);
                return;
            default:
                ViewV2VFragment viewV2VFragment = (ViewV2VFragment) this.target;
                viewV2VFragment.startActivityForResult(new Intent(viewV2VFragment.getActivity(), VipActivity.class), 1);
                return;
        }
    }

    /**
     * Valid only when target is a ShareResultActivity; the file is passed to that activity's
     * static share helper.
     */
    public final void shareFile(File file) {
        ShareResultActivity.onShareFile((ShareResultActivity) this.target, file);
    }
}
