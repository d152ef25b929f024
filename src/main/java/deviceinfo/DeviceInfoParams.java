package deviceinfo;

import java.util.Map;

/** Device data sent with a device-info report. */
public class DeviceInfoParams {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
