/*
 * Adapts a TTNativeExpressAd.AdInteractionListener to the Bridge protocol. A caller passes a
 * numeric action id and a ValueSet of positional arguments, and the switch unpacks those arguments
 * by index and forwards them to the matching listener method. values returns the default ValueSet
 * stored by the constructor, and call returns null in every path, so this bridge only delivers
 * events and never hands data back.
 */
package com.bytedance.sdk.openadsdk.l.a.a.a;

import valueset.ValueSetBuilder;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class a implements Bridge {

    private ValueSet a;
    private final TTNativeExpressAd.AdInteractionListener b;

    public a(TTNativeExpressAd.AdInteractionListener adInteractionListener) {
        this.b = adInteractionListener;
        this.a = ValueSetBuilder.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int actionId, ValueSet valueSet, Class<T> cls) {
        // With a null listener every action does nothing, and the ValueSet is never read.
        if (this.b == null) {
            return null;
        }
        // Unknown action ids fall through the switch with no effect. Slot 0 carries the View for
        // each of the first four actions; the remaining slots differ per action and must match
        // what the sender stored.
        switch (actionId) {
            case 151101:
                View view = valueSet.objectValue(0, View.class);
                int num = valueSet.intValue(1);
                this.b.onAdClicked(view, num);
                break;
            case 151102:
                View view2 = valueSet.objectValue(0, View.class);
                int num2 = valueSet.intValue(1);
                this.b.onAdShow(view2, num2);
                break;
            case 151103:
                View view3 = valueSet.objectValue(0, View.class);
                String msg = valueSet.objectValue(1, String.class);
                // For a render failure the message sits in slot 1 and the code in slot 2, so a
                // ValueSet {view, msg, code} becomes onRenderFail(view, msg, code).
                int code = valueSet.intValue(2);
                this.b.onRenderFail(view3, msg, code);
                break;
            case 151104:
                View view4 = valueSet.objectValue(0, View.class);
                float width = valueSet.floatValue(1);
                float height = valueSet.floatValue(2);
                this.b.onRenderSuccess(view4, width, height);
                break;
            case 151105:
                // Dismiss carries no arguments, so the ValueSet is not read.
                this.b.onAdDismiss();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.a;
    }
}
