/*
 * Forwards a locus id to a shortcut builder or a notification builder, so both can carry the same
 * LocusId; each call changes the builder passed in.
 */
package app.compat;

import android.app.Notification;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;

import androidx.annotation.NonNull;

public final class LocusCompat {

    public static void setShortcutLocusId(@NonNull ShortcutInfo.Builder builder,
                                          LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setNotificationLocusId(Notification.Builder builder, LocusId id) {
        builder.setLocusId(id);
    }

}
