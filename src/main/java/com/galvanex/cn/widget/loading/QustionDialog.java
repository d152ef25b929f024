/*
 * Builds a question popup that closes on back press or an outside tap. Its tvUnderstand button
 * goes to ClickDispatcher with this dialog and code 17. The static callSuperDismiss calls the
 * dialog's final dismiss, which hands off to the base popup.
 */
package com.galvanex.cn.widget.loading;

import app.ui.click.ClickDispatcher;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galvanex.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class QustionDialog extends BasePopupWindow {
    public QustionDialog(FragmentActivity context) {
        super(context);
        setContentView(createPopupById(R.layout.dialog_question));
        setPopupFadeEnable(false);
        // Unlike the loading dialogs, the back key and outside taps may dismiss this popup.
        setBackPressEnable(true);
        setOutSideDismiss(true);
        setOutSideTouchable(true);
        View tvUnderstand = getContentView().findViewById(R.id.tvUnderstand);
        tvUnderstand.setOnClickListener(new ClickDispatcher(this,17));
    }

    /**
     * Static form of dismiss for callers holding a reference.
     */
    public static void callSuperDismiss(QustionDialog dialog) {
        dialog.dismiss();
    }

    /**
     * dialog dismiss
     */
    @Override
    public final void dismiss() {
        super.dismiss();
    }

}
