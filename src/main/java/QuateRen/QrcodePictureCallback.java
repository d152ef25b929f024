/*
 * Takes the first picked image's cropped path as the fragment's contentText. It hides the title
 * layout, shows the second image and loads the picture into avatarImage with Glide, while
 * cancelling does nothing.
 */
package QuateRen;

import android.view.View;

import com.galvanex.cn.ui.home.view.QrcodeFragment;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public final class QrcodePictureCallback implements OnResultCallbackListener<LocalMedia> {
    public final QrcodeFragment fragment;

    public QrcodePictureCallback(QrcodeFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onResult(List<LocalMedia> result) {
        // An empty result changes nothing, so any earlier contentText stays.
        if (result.size() > 0) {
            fragment.contentText = result.get(0).getCutPath();

            fragment.binding.titleLayout.setVisibility(View.GONE);
            fragment.binding.secondImage.setVisibility(View.VISIBLE);

            // Glide loads from the path just stored, so the preview matches the value later read
            // from contentText.
            Glide.with(fragment.requireContext())
                    .load(fragment.contentText)
                    .into(fragment.binding.avatarImage);
        }
    }

    @Override
    public final void onCancel() {

    }
}
