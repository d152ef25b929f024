/*
 * Implements the live host action interface by packing each logEvent call into a new ValueSet and
 * passing it to the wrapped Bridge under action id 1.
 */
package com.bytedance.sdk.openadsdk.live.a;

import valueset.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.android.live.base.api.ILiveHostActionParam;

import java.util.Map;

public class b implements ILiveHostActionParam {

    private Bridge a;

    public b(Bridge bridge) {
        a = bridge;
    }

    @Override
    public void logEvent(boolean flag, String str, String desc, Map<String, String> map) {
        // With no bridge the event is dropped without any error.
        if (this.a != null) {
            ValueSetBuilder valueSetBuilder = ValueSetBuilder.create();

            // Slots 0 to 3 hold flag, str, desc and map in argument order, and the receiving
            // bridge must read them by these indices.
            valueSetBuilder.putBoolean(0, flag);
            valueSetBuilder.values.put(1, str);
            valueSetBuilder.values.put(2, desc);
            valueSetBuilder.values.put(3, map);

            this.a.call(1, valueSetBuilder.build(), null);
        }
    }
}
