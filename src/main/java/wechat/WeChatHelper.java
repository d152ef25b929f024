package wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** The WeChat API the application registers, and the sign-in waiting for WeChat's answer. */
public final class WeChatHelper {
    public static String appId;
    public static IWXAPI api;
    public static login.LoginCallback pendingCallback;
}
