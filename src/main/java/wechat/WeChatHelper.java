package wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** The WeChat API the application registers. */
public final class WeChatHelper {
    public static String appId;
    public static IWXAPI api;
}
