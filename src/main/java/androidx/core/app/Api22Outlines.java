/*
 * Stores the isBot flag in a PersistableBundle under the "isBot" key.
 */
package androidx.core.app;

import android.os.PersistableBundle;

public final class Api22Outlines {
    public static void putIsBot(PersistableBundle bundle, boolean isBot) {
        bundle.putBoolean("isBot", isBot);
    }
}
