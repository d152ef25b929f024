/*
 * Click listener that holds a media item, its path and a container view group, and passes them to
 * the picture preview adapter's video-play handler.
 */
package ZenneLio;

import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

public final class MediaPreviewClickListener implements View.OnClickListener {

    public final Object media;
    public final Serializable path;
    public final Object container;

    public MediaPreviewClickListener(LocalMedia media, String path, Object container) {
        this.media = media;
        this.path = path;
        this.container = container;
    }

    @Override
    public final void onClick(View v) {
        // Casts the stored values back to the types the constructor accepted and forwards them
        // together with the clicked view.
        PictureExternalPreviewActivity.SimpleFragmentAdapter.onVideoPlayClick((LocalMedia) media, (String) path, (ViewGroup) container, v);
    }
}
