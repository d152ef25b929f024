// Stand-in for the Pangle (CSJ) ad SDK: no ad network here, so every ad load reports "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final int NO_AD = 20001;
    private static TTAdConfig config;
    private static TTAdManager manager;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig cfg) {
        config = cfg;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "sdk not init");
        } else {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        if (manager == null) {
            manager = context -> new TTAdNative() {
                @Override
                public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
                    // The failure arrives synchronously, inside the load call, whereas the SDK
                    // loads over the network and calls back later.
                    listener.onError(NO_AD, "no ad");
                }

                @Override
                public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
                    listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad"));
                }
            };
        }
        return manager;
    }
}
