/*
 * Relays video playback events, identified by action ids 152101 to 152108, from the Bridge
 * protocol to a TTNativeExpressAd.ExpressVideoAdListener. Six of the eight actions carry no
 * arguments; only the error and progress actions read the ValueSet. call returns null in every
 * path, and values returns the default ValueSet set in the constructor.
 */
package com.bytedance.sdk.openadsdk.l.a.a.a;

import valueset.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class c implements Bridge {
    private ValueSet a;
    private final TTNativeExpressAd.ExpressVideoAdListener b;

    public c(TTNativeExpressAd.ExpressVideoAdListener expressVideoAdListener) {
        this.b = expressVideoAdListener;
        this.a = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int actionId, ValueSet valueSet, Class<T> cls) {
        // A null listener turns every action into a no-op.
        if (this.b == null) {
            return null;
        }
        switch (actionId) {
            case 152101:
                this.b.onVideoLoad();
                break;
            case 152102:
                // An error arrives as two ints, the code in slot 0 and the extra code in slot 1.
                int code = valueSet.intValue(0);
                int extraCode = valueSet.intValue(1);
                this.b.onVideoError(code, extraCode);
                break;
            case 152103:
                this.b.onVideoAdStartPlay();
                break;
            case 152104:
                this.b.onVideoAdPaused();
                break;
            case 152105:
                this.b.onVideoAdContinuePlay();
                break;
            case 152106:
                // Progress is read as longs from slots 0 and 1, so a ValueSet {3000L, 15000L}
                // becomes onProgressUpdate(3000, 15000).
                long current = valueSet.longValue(0);
                long duration = valueSet.longValue(1);
                this.b.onProgressUpdate(current, duration);
                break;
            case 152107:
                this.b.onVideoAdComplete();
                break;
            case 152108:
                this.b.onClickRetry();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.a;
    }
}
