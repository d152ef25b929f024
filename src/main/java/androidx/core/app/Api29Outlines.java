/*
 * Static wrappers for notification-builder, remote-input-builder and trace-counter setters.
 * setCounter takes the value before the name, the reverse of Trace.setCounter, and swaps them when
 * forwarding.
 */
package androidx.core.app;

import android.app.Notification;
import android.os.Trace;

public final class Api29Outlines {
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void setEditChoicesBeforeSending(android.app.RemoteInput.Builder builder, int i) {
        builder.setEditChoicesBeforeSending(i);
    }

    public static void setCounter(long value, String name) {
        Trace.setCounter(name, value);
    }
}
