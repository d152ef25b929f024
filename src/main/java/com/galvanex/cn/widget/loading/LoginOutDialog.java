package com.galvanex.cn.widget.loading;

import action.DialogClickDispatcher;

import android.content.Context;
import android.view.View;

import com.galvanex.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class LoginOutDialog extends BasePopupWindow {
    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * Only tv_cancel gets a click handler, bound to this dialog with code 18.
     */
    public LoginOutDialog(Context context) {
        super(context);
        O0ooŵO0ooॷŵ(oOoooĚoOoooюĚ(R.layout.dialog_login_out));
        O0oo0ŴO0oo0ဉŴ(true);
        O0oooŷO0oooـŷ(false);
        OOOoźOOOoօź(false);
        O0oOoųO0oOoৈų(false);
        View tvCancerl = O0oO0űO0oO0ƙű.findViewById(R.id.tv_cancel);
        tvCancerl.setOnClickListener(new DialogClickDispatcher(this,18));
    }
}
