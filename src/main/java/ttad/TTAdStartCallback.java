/*
 * Receives the ad SDK's start result and only logs it under the TTAdSdk tag, with the code and
 * message on failure.
 */
package ttad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/** Logs how the ad SDK's start ended. */
public class TTAdStartCallback implements TTAdSdk.Callback {
    @Override
    public void success() {
        Log.i("TTAdSdk", "start success");
    }

    @Override
    public void fail(int code, String msg) {
        Log.i("TTAdSdk", "start fail " + code + " " + msg);
    }
}
