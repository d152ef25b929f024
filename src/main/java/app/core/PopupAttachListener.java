/*
 * Defers showing a popup until its anchor view joins a window. On attach it clears the popup's
 * pending flag, unregisters itself and posts a show attempt. On detach it only clears the flag and
 * unregisters, so no show happens.
 */
package app.core;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public final class PopupAttachListener implements View.OnAttachStateChangeListener {

    public final BasePopupWindow popup;
    public final View anchor;
    public final boolean enabled;

    public PopupAttachListener(BasePopupWindow popup, View anchor, boolean enabled) {
        this.popup = popup;
        this.anchor = anchor;
        this.enabled = enabled;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        popup.pendingPopupWindow = false;
        v.removeOnAttachStateChangeListener(this);
        // Posting runs the show attempt on a later pass of the view's message queue, after the
        // attach callback has returned.
        v.post(new Runnable() {
            @Override
            public void run() {
                popup.tryToShowPopup(anchor, enabled);
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        popup.pendingPopupWindow = false;
        v.removeOnAttachStateChangeListener(this);
    }

}
