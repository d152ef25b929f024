/*
 * Moves an image view sideways while an integer animator runs, applying only the change between
 * successive animated values.
 */
package app.preview.animation;

import android.animation.ValueAnimator;

import com.previewlibrary.wight.SmoothImageView;

public final class HorizontalOffsetListener implements ValueAnimator.AnimatorUpdateListener {

    public final SmoothImageView imageView;
    public int lastOffset;

    public HorizontalOffsetListener(SmoothImageView imageView) {
        this.imageView = imageView;
        this.lastOffset = 0;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int x = (int) valueAnimator.getAnimatedValue();
        int i = this.lastOffset;
        // A lastOffset of 0 counts as having no baseline, so that frame moves nothing. For values
        // 0, 10, 25, the first two frames are skipped and the third shifts the view by 15.
        if (i != 0) {
            this.imageView.offsetLeftAndRight(x - lastOffset);
        }
        lastOffset = x;
    }
}
