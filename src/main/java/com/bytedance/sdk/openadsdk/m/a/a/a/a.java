/*
 * Turns Bridge calls with action ids 121101 to 121108 into callbacks on a
 * TTRewardVideoAd.RewardAdInteractionListener. Show, click, close, complete, error and skip carry
 * no data, while the two reward actions unpack several positional values before forwarding them.
 * call returns null in every path, and values returns the default ValueSet set in the constructor.
 */
package com.bytedance.sdk.openadsdk.m.a.a.a;

import valueset.ValueSetBuilder;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class a implements Bridge {

    private ValueSet a;
    private final TTRewardVideoAd.RewardAdInteractionListener b;

    public a(TTRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener) {
        this.b = rewardAdInteractionListener;
        this.a = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int actionId, ValueSet valueSet, Class<T> cls) {
        // A null listener makes every action a no-op, and the ValueSet is not read.
        if (this.b == null) {
            return null;
        }
        // Unknown action ids are ignored.
        switch (actionId) {
            case 121101:
                this.b.onAdShow();
                break;
            case 121102:
                this.b.onAdVideoBarClick();
                break;
            case 121103:
                this.b.onAdClose();
                break;
            case 121104:
                this.b.onVideoComplete();
                break;
            case 121105:
                this.b.onVideoError();
                break;
            case 121106:
                // Reward verification reads five slots in fixed order: boolean verified, int
                // amount, String name, int code and String message. For example, {true, 10, name,
                // 0, msg} calls onRewardVerify(true, 10, name, 0, msg).
                boolean rewardVerify = valueSet.booleanValue(0);
                int rewardAmount = valueSet.intValue(1);
                String rewardName = valueSet.objectValue(2,
                        String.class);
                int code = valueSet.intValue(3);
                String msg = valueSet.objectValue(4, String.class);
                this.b.onRewardVerify(rewardVerify, rewardAmount, rewardName, code,
                        msg);
                break;
            case 121107:
                // Reward arrival carries a validity flag, an int type and a Bundle in slots 0 to
                // 2, and the Bundle is passed through as it is.
                boolean isRewardValid = valueSet.booleanValue(0);
                int type = valueSet.intValue(1);
                Bundle data = valueSet.objectValue(2, Bundle.class);
                this.b.onRewardArrived(isRewardValid, type, data);
                break;
            case 121108:
                this.b.onSkippedVideo();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.a;
    }

}
