// Stand-in for the Tencent Beacon SDK (not served): nothing is uploaded; report() answers that the event was not sent.
package com.tencent.beacon.event.open;

public class BeaconReport {
    private static final BeaconReport INSTANCE = new BeaconReport();
    private boolean logAble;
    private long nextId;

    public static BeaconReport getInstance() {
        return INSTANCE;
    }

    public void setLogAble(boolean on) {
        logAble = on;
    }

    public synchronized EventResult report(BeaconEvent e) {
        EventResult r = new EventResult();
        r.eventID = ++nextId;
        r.errorCode = -1;
        r.errMsg = "no beacon sdk: " + e.code + " not sent";
        return r;
    }
}
