/*
 * A plain View built without attributes that carries a public reference to a popup helper.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class PopupHostView extends View {
    public PopupHostView(Context context) {
        super(context, null, 0);
    }

    public razerdp.basepopup.BasePopupHelper popup;
}
