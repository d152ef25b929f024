package androidx.core.app;

import android.app.Notification;
import android.os.Trace;

public final class O0O0ou166O0O0ou8bcu166_2 {
    public static void O000oŠO000o͗Š(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void O00ooťO00ooӂť(android.app.RemoteInput.Builder builder, int i) {
        builder.setEditChoicesBeforeSending(i);
    }

    /**
     * The arguments come in the opposite order from Trace.setCounter, which takes the name first.
     */
    public static void oOooOęoOooOၑę(long value, String name) {
        Trace.setCounter(name, value);
    }
}
