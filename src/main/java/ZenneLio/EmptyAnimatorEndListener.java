/*
 * Animator listener whose end callback only defers to the adapter's default, so nothing extra
 * happens when an animation ends.
 */
package ZenneLio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EmptyAnimatorEndListener extends AnimatorListenerAdapter {

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }

}
