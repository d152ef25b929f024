/*
 * Receives playback and reward events for a reward video ad; every callback, including reward
 * arrival and verification, has an empty body, so this listener records nothing and grants nothing
 * itself.
 */
package app.ui.click;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onRewardArrived(boolean b, int i, Bundle bundle) {
    }


    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                               int errorCode, String errorMsg) {
    }
}
