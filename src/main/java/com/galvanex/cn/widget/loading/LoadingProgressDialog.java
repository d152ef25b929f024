/*
 * Progress popup inflated from the pop_progress layout. The one-argument constructor keeps the
 * layout's own label, and the two-argument one replaces it with a fixed membership-recharge
 * message.
 */
package com.galvanex.cn.widget.loading;

import android.content.Context;
import android.widget.TextView;

import com.galvanex.cn.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 加载状态提示框
 */
public class LoadingProgressDialog extends BasePopupWindow {
    public LoadingProgressDialog(Context context) {
        super(context);
        // The layout is set first so that getContentView can find pop_progress_text in it.
        setContentView(createPopupById(R.layout.pop_progress));
        TextView pop_progress_text = (TextView) getContentView().findViewById(R.id.pop_progress_text);
    }

    public LoadingProgressDialog(Context context, int topUp) {
        super(context);
        setContentView(createPopupById(R.layout.pop_progress));
        TextView pop_progress_text = (TextView) getContentView().findViewById(R.id.pop_progress_text);
        pop_progress_text.setText("会员充值中");
    }
}
