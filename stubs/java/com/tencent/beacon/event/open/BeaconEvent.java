// Stand-in for the Tencent Beacon SDK (not served): an event with app key, code, type and params.
package com.tencent.beacon.event.open;

import java.util.Map;

public class BeaconEvent {
    public String appKey, code;
    public EventType type;
    public Map<String, String> params;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final BeaconEvent e = new BeaconEvent();

        public Builder withAppKey(String k) { e.appKey = k; return this; }
        public Builder withCode(String code) { e.code = code; return this; }
        public Builder withType(EventType t) { e.type = t; return this; }
        public Builder withParams(Map<String, String> p) { e.params = p; return this; }
        public BeaconEvent build() { return e; }
    }
}
