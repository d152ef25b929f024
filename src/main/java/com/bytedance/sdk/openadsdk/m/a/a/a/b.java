/*
 * Lets a caller query a TTRewardVideoAd.RewardAdPlayAgainController through the Bridge protocol.
 * The single handled action, 122101, supplies a task type and a callback Bridge. The callback is
 * wrapped in a new com.bytedance.sdk.openadsdk.d.a.a.a.a.a and handed to getPlayAgainCondition
 * together with the task type.
 */
package com.bytedance.sdk.openadsdk.m.a.a.a;

import valueset.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class b implements Bridge {

    private ValueSet a;
    private final TTRewardVideoAd.RewardAdPlayAgainController b;

    public b(TTRewardVideoAd.RewardAdPlayAgainController rewardAdPlayAgainController) {
        this.b = rewardAdPlayAgainController;
        this.a = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int actionId, ValueSet valueSet, Class<T> cls) {
        // A null controller makes every call return null without reading the ValueSet.
        if (this.b == null) {
            return null;
        }
        // Any other action id is ignored.
        if (actionId == 122101) {
            int taskType = valueSet.intValue(0);
            // Slot 1 must hold a Bridge, and it is wrapped afresh on each call, so this class
            // keeps no callback state between calls.
            Bridge bridgeCallback = valueSet.objectValue(1,
                    Bridge.class);
            com.bytedance.sdk.openadsdk.d.a.a.a.a.a playAgainCallbackBridge = new com.bytedance.sdk.openadsdk.d.a.a.a.a.a(
                    bridgeCallback);
            this.b.getPlayAgainCondition(taskType, playAgainCallbackBridge);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.a;
    }
}
