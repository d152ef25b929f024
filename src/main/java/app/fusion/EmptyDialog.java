/*
 * Bare Dialog subclass holding only a constant and a protected constructor.
 */
package app.fusion;

import android.app.Dialog;
import android.content.Context;

public final class EmptyDialog extends Dialog {

    public static final int defaultCode = 0;

    protected EmptyDialog() {
        super((Context) null);
    }
}
