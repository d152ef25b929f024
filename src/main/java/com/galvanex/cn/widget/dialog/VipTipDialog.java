/*
 * Builds a dismissable popup from the VIP tip layout with confirm, cancel and close views. The
 * caller's OnTipActionListener is stored in callback before the views are wired.
 */
package com.galvanex.cn.widget.dialog;

import app.ui.click.SecondaryClickDispatcher;
import ZenneLio.VipTipClickListener;
import ui.actions.MultiClickListener;

import android.app.Activity;

import com.galvanex.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class VipTipDialog extends BasePopupWindow {
    public VipTipDialog.OnTipActionListener callback;
    public static final int FLAG_DEFAULT;

    public VipTipDialog(Activity activity, VipTipDialog.OnTipActionListener listener) {
        super((Activity)activity);
        // Stored first, so it is already set when the click listeners are created.
        this.callback = listener;
        this.setContentView(this.createPopupById(R.layout.dialog_vip_tip));
        this.setPopupFadeEnable(false);
        this.setOutSideDismiss(true);
        this.setBackPressEnable(true);
        this.setOutSideTouchable(true);
        // Confirm gets the Activity itself. Cancel and close get a code, 16 and 15, each with a
        // different listener class.
        this.getContentView().findViewById(R.id.tv_confirm).setOnClickListener(new VipTipClickListener(this, activity));
        this.getContentView().findViewById(R.id.tv_cancel).setOnClickListener(new SecondaryClickDispatcher(this, 16));
        this.getContentView().findViewById(R.id.img_close).setOnClickListener(new MultiClickListener(this, 15));
    }
    static {
        FLAG_DEFAULT = 0;
    }
    public interface OnTipActionListener {
        void onTipAction();
    }

}
