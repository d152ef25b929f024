/*
 * Static pass-throughs to framework calls for bubble notifications, dynamic shortcuts and adaptive
 * icons. Each method forwards its arguments to one platform method and returns that method's
 * result unchanged.
 */
package app.compat;

import android.app.Notification;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;

public final class BubbleShortcutApi {

    public static String getShortcutId(Notification.BubbleMetadata metadata) {
        return metadata.getShortcutId();
    }

    public static void pushDynamicShortcut(ShortcutManager manager,
                                           ShortcutInfo shortcut) {
        manager.pushDynamicShortcut(shortcut);
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
