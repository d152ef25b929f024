/*
 * Handles the send-code request made from LoginActivity's send button: success toasts and starts a
 * new SmsCountDownTimer on the activity, an error toasts its message, and onFinish hides the
 * loading dialog.
 */
package com.galvanex.cn.ui.auth;

import callback.ApiCallback;
import loading.LoadingUi;

public final class SendCodeCallback extends ApiCallback {

    public final LoginActivity activity;

    public SendCodeCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onSuccess(Object o) {
        this.activity.showToast("短信验证发送成功");
        // activity.new binds the timer to that activity, and its constructor disables the send
        // button right away.
        this.activity.countDownTimer = this.activity.new SmsCountDownTimer();
        this.activity.countDownTimer.start();
    }

    @Override
    public final void onError(String string) {
        this.activity.showToast(string);
    }

    @Override
    public final void onFinish() {
        LoadingUi.dismissLoading();
    }
}
