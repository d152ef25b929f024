/*
 * Builds a popup with a close image and a claim text, both wired with code 12. Unlike
 * CommunityHotDialog, this popup also closes on an outside tap or the back key.
 */
package com.galvanex.cn.widget.dialog;

import app.listener.ClickDispatcher;
import ui.actions.MultiClickListener;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvanex.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class FreeTrialDialog extends BasePopupWindow {
    public DialogCallback listener;
    public ImageView imageView;
    public TextView textView;

    public FreeTrialDialog(@NonNull Context context) {
        super(context);
        this.setContentView(this.createPopupById(R.layout.free_trial_popup_layout));

        this.imageView = (ImageView)this.findViewById(R.id.img_close);
        this.textView = (TextView)this.findViewById(R.id.go_claim);

        // The two views use different listener classes but pass the same code 12.
        this.imageView.setOnClickListener(new MultiClickListener(this, 12));
        this.textView.setOnClickListener(new ClickDispatcher(this, 12));
        this.setPopupFadeEnable(false);
        this.setOutSideDismiss(true);
        this.setBackPressEnable(true);
        this.setOutSideTouchable(true);
    }


    public interface DialogCallback {
    }
}
