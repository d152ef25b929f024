/*
 * Holds a popup's views, animations and state flags. The back key and touch listeners both lead to
 * dismiss, which plays the dismiss animation on the popup view and then posts a DismissRunnable to
 * the configured container. dismiss needs config, dismissAnimation and popupView to be set first.
 */
package alsator;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import prironia.PriroNia;

public class PopupController {
    public Context context;
    public PriroNia config;

    public ViewGroup overlayView;
    public ViewGroup popupView;

    public Animation showAnimation;
    public Animation dismissAnimation;

    public boolean shown;
    public boolean dismissing;

    public PopupController(Context context) {
        this.context = context;
    }

    public final void dismiss() {
        // Throws NullPointerException here when config is unset, before any flag changes.
        config.getClass();

        if (dismissing) {
            return;
        }

        Animation dismissAnimation = this.dismissAnimation;
        // Replaces any listener set by an earlier call; only the end callback acts.
        dismissAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting runs the removal in a later pass of the container's message queue, after
                // this animation callback has returned.
                config.container.post(new DismissRunnable(PopupController.this));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        popupView.startAnimation(dismissAnimation);
        // Set after the animation starts, so a second call (back key, then touch) returns early
        // until DismissRunnable clears the flag.
        dismissing = true;
    }

    // The back key dismisses the popup while it is shown.
    public View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                config.getClass();

                // Treats the popup as shown if the overlay is attached to a parent, even when the
                // flag is false; returning true consumes the key.
                boolean shown = overlayView.getParent() != null || PopupController.this.shown;
                if (shown) {
                    dismiss();
                    return true;
                }
            }
            return false;
        }
    };
    public final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            // Returns false, so the touch still reaches the view's other handlers after starting a
            // dismissal.
            return false;
        }
    };
}
