/*
 * One-shot layout listener that starts the enter animation of the current preview page. On the
 * first global layout it gives the current fragment's SmoothImageView a transform listener. It
 * then marks the view as transforming in and invalidates it so drawing begins.
 */
package app.preview;

import android.view.ViewTreeObserver;

import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.view.BasePhotoFragment;
import com.previewlibrary.wight.SmoothImageView;

import transform.PhotoTransformListener;

public final class EnterTransformLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GPreviewActivity activity;

    public EnterTransformLayoutListener(GPreviewActivity activity) {
        this.activity = activity;
    }

    public void onGlobalLayout() {
        // The listener removes itself first, so later layout passes cannot restart the animation.
        this.activity.viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // The cast fails unless the item at currentIndex is a BasePhotoFragment.
        BasePhotoFragment fragment = (BasePhotoFragment) this.activity.fragments.get(this.activity.currentIndex);
        SmoothImageView imageView = fragment.imageView;
        imageView.setOnTransformListener(new PhotoTransformListener(fragment));
        imageView.transformStart = true;
        imageView.mStatus = SmoothImageView.Status.STATE_IN;
        imageView.invalidate();
    }
}
