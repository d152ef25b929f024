/*
 * Receives the picture-selector result for ViewV2VFragment and applies only the first picked item.
 * Its getCutPath value is stored as imagePath, the placeholder text is hidden, the image container
 * is shown and Glide loads the picture. When UserDataSp.isAuditSwitch() is true this happens at
 * once; otherwise the same steps run only from a ConfirmDialog's onConfirm callback. An empty
 * result and a cancel both leave the fragment unchanged.
 */
package QuateRen;

import android.view.View;

import com.galvanex.cn.R;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.home.view.ViewV2VFragment;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import app.fusion.ConfirmDialog;

import java.util.List;

public final class PictureSelectCallback implements OnResultCallbackListener<LocalMedia> {
    public final ViewV2VFragment fragment;

    public PictureSelectCallback(ViewV2VFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(List<LocalMedia> result) {
        // Only index 0 is read, so any further picked items are ignored.
        if (result.size() > 0) {


            if (UserDataSp.isAuditSwitch()) {
                fragment.imagePath = result.get(0).getCutPath();
                fragment.binding.textView.setVisibility(View.GONE);
                fragment.binding.imageView3.setVisibility(View.VISIBLE);
                Glide.with(fragment).load(fragment.imagePath).into(fragment.binding.imageView2);
            } else {
                // Without the audit switch the user has to confirm consent before the photo is used
                ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity(), fragment.getString(R.string.tip), "\u8bf7\u786e\u4fdd\u7167\u7247\u5df2\u83b7\u5f97\u672c\u4eba\u6388\u6743\u540c\u610f", "\u540c\u610f", "\u53d6\u6d88");
                // The anonymous callback captures result and reads the first item only when
                // onConfirm is called, then repeats the direct branch's steps.
                dialog.listener = new ConfirmDialog.Callback2() {
                    @Override
                    public final void onConfirm() {
                        fragment.imagePath = result.get(0).getCutPath();
                        fragment.binding.textView.setVisibility(View.GONE);
                        fragment.binding.imageView3.setVisibility(View.VISIBLE);
                        Glide.with(fragment).load(fragment.imagePath).into(fragment.binding.imageView2);
                    }
                };

            }
        }
    }

    @Override
    public final void onCancel() {

    }
}
