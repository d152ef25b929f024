package util;

import android.content.Context;
import android.content.Intent;

import com.umeng.analytics.MobclickAgent;

/** Opens the app's pages and counts openings of the result screen in the analytics SDK. */
public final class ShareTracker {
    public static void startActivity(Context context, Class<?> page) {
        context.startActivity(new Intent(context, page));
    }

    public static void trackLaunch(Context context) {
        MobclickAgent.onEvent(context, "user_open_result_view");
    }
}
