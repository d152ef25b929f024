package util;

import android.content.Context;
import android.content.Intent;

/** Opens the app's pages. */
public final class ShareTracker {
    public static void startActivity(Context context, Class<?> page) {
        context.startActivity(new Intent(context, page));
    }
}
