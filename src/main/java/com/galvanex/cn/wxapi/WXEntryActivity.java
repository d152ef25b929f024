/*
 * Receives the WeChat SDK's callback intent for a sign-in request and hands the result to the
 * LoginCallback parked in WeChatHelper.pendingCallback. onCreate and onNewIntent both pass the
 * intent to handleIntent with this activity as handler, which then calls onReq or onResp. Both of
 * those end in finish, so the activity only relays.
 */
package com.galvanex.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import login.LoginCallback;
import wechat.WeChatHelper;

/** WeChat's answer to a sign-in request: the auth code goes to the waiting LoginCallback. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When handleIntent returns false, finish closes the activity here.
        if (!WXAPIFactory.createWXAPI(this, WeChatHelper.appId, false).handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery.
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, WeChatHelper.appId, false).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        LoginCallback callback = WeChatHelper.pendingCallback;
        // The callback is cleared before use, so a repeated response cannot reach it a second
        // time.
        WeChatHelper.pendingCallback = null;
        // Only auth responses are reported; any other response type just closes the activity.
        if (callback != null && resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                callback.onCode(((SendAuth.Resp) resp).code);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callback.onCancel();
            } else {
                // When the SDK gives no error text, a fixed message is passed instead.
                callback.onError(resp.errStr == null ? "微信登录失败" : resp.errStr);
            }
        }
        finish();
    }
}
