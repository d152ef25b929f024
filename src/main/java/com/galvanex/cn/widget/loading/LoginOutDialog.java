/*
 * Builds a popup from the login-out layout that fades in and out but ignores both outside taps and
 * the back key. Its cancel button, bound to this dialog with code 38, is the only close control
 * wired here.
 */
package com.galvanex.cn.widget.loading;

import app.ui.click.ChooseItemListener;

import android.content.Context;
import android.view.View;

import com.galvanex.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class LoginOutDialog extends BasePopupWindow {
    /**
     * Constant zero, given its value in the static block.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Only tv_cancel gets a click handler, bound to this dialog with code 38.
     */
    public LoginOutDialog(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.dialog_login_out));
        setPopupFadeEnable(true);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        setOutSideTouchable(false);
        View tvCancerl = getContentView().findViewById(R.id.tv_cancel);
        tvCancerl.setOnClickListener(new ChooseItemListener(this,38));
    }
}
