/*
 * Keeps a static map of two name keys, each mapped to null, and caches the system status bar
 * height in pixels.
 */
package app.ui.window;

import android.content.res.Resources;

import java.util.HashMap;

public final class StatusBarUtils {
    public static final HashMap<String, Object> ignoredViewIds = new HashMap<>();
    public static int statusBarHeight;

    static {
        ignoredViewIds.put("navigationbarbackground", null);
        ignoredViewIds.put("immersion_navigation_bar_view", null);
    }

    /**
     * @return 返回状态栏高度
     */
    public static int getStatusBarHeight() {
        // Zero means not yet read, so when the resource is missing, 0 is stored and the lookup
        // repeats on every call.
        if (statusBarHeight == 0) {
            Resources r = Resources.getSystem();
            int id = r.getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = id > 0 ? r.getDimensionPixelSize(id) : 0;
        }
        return statusBarHeight;
    }
}
