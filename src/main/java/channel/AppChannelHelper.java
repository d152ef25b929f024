/*
 * Reads the channel from the application's manifest meta-data and stores it in the private
 * "app_channel" preferences, where getChannel reads it back. getChannel gives "" until a channel
 * has been stored.
 */
package channel;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Keeps the app's distribution channel: read from the manifest meta-data UMENG_CHANNEL and saved. */
public final class AppChannelHelper {
    public Application application;

    public static String getChannel(Context context) {
        return prefs(context).getString("channel", "");
    }

    public static void loadChannel(Application application, AppChannelHelper helper) {
        String channel = null;
        try {
            // If the package can't be found, the exception is swallowed and channel stays null.
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // Bundle.getString gives null when the value isn't a string, for example a numeric
                // meta-data value.
                channel = info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // With no channel found, any earlier stored value is kept; the write uses
        // helper.application, which must be set before this call.
        if (channel != null) {
            prefs(helper.application).edit().putString("channel", channel).apply();
        }
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_channel", Context.MODE_PRIVATE);
    }

    public static final class Holder {
        /**
         * The holder class creates the instance the first time it is used.
         */
        public static final AppChannelHelper INSTANCE = new AppChannelHelper();
    }
}
