/*
 * Moves an image view vertically while an integer animator runs, applying only the change between
 * successive animated values.
 */
package app.preview.animation;

import android.animation.ValueAnimator;

import com.previewlibrary.wight.SmoothImageView;

public final class TopOffsetListener implements ValueAnimator.AnimatorUpdateListener {

    public final SmoothImageView imageView;
    public int lastOffset;

    public TopOffsetListener(SmoothImageView imageView) {
        this.imageView = imageView;
        this.lastOffset = 0;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int y = (int) valueAnimator.getAnimatedValue();
        int i = this.lastOffset;
        // A zero lastOffset means no baseline yet, so that frame only records a value. For values
        // 5, 5, 20, the shifts are none, 0, then 15.
        if (i != 0) {
            this.imageView.offsetTopAndBottom(y - lastOffset);
        }
        lastOffset = y;
    }
}
