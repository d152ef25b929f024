package com.galvanex.cn.widget;

import android.app.Activity;
import android.app.AlertDialog;

/** New-version prompt. "Update" hands over to the listener; built with a listener it is the forced update and cannot be put off. */
public class ForceUpdateDialog {
    public OnUpdateListener listener;
    public final AlertDialog dialog;

    public ForceUpdateDialog(Activity activity) {
        this(activity, null);
    }

    public ForceUpdateDialog(Activity activity, OnUpdateListener listener) {
        this.listener = listener;
        boolean forced = listener != null;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("发现新版本")
                .setMessage(forced ? "当前版本已停止使用，请更新后继续使用" : "是否更新到最新版本？")
                .setCancelable(!forced)
                .setPositiveButton("立即更新", (d, w) -> {
                    if (this.listener != null) this.listener.onUpdate();
                });
        if (!forced) builder.setNegativeButton("以后再说", (d, w) -> dismissDialog());
        dialog = builder.create();
    }

    public void showDialog() {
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
