package util;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/** App-wide event bus: one MutableLiveData per key; post or observe it through with(key). */
public final class LiveDataBus {
    private final Map<String, MutableLiveData> channels = new HashMap<>();

    public synchronized MutableLiveData with(String key) {
        MutableLiveData channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData();
            channels.put(key, channel);
        }
        return channel;
    }

    public static final class Holder {
        public static final LiveDataBus INSTANCE = new LiveDataBus();
    }
}
