/*
 * Two static forwards: one sets insets on a window insets builder that apply whatever the bars'
 * visibility, the other reads a notification channel's conversation id.
 */
package app.compat;

import android.app.NotificationChannel;
import android.graphics.Insets;
import android.view.WindowInsets;

public final class ConversationApi {

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder,
                                                   int types, Insets insets) {
        builder.setInsetsIgnoringVisibility(types, insets);
    }

    public static String getConversationId(NotificationChannel ch) {
        return ch.getConversationId();
    }
}
