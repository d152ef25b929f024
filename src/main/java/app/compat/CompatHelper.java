/*
 * Static wrappers that each forward to one framework method on a view, menu item, shortcut
 * manager, text view or color, so callers reach these platform calls through one place.
 */
package app.compat;

import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public final class CompatHelper {

    public static void setNextClusterForwardId(@IdRes int nextClusterForwardId, @NonNull View view) {
        view.setNextClusterForwardId(nextClusterForwardId);
    }

    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers);
    }

    public static boolean isRequestPinShortcutSupported(@NonNull ShortcutManager manager) {
        return manager.isRequestPinShortcutSupported();
    }

    public static void setFontVariationSettings(TextView textView,
                                                String fontVariationSettings) {
        textView.setFontVariationSettings(fontVariationSettings);
    }

    /**
     * Index 0 is the first component of the color's model, which is red only when the color is in
     * an RGB color space.
     */
    public static float getRedComponent(Color color) {
        return color.getComponent(0);
    }
}
