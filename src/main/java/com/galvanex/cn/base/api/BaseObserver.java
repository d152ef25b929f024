/*
 * Turns each value an observer receives into ApiCallback calls: codes 0 and 102 go to onSuccess,
 * 106 opens the logout dialog, other codes and String values go to onError with their message, and
 * anything else, null included, gets a fixed error text.
 */
package com.galvanex.cn.base.api;

import callback.ApiCallback;

import com.galvanex.MainApplication;

public class BaseObserver<T> implements IBaseObserver<T> {

    public final ApiCallback callback;

    public BaseObserver(ApiCallback apiCallback) {
        this.callback = apiCallback;
    }

    @Override
    public final void onChanged(T t) {
        if (t instanceof ApiResponse) {
            ApiResponse response = (ApiResponse) t;
            if (response.getCode() == 106) {
                MainApplication.instance.showLoginOutDialog();
                // Returning here skips onFinish, so code 106 never ends in a finish call.
                return;
            }
            if (response.getCode() == 102) {
                callback.onSuccess(t);
                // 成功
            } else if (response.getCode() == 0) {
                callback.onSuccess(t);
            } else {
                callback.onError(response.getMsg());
            }
        } else if (t instanceof String) {
            callback.onError((String) t);
        } else {
            callback.onError("抱歉,暂时出了点问题,我们正在加紧修复,请稍后重试");
        }
        callback.onFinish();
    }

}
