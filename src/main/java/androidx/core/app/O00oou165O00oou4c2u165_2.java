package androidx.core.app;

import android.app.NotificationChannel;
import android.content.pm.ShortcutInfo;

public final class O00oou165O00oou4c2u165_2 {
    /**
     * Both wrappers call methods added in API 30, so callers must check the SDK level before using
     * them.
     */
    public static boolean O00ooťO00ooӂť(ShortcutInfo info) {
        return info.isCached();
    }

    public static void oOOooşoOOooವş(NotificationChannel channel, String parentChannelId, String conversationId) {
        channel.setConversationId(parentChannelId, conversationId);
    }
}
