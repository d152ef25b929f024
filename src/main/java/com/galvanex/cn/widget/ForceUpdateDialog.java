/*
 * Shows an update prompt built from the dialog_common layout. Passing a listener to the
 * constructor is the only thing that makes it forced, which hides "later" and turns cancelling
 * off. Setting the public listener field afterwards changes what "update" does, but not these
 * settings.
 */
package com.galvanex.cn.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.galvanex.cn.R;

/** New-version prompt. "Update" hands over to the listener; built with a listener it is the forced update and cannot be put off. */
public class ForceUpdateDialog {
    public OnUpdateListener listener;
    public final Dialog dialog;

    public ForceUpdateDialog(Activity activity) {
        this(activity, null);
    }

    public ForceUpdateDialog(Activity activity, OnUpdateListener listener) {
        this.listener = listener;
        // Forced mode is fixed here and can't change after construction.
        boolean forced = listener != null;
        dialog = new Dialog(activity);
        View view = View.inflate(activity, R.layout.dialog_common, null);
        ((TextView) view.findViewById(R.id.title)).setText("发现新版本");
        ((TextView) view.findViewById(R.id.content)).setText(forced ? "当前版本已停止使用，请更新后继续使用" : "是否更新到最新版本？");
        TextView update = view.findViewById(R.id.ok_btn), later = view.findViewById(R.id.cancel_btn);
        update.setText("立即更新");
        // Reads the field at click time, so a listener assigned later is used; with none, the tap
        // does nothing, and the dialog never closes itself on update.
        update.setOnClickListener(v -> {
            if (this.listener != null) this.listener.onUpdate();
        });
        later.setText("以后再说");
        later.setVisibility(forced ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> dismissDialog());
        // A non-cancelable dialog ignores the back key and outside touches, so a forced prompt
        // stays until code dismisses it.
        dialog.setCancelable(!forced);
        dialog.setContentView(view);
    }

    public void showDialog() {
        // Both checks make repeated show or dismiss calls do nothing.
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismissDialog() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public interface OnUpdateListener {
        void onUpdate();
    }

    public interface ApiCallback {
    }
}
