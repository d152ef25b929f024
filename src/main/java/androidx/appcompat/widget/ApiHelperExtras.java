/*
 * Static wrappers that each forward to one platform call: transition visibility on a View, an
 * async trace section, and the long-lived flag on a shortcut builder.
 */
package androidx.appcompat.widget;

import android.os.Trace;
import android.view.View;

public final class ApiHelperExtras {
    public static void setViewTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void beginAsyncTrace(int cookie, String name) {
        // The argument order is the reverse of Trace.beginAsyncSection, which takes the name first
        // and the cookie second.
        Trace.beginAsyncSection(name, cookie);
    }

    public static void setLongLived(android.content.pm.ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }
}
