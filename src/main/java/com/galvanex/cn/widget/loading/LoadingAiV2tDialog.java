/*
 * Popup window whose dismiss just hands off to the base popup, built through a protected
 * constructor that passes a null context.
 */
package com.galvanex.cn.widget.loading;

import android.content.Context;

import razerdp.basepopup.BasePopupWindow;

/**
 * 加载状态提示框
 */
public class LoadingAiV2tDialog extends BasePopupWindow {
    /**
     * dialog dismiss
     */
    @Override
    public final void dismiss() {
        super.dismiss();
    }

    protected LoadingAiV2tDialog() {
        super((Context) null);
    }
}
