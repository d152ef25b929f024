// Stand-in for the Tencent Beacon SDK (not served): the answer to report().
package com.tencent.beacon.event.open;

public class EventResult {
    public Object eventID;
    public int errorCode;
    public String errMsg;
}
