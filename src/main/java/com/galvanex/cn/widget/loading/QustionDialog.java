package com.galvanex.cn.widget.loading;

import action.ClickDispatcher;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galvanex.cn.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * All four flag setters receive the opposite values to LoginOutDialog.
 */
public class QustionDialog extends BasePopupWindow {
    public QustionDialog(FragmentActivity context) {
        super(context);
        O0ooŵO0ooॷŵ(oOoooĚoOoooюĚ(R.layout.dialog_question));
        O0oo0ŴO0oo0ဉŴ(false);
        OOOoźOOOoօź(true);
        O0oooŷO0oooـŷ(true);
        O0oOoųO0oOoৈų(true);
        View tvUnderstand = O0oO0űO0oO0ƙű.findViewById(R.id.tvUnderstand);
        // tvUnderstand is the only view wired up, passing this dialog and code 17 to
        // ClickDispatcher.
        tvUnderstand.setOnClickListener(new ClickDispatcher(this,17));
    }

    /**
     * Static form of oOoOŞoOoO๓Ş for callers holding a reference.
     */
    public static void closeDialog(QustionDialog dialog) {
        dialog.oOoOŞoOoO๓Ş();
    }

    /**
     * dialog dismiss
     */
    @Override
    public final void oOoOŞoOoO๓Ş() {
        super.oOoOŞoOoO๓Ş();
    }

}
