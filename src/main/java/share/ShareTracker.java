package share;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/** Counts openings of the result screen in the analytics SDK. */
public final class ShareTracker {
    public static void trackLaunch(Context context) {
        MobclickAgent.onEvent(context, "user_open_result_view");
    }
}
