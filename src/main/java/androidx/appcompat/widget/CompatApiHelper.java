/*
 * Static wrappers that forward to platform calls on notification and shortcut builders and to an
 * app-ops check, keeping each newer-API call inside its own method.
 */
package androidx.appcompat.widget;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.Person;
import android.content.pm.ShortcutInfo;

/**
 * 方法封装在这里（这里的方法，在高版本则可以调用，而低版本则不行）
 */
public final class CompatApiHelper {

    public static void setBubbleMetadata(Notification.Builder builder,
                                  final Notification.BubbleMetadata data) {
        builder.setBubbleMetadata(data);
    }

    public static void setPersons(final ShortcutInfo.Builder builder, final Person[] data) {
        builder.setPersons(data);
    }

    /**
     * Returns the app-ops mode for the usage-stats operation for this uid and package; the NoThrow
     * variant reports a mode instead of throwing when the check fails.
     */
    public static int checkGetUsageStatsOp(AppOpsManager service, int uid, String packageName) {
        return service.unsafeCheckOpNoThrow("android:get_usage_stats",
                uid, packageName);
    }
}
