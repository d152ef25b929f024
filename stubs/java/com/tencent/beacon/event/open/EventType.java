// Stand-in for the Tencent Beacon SDK (not served): the event type.
package com.tencent.beacon.event.open;

public enum EventType {
    NORMAL
}
