/*
 * Redraws the loading view on each animator frame, using the current animated value as its
 * progress.
 */
package anim;

import android.animation.ValueAnimator;

import com.galvanex.cn.widget.loading.LoadingView;

/** Feeds the animator's value (0..1) into the loading view's tick progress. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoadingView view;

    public AnimationUpdateListener(LoadingView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float-valued animator, and invalidate then makes the view redraw with
        // the new value.
        view.progress = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}
