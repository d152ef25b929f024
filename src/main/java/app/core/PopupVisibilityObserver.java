/*
 * Retries showing a popup at a fixed anchor, with a fixed flag, each time the observed LiveData
 * changes.
 */
package app.core;

import android.view.View;

import androidx.lifecycle.Observer;

import razerdp.basepopup.BasePopupWindow;

public final class PopupVisibilityObserver implements Observer {

    public final BasePopupWindow popup;
    public final View anchor;
    public final boolean enabled;

    public PopupVisibilityObserver(BasePopupWindow popup, View anchor, boolean enabled) {
        this.popup = popup;
        this.anchor = anchor;
        this.enabled = enabled;
    }

    @Override
    public void onChanged(Object o) {
        // The emitted value is ignored, so every dispatch triggers another attempt, even a repeat
        // of the same value.
        popup.tryToShowPopup(anchor, enabled);
    }

}
