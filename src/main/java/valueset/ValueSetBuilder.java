// Builds the slot-indexed ValueSet that is sent with a Bridge action.
package valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashMap;
import java.util.Map;

public final class ValueSetBuilder {
    /**
     * An empty set: every lookup on it gives 0, false or null.
     */
    public static final ValueSet DEFAULT_VALUES = create().build();

    public final Map<Integer, Object> values = new HashMap<>();

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    /**
     * Returns this so calls chain, as in create().putBoolean(1, true).build(); a repeated key
     * keeps its last value.
     */
    public ValueSetBuilder putBoolean(int key, boolean value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        // Copying the map means later puts on this builder don't change a ValueSet already built,
        // so a builder can be reused.
        final Map<Integer, Object> map = new HashMap<>(values);
        return new ValueSet() {
            @Override
            public int intValue(int key) {
                Object v = map.get(key);
                // Missing keys and values that are not numbers read as 0, so a Boolean stored by
                // putBoolean gives 0 here.
                return v instanceof Number ? ((Number) v).intValue() : 0;
            }

            @Override
            public long longValue(int key) {
                Object v = map.get(key);
                return v instanceof Number ? ((Number) v).longValue() : 0L;
            }

            @Override
            public float floatValue(int key) {
                Object v = map.get(key);
                return v instanceof Number ? ((Number) v).floatValue() : 0f;
            }

            @Override
            public boolean booleanValue(int key) {
                // Only a stored Boolean true gives true; missing keys give false.
                return Boolean.TRUE.equals(map.get(key));
            }

            @Override
            public <T> T objectValue(int key, Class<T> type) {
                Object v = map.get(key);
                // Gives null when the key is missing or holds another type; values from putBoolean
                // come back for Boolean.class.
                return type.isInstance(v) ? type.cast(v) : null;
            }
        };
    }
}
