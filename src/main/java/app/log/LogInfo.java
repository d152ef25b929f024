/*
 * Formats one comma-joined log record. The record starts with the current local time to the
 * millisecond, then header, deviceId, two fixed tag strings, sessionKey, clientId and extra. Each
 * of the last three is cut to at most 20 characters.
 */
package app.log;

import util.StringUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogInfo {
    public String header, clientId, sessionKey, deviceId, extra;

    public LogInfo(String header, String deviceId, String key, String clientId, String extra) {
        this.header = header;
        this.deviceId = deviceId;
        this.sessionKey = key;
        this.clientId = clientId;
        this.extra = extra;
    }


    @Override
    public final String toString() {
        // A new formatter is built on every call, because SimpleDateFormat is not thread-safe and
        // so cannot be shared.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        StringBuffer stringBuffer = new StringBuffer(dateFormat.format(Calendar.getInstance().getTime()));
        StringBuffer stringBuffer1 = stringBuffer.append(androidx.activity.StringBuilderOutlines.newStringBuilder(",").append(this.header).toString());
        String deviceId = this.deviceId;
        stringBuffer1.append("," + deviceId);
        stringBuffer.append(",APPSecuritySDK-ALIPAYSDK");
        stringBuffer.append(",3.4.0.202507280853");
        String sessionKey = this.sessionKey;
        // Only non-empty values of at least 20 characters are cut: a 25-character key keeps its
        // first 20 characters, and a 20-character key is unchanged.
        if (!StringUtil.isEmpty(sessionKey) && sessionKey.length() >= 20) {
            sessionKey = sessionKey.substring(0, 20);
        }
        stringBuffer.append(androidx.activity.StringBuilderOutlines.newStringBuilder(",").append(sessionKey).toString());
        String clientId = this.clientId;
        if (!StringUtil.isEmpty(clientId) && clientId.length() >= 20) {
            clientId = clientId.substring(0, 20);
        }
        stringBuffer.append(androidx.activity.StringBuilderOutlines.newStringBuilder(",").append(clientId).toString());
        String extra = this.extra;
        if (!StringUtil.isEmpty(extra) && extra.length() >= 20) {
            extra = extra.substring(0, 20);
        }
        stringBuffer.append(androidx.activity.StringBuilderOutlines.newStringBuilder(",").append(extra).toString());
        return stringBuffer.toString();
    }
}
