// Stand-in for the Pangle (CSJ) ad SDK: play-again callback that answers through a Bridge.
package com.bytedance.sdk.openadsdk.d.a.a.a.a;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class a implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {
    private final Bridge bridge;

    public a(Bridge bridge) {
        this.bridge = bridge;
    }
}
