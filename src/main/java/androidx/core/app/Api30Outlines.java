/*
 * Static wrappers for ShortcutInfo.isCached and NotificationChannel.setConversationId, each
 * passing its arguments through unchanged.
 */
package androidx.core.app;

import android.app.NotificationChannel;
import android.content.pm.ShortcutInfo;

public final class Api30Outlines {
    public static boolean isCached(ShortcutInfo info) {
        return info.isCached();
    }

    public static void setConversationId(NotificationChannel channel, String parentChannelId, String conversationId) {
        channel.setConversationId(parentChannelId, conversationId);
    }
}
