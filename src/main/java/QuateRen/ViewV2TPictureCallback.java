/*
 * Stores the first picked image's cropped path in the fragment's imageUrl. It hides iconImage1,
 * shows iconImage2 and previews the picture in coverImage via Glide.
 */
package QuateRen;

import android.view.View;

import com.galvanex.cn.ui.home.view.ViewV2TFragment;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public final class ViewV2TPictureCallback implements OnResultCallbackListener<LocalMedia> {
    public final ViewV2TFragment fragment;

    public ViewV2TPictureCallback(ViewV2TFragment f) {
        this.fragment = f;
    }

    @Override
    public final void onResult(List<LocalMedia> result) {
        // An empty pick keeps the previous imageUrl and preview, and cancelling does nothing
        // either.
        if (result.size() > 0) {
            fragment.imageUrl = result.get(0).getCutPath();

            fragment.binding.iconImage1.setVisibility(View.GONE);
            fragment.binding.iconImage2.setVisibility(View.VISIBLE);

            // Binding Glide to the fragment ties the load to the fragment's lifecycle.
            Glide.with(fragment)
                    .load(fragment.imageUrl)
                    .into(fragment.binding.coverImage);
        }
    }

    @Override
    public final void onCancel() {

    }
}
