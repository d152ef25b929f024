/*
 * with() creates a Channel per key on first request and returns the same one afterwards. Each
 * Channel counts its setValue calls. Every observer is wrapped in a check that remembers the count
 * at subscription time and forwards only values set after it.
 */
package util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event bus: one MutableLiveData per key; post or observe it through with(key). An
 * observer hears only the values posted after it subscribed, not an earlier screen's last event.
 */
public final class LiveDataBus {
    private final Map<String, MutableLiveData> channels = new HashMap<>();

    /**
     * Synchronized so two threads asking for a new key get one shared channel. The raw type lets
     * callers post any value type.
     */
    public synchronized MutableLiveData with(String key) {
        MutableLiveData channel = channels.get(key);
        if (channel == null) {
            channel = new Channel();
            channels.put(key, channel);
        }
        return channel;
    }

    static final class Channel extends MutableLiveData<Object> {
        int version;

        @Override
        public void setValue(Object value) {
            // The count is raised before super.setValue so the wrappers see the new version during
            // dispatch. postValue also arrives here, on the main thread.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
            super.observe(owner, fresh(observer));
        }

        @Override
        public void observeForever(Observer<? super Object> observer) {
            super.observeForever(fresh(observer));
        }

        private Observer<Object> fresh(Observer<? super Object> observer) {
            int since = version;
            return value -> {
                // LiveData replays the current value to a new active observer, and that replay is
                // dropped because version still equals since. Example: after two sets a subscriber
                // captures 2 and skips the replay; the next set makes 3 and is delivered.
                if (version > since) observer.onChanged(value);
            };
        }
    }

    public static final class Holder {
        public static final LiveDataBus INSTANCE = new LiveDataBus();
    }
}
