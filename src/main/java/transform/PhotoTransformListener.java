/*
 * Reacts when the preview image's enter or exit animation finishes. Only a finished STATE_IN on a
 * fragment whose view exists paints the root black; any other case leaves the background as it
 * was.
 */
package transform;

import android.graphics.Color;
import android.view.View;

import com.previewlibrary.view.BasePhotoFragment;
import com.previewlibrary.wight.SmoothImageView;

// Once the enter transform has finished, the page gets its black preview backdrop.
public final class PhotoTransformListener implements SmoothImageView.onTransformListener {
    public final BasePhotoFragment fragment;

    public PhotoTransformListener(BasePhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTransformCompleted(SmoothImageView.Status status) {
        View root = fragment.getView();
        if (status == SmoothImageView.Status.STATE_IN && root != null) {
            root.setBackgroundColor(Color.BLACK);
        }
    }
}
