/*
 * Takes the result of an image picker in an AITextFragment. When at least one item comes back, the
 * first item's cropped path becomes the fragment's image path. The hint is hidden, the first image
 * is shown and the picture is loaded into the avatar view with Glide.
 */
package QuateRen;

import android.view.View;

import com.galvanex.cn.ui.home.view.AITextFragment;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public final class CutImageResultListener implements OnResultCallbackListener<LocalMedia> {

    public final AITextFragment fragment;

    public CutImageResultListener(AITextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // An empty result list leaves the fragment unchanged; items after the first are ignored.
        if (result.size() > 0) {
            fragment.imagePath = result.get(0).getCutPath();
            fragment.binding.hintText.setVisibility(View.GONE);
            fragment.binding.firstImage.setVisibility(View.VISIBLE);
            Glide.with(fragment.requireContext()).load(fragment.imagePath).into(fragment.binding.avatarImage);
        }
    }

    @Override
    public void onCancel() {

    }
}
