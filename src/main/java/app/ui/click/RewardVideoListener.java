/*
 * When the ad SDK finishes loading a reward video, onRewardVideoAdLoad attaches a fresh
 * RewardInteractionListener and shows the ad over the stored MainActivity at once; load errors and
 * both cache notifications are ignored.
 */
package app.ui.click;

import com.galvanex.cn.ui.MainActivity;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public final class RewardVideoListener implements TTAdNative.RewardVideoAdListener {

    /**
     * The activity the loaded ad is shown over.
     */
    public final MainActivity activity;

    public RewardVideoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i, String s) {
    }

    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        ttRewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener());
        ttRewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

    }
}
