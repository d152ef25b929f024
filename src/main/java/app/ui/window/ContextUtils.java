/*
 * Resolves an Activity from a context by unwrapping ContextWrapper base contexts, with an optional
 * fallback to the app's stored activity reference. It also formats string resources through the
 * application context.
 */
package app.ui.window;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.lang.ref.Reference;

import core.App;

/**
 * 上下文相关的工具方法
 */
public final class ContextUtils {
    /**
     * 获取指定上下文对应的Activity.
     *
     * @param context    指定的上下文
     * @param useAppRef 当无法从指定上下文中获取Activity时，是否从应用程序的当前Activity引用中获取
     */
    public static Activity getActivity(@Nullable Context context, boolean useAppRef) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // Caps the walk: after 21 unwraps without reaching an Activity the loop breaks, so a long
        // or cyclic wrapper chain cannot spin forever.
        int failCount = 0;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (failCount > 20) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            ++failCount;
        }
        Activity activity = null;
        if (useAppRef) {
            Reference<?> activityRef = App.ActivityRef.instance.activityRef;
            if (activityRef != null) {
                activity = (Activity) activityRef.get();
            }
        }
        return activity;
    }

    /**
     * 获取指定字符串资源的值.
     *
     * @param resId  指定字符串资源的 ID
     * @param params 资源内包含的参数值(可变长度, 视资源内容而定)
     */
    @Nullable
    public static String getString2(@StringRes int resId, Object... params) {
        // A zero id returns null, while any exception during lookup or formatting returns an empty
        // string, so callers can tell the two cases apart.
        if (resId == 0) {
            return null;
        }
        try {
            return App.appContext.getResources().getString(resId, params);
        } catch (Exception e) {
            return "";
        }
    }
}
