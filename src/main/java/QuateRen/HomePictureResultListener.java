package QuateRen;

import android.view.View;

import com.galvanex.cn.ui.home.view.HomeFragment;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Takes the first picked image, stores its cropped path in imagePath and swaps the upload area for
 * a preview.
 */
public final class HomePictureResultListener implements OnResultCallbackListener<LocalMedia> {
    public final HomeFragment fragment;

    public HomePictureResultListener(HomeFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onResult(List<LocalMedia> result) {
        // An empty result changes nothing, so any earlier imagePath and preview stay.
        if (result.size() > 0) {
            fragment.imagePath = result.get(0).getCutPath();

            fragment.binding.secondRelative.setVisibility(View.GONE);
            fragment.binding.firstLinear.setVisibility(View.VISIBLE);

            Glide.with(fragment.requireContext())
                    .load(fragment.imagePath)
                    .into(fragment.binding.avatarImage);
        }
    }

    /**
     * Cancelling the picker leaves the current state untouched.
     */
    @Override
    public final void onCancel() {

    }
}
