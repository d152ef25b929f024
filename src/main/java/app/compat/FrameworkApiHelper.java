/*
 * Static wrappers that each delegate one platform call. They cover long-lived shortcut removal,
 * inset visibility on a window insets builder, conversation importance on a channel, GNSS baseband
 * signal data and display cutout waterfall insets.
 */
package app.compat;

import android.app.NotificationChannel;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.location.GnssStatus;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

import java.util.List;

public final class FrameworkApiHelper {

    public static void removeLongLivedShortcuts(ShortcutManager manager,
                                                List<String> shortcutIds) {
        manager.removeLongLivedShortcuts(shortcutIds);
    }


    public static void setInsetsVisible(@NonNull WindowInsets.Builder builder,
                                        int types, boolean visible) {
        builder.setVisible(types, visible);
    }

    public static boolean isImportantConversation(@NonNull NotificationChannel ch) {
        return ch.isImportantConversation();
    }

    /**
     * svidIndex is the satellite's position within this status, from zero to the satellite count
     * minus one, not its satellite id.
     */
    public static boolean hasBasebandCn0(GnssStatus gnssStatus, int svidIndex) {
        return gnssStatus.hasBasebandCn0DbHz(svidIndex);
    }

    public static Insets getWaterfallInsets(@NonNull DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
