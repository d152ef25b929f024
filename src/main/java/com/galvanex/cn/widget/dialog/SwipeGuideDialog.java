/*
 * Popup window subclass with a protected no-argument constructor that passes a null Context. It
 * overrides onDismiss only to call the superclass.
 */
package com.galvanex.cn.widget.dialog;

import android.content.Context;

import razerdp.basepopup.BasePopupWindow;

public class SwipeGuideDialog extends BasePopupWindow {


    @Override
    public final void onDismiss() {
        super.onDismiss();
    }


    protected SwipeGuideDialog() {
        super((Context) null);
    }


}
