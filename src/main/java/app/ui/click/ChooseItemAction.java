package app.ui.click;

import home.QrcodeImageResultListener;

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
import com.galvanex.cn.ui.home.view.ViewV2VFragment$7;
import com.galvanex.cn.ui.mine.view.MineFragment;
import com.galvanex.cn.ui.mine.view.MineFragment$4;
import com.galvanex.cn.ui.mine.view.VipActivity;
import com.galvanex.cn.widget.ForceUpdateDialog;
import com.galvanex.cn.widget.TimeCounterTextView;
import com.galvanex.cn.widget.dialog.VipTipDialog;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.fusion.ConfirmDialog;
import app.fusion.FusionDialog;

/**
 * Each callback method casts target to the one class it expects, so an instance only works for the
 * callbacks that match the object it was built with. Any other call throws ClassCastException.
 */
public final class ChooseItemAction implements ForceUpdateDialog.ApiCallback, OnGetOaidListener, ShareResultActivity.OnFileReadyListener, callback.ActionCallback, FusionDialog.Callback2, VipTipDialog.OnTipActionListener, ConfirmDialog.Callback2, TimeCounterTextView.Callback, OnQueryDataResultListener, OnViewTapListener {
    public final int type;

    public final Object target;

    public ChooseItemAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void openGallery2(boolean z) {
        // Type 3 means target is an AITextFragment, and every other type means a QrcodeFragment.
        // Both open a single-image gallery with no camera and a forced 1:1 crop.
        switch (this.type) {
            case 3:
                AITextFragment aITextFragment = (AITextFragment) this.target;
                int i = AITextFragment.REQUEST_CODE_PICK;
                PictureSelector.create(aITextFragment.requireActivity()).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).isCamera(false).isEnableCrop(true).withAspectRatio(1, 1).imageEngine(app.image.request.PictureImageEngine.getInstance()).forResult(new QuateRen.CutImageResultListener(aITextFragment));
                return;
            default:
                QrcodeFragment qrcodeFragment = (QrcodeFragment) this.target;
                int i2 = QrcodeFragment.REQUEST_CODE_PICK;
                PictureSelector.create(qrcodeFragment.requireActivity()).openGallery(PictureMimeType.ofImage()).maxSelectNum(1).isCamera(false).isEnableCrop(true).withAspectRatio(1, 1).imageEngine(app.image.request.PictureImageEngine.getInstance()).forResult(new QrcodeImageResultListener(qrcodeFragment));
                return;
        }
    }

    /**
     * Cancelling changes nothing; works and the list stay as they are.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        // Every entry in works is deleted, not only chosen ones, and an empty works list still
        // sends a request with no ids.
        MineFragment mineFragment = ((MineFragment$4) this.target).this$0;
        mineFragment.getClass();
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < mineFragment.works.size(); i++) {
            arrayList.add(((FileInfo.TemplateListBean) mineFragment.works.get(i)).getRecordId());
        }
        // The id list is built before works is cleared below. Clearing first would send an empty
        // request.
        DelReq delReq = new DelReq();
        delReq.setIds(arrayList);
        app.log.RecordRepository.getInstance().deleteRecords(delReq).observe(mineFragment, new BaseObserver<>(new mine.DeleteResultCallback(mineFragment)));
        // The list is emptied and the empty view shown at once, without waiting for the delete
        // result; setVisibility(0) is View.VISIBLE.
        mineFragment.works.clear();
        mineFragment.historyAdapter.notifyDataSetChanged();
        mineFragment.binding.emptyView.setVisibility(0);
    }

    @Override
    public final void onComplete(List list, int i, boolean z) {
        PicturePreviewActivity.OOOoźOOOoօź((PicturePreviewActivity) this.target, list, i, z);
    }

    @Override
    public final void onGetOaid(String str) {
        ((SplashActivity) this.target).pendingString = str;
    }

    @Override
    public final void onTipAction() {
        // Type 0 means target is MainActivity; any other type means ViewV2VFragment$7.
        switch (this.type) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                ActivityMainBinding binding = MainActivity.binding;
                helper.ActivityHelper.launch(mainActivity, new ChooseItemListener(mainActivity, 0));
                return;
            default:
                ViewV2VFragment$7 viewV2VFragment$7 = (ViewV2VFragment$7) this.target;
                // Starts VipActivity for a result with request code 1.
                viewV2VFragment$7.this$0.startActivityForResult(new Intent(viewV2VFragment$7.this$0.getActivity(), VipActivity.class), 1);
                return;
        }
    }

    @Override
    public final void onViewTap(View view, float f, float f2) {
        PictureSimpleFragmentAdapter.oOoOŞoOoO๓Ş((PictureSimpleFragmentAdapter) this.target, view, f, f2);
    }

    @Override
    public final void shareFile(File file) {
        ShareResultActivity.onShareFile((ShareResultActivity) this.target, file);
    }
}
