/*
 * Fields returned by a device-info report; timeInterval and the drm flags are kept as strings
 * rather than parsed.
 */
package deviceinfo;

/** Result of a device-info report. */
public class PushMsg {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String drmStatus;
    public String drmFlag;
    public String drmMode;
    public String apseDegrade;
}
