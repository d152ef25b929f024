package androidx.core.app;

import android.os.PersistableBundle;

public final class O0Ooou16bO0Ooou6d0u16b_2 {
    public static void oOooOęoOooOၑę(PersistableBundle bundle, boolean isBot) {
        // Stored under the fixed key "isBot", so readers must use exactly this key.
        bundle.putBoolean("isBot", isBot);
    }
}
