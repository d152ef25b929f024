/*
 * Static wrappers that each forward one call to the platform object passed as the first argument.
 * They cover receivers, content queries, menu items, shortcuts, GNSS status and colors. No wrapper
 * adds checks or state, so each result and exception comes straight from the wrapped call.
 */
package androidx.core.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.GnssStatus;
import android.net.Uri;
import android.view.MenuItem;

import com.bytedance.pangle.receiver.a;

public final class Api26Outlines {
    public static Intent registerReceiver(Context context, a receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, 2);
    }

    /**
     * Passes null for the projection, query arguments and cancellation signal, so all columns are
     * requested with no filter.
     */
    public static Cursor query(ContentResolver resolver, Uri uri) {
        return resolver.query(uri, null, null, null);
    }

    public static void setNumericShortcut(MenuItem item, char c, int i) {
        item.setNumericShortcut(c, i);
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode mode) {
        item.setIconTintMode(mode);
    }

    public static boolean requestPinShortcut(ShortcutManager manager, ShortcutInfo info, IntentSender sender) {
        return manager.requestPinShortcut(info, sender);
    }

    public static boolean hasCarrierFrequencyHz(GnssStatus status, int i) {
        return status.hasCarrierFrequencyHz(i);
    }

    public static float getComponent3(Color color) {
        return color.getComponent(3);
    }
}
