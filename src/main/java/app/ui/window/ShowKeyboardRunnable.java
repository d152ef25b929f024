/*
 * Runnable that moves focus to a given view when it lacks focus, then asks the input method to
 * show the soft keyboard for whichever view ended up focused.
 */
package app.ui.window;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;

public final class ShowKeyboardRunnable implements Runnable {
    public final View targetView;

    public ShowKeyboardRunnable(View editor) {
        this.targetView = editor;
    }

    @Override
    public final void run() {
        View editor = this.targetView;
        if (editor != null) {
            // Focus is requested through the touch-mode path when in touch mode. If focus lands on
            // a descendant, that descendant is passed to showSoftInput instead. A null view does
            // nothing.
            if (!editor.hasFocus()) {
                // 访问StatusBarUtils的静态字段，确保其已初始化
                HashMap<String, Object> ignoredViewIds = StatusBarUtils.ignoredViewIds;
                // 若目标控件尚未聚焦，则尝试请求将焦点设置到目标控件上
                if (editor.isInTouchMode()) {
                    editor.requestFocusFromTouch();
                } else {
                    editor.requestFocus();
                }
                View focusedView = editor.findFocus();
                if (focusedView != null) {
                    editor = focusedView;
                }
            }
            InputMethodManager imm = (InputMethodManager) editor.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editor, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
