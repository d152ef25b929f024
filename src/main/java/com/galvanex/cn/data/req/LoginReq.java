/*
 * Holds the fields of a login request: an anonymous device id, a code and a nested object of
 * device identifiers. Every field has a plain getter and setter. Nothing is checked or defaulted,
 * so any field that is never set stays null.
 */
package com.galvanex.cn.data.req;

public class LoginReq {

    private String anonymousDeviceId;
    private String code;
    private UniqueDeviceInfoDTO uniqueDeviceInfo;

    public String getAnonymousDeviceId() {
        return anonymousDeviceId;
    }

    public String getCode() {
        return code;
    }

    public UniqueDeviceInfoDTO getUniqueDeviceInfo() {
        return uniqueDeviceInfo;
    }

    public void setAnonymousDeviceId(String anonymousDeviceId) {
        this.anonymousDeviceId = anonymousDeviceId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUniqueDeviceInfo(UniqueDeviceInfoDTO uniqueDeviceInfo) {
        this.uniqueDeviceInfo = uniqueDeviceInfo;
    }

    /**
     * Groups the five device identifier strings sent with a login. Each one is independent and
     * stays null unless its setter is called. The holder is attached to the request through
     * setUniqueDeviceInfo.
     */
    public static class UniqueDeviceInfoDTO {

        private String androidId;
        private String idfa;
        private String imei;
        private String oaid;
        private String ua;

        public String getAndroidId() {
            return androidId;
        }

        public String getIdfa() {
            return idfa;
        }

        public String getImei() {
            return imei;
        }

        public String getOaid() {
            return oaid;
        }

        public String getUa() {
            return ua;
        }

        public void setAndroidId(String androidId) {
            this.androidId = androidId;
        }

        public void setIdfa(String idfa) {
            this.idfa = idfa;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public void setOaid(String oaid) {
            this.oaid = oaid;
        }

        public void setUa(String ua) {
            this.ua = ua;
        }
    }
}
