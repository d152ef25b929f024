// Stand-in for the Pangle (CSJ) ad SDK: the SDK's action channel.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int actionId, ValueSet values, Class<T> type);

    ValueSet values();
}
