/*
 * Hides the soft keyboard for an activity's window and declares the callback that reports keyboard
 * visibility together with the keyboard's rectangle.
 */
package app.ui.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 虚拟键盘相关的工具方法
 */
public final class KeyboardUtils {
    /**
     * 隐藏指定Activity中的软键盘（当存在的时候）.
     *
     * @param activity 指定Activity
     */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        // The window token comes from the decor view's root rather than a focused child, since
        // views in one window share it. A null activity returns early, and exceptions are only
        // printed.
        View currentFocus = activity.getWindow().getDecorView().getRootView();
        try {
            InputMethodManager imm = (InputMethodManager) currentFocus.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(Rect keyboardRect, boolean visible);
    }
}
