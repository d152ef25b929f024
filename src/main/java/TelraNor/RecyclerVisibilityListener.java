/*
 * Listens to an animation and, when it begins, sets the wrapped PullLoadMoreRecyclerView's
 * animatedView to VISIBLE, so the view can be seen for the whole run of the animation.
 */
package TelraNor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class RecyclerVisibilityListener extends AnimatorListenerAdapter {
    public final PullLoadMoreRecyclerView recyclerView;
    public RecyclerVisibilityListener(PullLoadMoreRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
    @Override
    public final void onAnimationStart(Animator animation) {
        recyclerView.animatedView.setVisibility(View.VISIBLE);
    }
}
