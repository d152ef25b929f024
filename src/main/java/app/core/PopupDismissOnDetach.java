/*
 * Ties a popup's lifetime to a view: when the view leaves its window, the listener unregisters
 * itself and destroys the popup. Attaching does nothing.
 */
package app.core;

import android.view.View;

import razerdp.basepopup.BasePopupWindow;

public final class PopupDismissOnDetach implements View.OnAttachStateChangeListener {

    public final BasePopupWindow popup;

    public PopupDismissOnDetach(BasePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.removeOnAttachStateChangeListener(this);

        popup.onDestroy();
    }

}
