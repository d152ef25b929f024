/*
 * Popup window subclass whose only constructor is protected and passes a null Context to
 * BasePopupWindow.
 */
package com.galvanex.cn.widget.dialog;

import android.content.Context;

import razerdp.basepopup.BasePopupWindow;

public class VipBackDialog extends BasePopupWindow {

    protected VipBackDialog() {
        super((Context) null);
    }
}
