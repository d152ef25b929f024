/*
 * Infers soft keyboard visibility from the gap between the window's visible frame and the bottom
 * of the outermost content container. It reports shown only when that gap exceeds a quarter of the
 * container height and the input method is active. The callback fires only when visibility or gap
 * height differs from the last layout.
 */
package app.ui.window;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import core.App;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final KeyboardUtils.KeyboardVisibilityListener callback;
    public Rect visibleFrame, keyboardRect, decorRect;
    public boolean keyboardShown;
    public int lastKeyboardHeight;

    public KeyboardLayoutListener(View rootView, KeyboardUtils.KeyboardVisibilityListener callback) {
        this.rootView = rootView;
        this.callback = callback;
        this.visibleFrame = new Rect();
        this.keyboardRect = new Rect();
        this.decorRect = new Rect();
    }

    @Override
    public final void onGlobalLayout() {
        final View rootView = this.rootView;
        View contentView = rootView.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        // Measured only while decorRect is empty. The loop climbs from content's parent to the
        // ancestor whose own parent is rootView or is not a View, and keeps that ancestor's
        // bounds.
        if (decorRect.isEmpty()) {
            ViewParent parent = contentView.getParent();
            while (true) {
                ViewParent next = parent.getParent();
                if (next == rootView || !(next instanceof View)) {
                    break;
                }
                parent = parent.getParent();
            }
            decorRect.set(((View) parent).getLeft(), ((View) parent).getTop(),
                    ((View) parent).getRight(), ((View) parent).getBottom());
        }
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        // Spans the visible frame's width from its bottom edge down to the container's bottom;
        // container bottom 2000 and visible bottom 1200 give a height of 800.
        keyboardRect.set(visibleFrame.left, visibleFrame.bottom, visibleFrame.right, decorRect.bottom);

        // 判断键盘是否可见: 可见区域下方的不可见部分高度超过整个内容区域高度的1/4，且输入法处于激活状态
        boolean showing = keyboardRect.height() > decorRect.height() >> 2;
        // With container height 2000 the threshold is 500, so an 800 gap passes this check. A
        // failed service lookup leaves active false, which reports the keyboard as hidden.
        if (showing) {
            boolean active = false;
            try {
                InputMethodManager imm = (InputMethodManager) App.appContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    active = imm.isActive();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            showing = active;
        }
        if (showing != keyboardShown || keyboardRect.height() != lastKeyboardHeight) {
            keyboardShown = showing;
            lastKeyboardHeight = keyboardRect.height();
            callback.onVisibilityChanged(keyboardRect, showing);
        }
    }
}
