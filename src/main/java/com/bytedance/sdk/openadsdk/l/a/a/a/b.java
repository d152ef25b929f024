/*
 * Forwards bridge calls to a TTNativeExpressAd.ExpressAdInteractionListener, mapping action ids
 * 151101 to 151104 onto the click, show, render-fail and render-success callbacks, with arguments
 * taken from fixed ValueSet slots. It uses the same ids and slot layout as the
 * AdInteractionListener bridge in this package but has no dismiss case, so 151105 is ignored here.
 */
package com.bytedance.sdk.openadsdk.l.a.a.a;

import valueset.ValueSetBuilder;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class b implements Bridge {

    final private TTNativeExpressAd.ExpressAdInteractionListener b;
    private ValueSet a;

    public b(TTNativeExpressAd.ExpressAdInteractionListener expressAdListener) {
        this.b = expressAdListener;
        this.a = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int actionId, ValueSet valueSet, Class<T> cls) {
        // A null listener makes every call a no-op before the ValueSet is touched.
        if (this.b == null) {
            return null;
        }
        // Ids outside the four cases are ignored.
        switch (actionId) {
            case 151101:
                View childView1 = valueSet.objectValue(0, View.class);
                int type1 = valueSet.intValue(1);
                this.b.onAdClicked(childView1, type1);
                break;
            case 151102:
                View childView2 = valueSet.objectValue(0, View.class);
                int type2 = valueSet.intValue(1);
                this.b.onAdShow(childView2, type2);
                break;
            case 151103:
                View childView3 = valueSet.objectValue(0, View.class);
                String msg = valueSet.objectValue(1, String.class);
                int code = valueSet.intValue(2);
                this.b.onRenderFail(childView3, msg, code);
                break;
            case 151104:
                View childView4 = valueSet.objectValue(0, View.class);
                // Width and height are read as floats from slots 1 and 2 and passed on unchanged.
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                this.b.onRenderSuccess(childView4, width, height);
                break;
        }
        // The result is null whatever cls asks for.
        return null;
    }

    @Override
    public ValueSet values() {
        return this.a;
    }
}
