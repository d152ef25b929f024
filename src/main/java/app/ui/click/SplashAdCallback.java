/*
 * Handles the results of loading and rendering a splash ad. It shows the rendered ad view in the
 * splash screen, or falls back to jumpToMain when loading or rendering fails or no view is
 * available.
 */
package app.ui.click;

import android.util.Log;
import android.view.View;

import com.galvanex.cn.ui.SplashActivity;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

public final class SplashAdCallback implements TTAdNative.CSJSplashAdListener {
    public final SplashActivity splashActivity;
    /**
     * Attached to the ad after a successful render, so later ad events go to the splash screen's
     * listener.
     */
    public final CSJSplashAd.SplashAdListener listener;

    public SplashAdCallback(SplashActivity a, SplashActivity.SplashAdListenerImpl l) {
        splashActivity = a;
        listener = l;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        SplashActivity a = splashActivity;
        a.jumpToMain();
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        Log.i("YSSplashActivity", "onSplashRenderFail " + error.getCode() + " " + error.getMsg());
        SplashActivity a = splashActivity;
        a.jumpToMain();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd splashAd) {
        Log.i("YSSplashActivity", "开屏广告请求成功");
        SplashActivity a = splashActivity;
        if (splashAd == null) {
            a.jumpToMain();
            return;
        }
        View v = splashAd.getSplashView();
        // Adds the view only while the activity is not finishing; the listener below is set even
        // when this falls back to main.
        if (v != null && !a.isFinishing()) {
            a.binding.contentFrame.removeAllViews();
            a.binding.contentFrame.addView(v);
        } else {
            a.jumpToMain();
        }
        splashAd.setSplashAdListener(listener);
    }
}
