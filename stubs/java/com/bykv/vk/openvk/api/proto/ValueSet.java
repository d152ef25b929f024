// Stand-in for the Pangle (CSJ) ad SDK: slot-indexed values passed with a Bridge action.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    float floatValue(int key);

    boolean booleanValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
