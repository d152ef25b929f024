/*
 * Scales an image view evenly while an animator runs, setting both the X and Y scale to each
 * animated value.
 */
package app.preview.animation;

import android.animation.ValueAnimator;

import com.previewlibrary.wight.SmoothImageView;

public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SmoothImageView imageView;

    public ScaleUpdateListener(SmoothImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast fails with a ClassCastException if the animator yields non-Float values, such
        // as one built with ofInt.
        float animatedValue = (float) valueAnimator.getAnimatedValue();
        imageView.setScaleX(animatedValue);
        imageView.setScaleY(animatedValue);
    }
}
