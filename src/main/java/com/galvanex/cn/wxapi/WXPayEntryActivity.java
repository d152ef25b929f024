/*
 * Receives the WeChat SDK's callback intent after a payment, posts the outcome as a string on the
 * LiveDataBus key we_chat_pay and closes. Intents arrive through onCreate or onNewIntent and are
 * routed by handleIntent to onReq or onResp. Observers of that key decide what happens next.
 */
package com.galvanex.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.LiveDataBus;
import wechat.WeChatHelper;

/** WeChat Pay's answer: posted on bus key we_chat_pay; the paying screen then asks the server about the order. */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When handleIntent returns false, finish closes the activity here.
        if (!WXAPIFactory.createWXAPI(this, WeChatHelper.appId, false).handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, WeChatHelper.appId, false).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are posted. Any errCode other than ERR_OK, a user cancel included,
        // becomes the fail value.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // postValue may be called from any thread; LiveData observers receive the value on the
            // main thread.
            LiveDataBus.Holder.INSTANCE.with("we_chat_pay").postValue(resp.errCode == BaseResp.ErrCode.ERR_OK ? "we_chat_pay_successful" : "we_chat_pay_fail");
        }
        finish();
    }
}
