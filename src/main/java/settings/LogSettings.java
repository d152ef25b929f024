package settings;

import android.util.Log;

/** Whether debug logging is on for a tag (a null tag uses "LogSettings"). */
public final class LogSettings {
    private static final LogSettings INSTANCE = new LogSettings();

    public static LogSettings getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String tag) {
        return Log.isLoggable(tag == null ? "LogSettings" : tag, Log.DEBUG);
    }
}
