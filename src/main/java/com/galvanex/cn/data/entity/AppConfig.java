/*
 * Carries app-wide settings: switches for payment, audit, advertising, real-name checks and
 * watermarking, update information (whether a new version exists, its download link and the
 * current version), customer-service contacts and a set of voice-service credentials. The two
 * nested static DTOs group the contact and credential strings and hang off the outer object
 * through their own getter and setter. No method validates or derives anything; each accessor
 * reads or writes one field, so values are exactly what was last assigned.
 */
package com.galvanex.cn.data.entity;

public class AppConfig {

    /**
     * paySwitch, auditSwitch, advertiseSwitch and idVerifySwitch are boxed Boolean, so they stay
     * null until set; unboxing a null getter result into a boolean throws NullPointerException, so
     * callers should compare with Boolean.TRUE or check for null first.
     */
    private Boolean paySwitch; //支付开关
    private Boolean auditSwitch; //审核开关
    private Boolean advertiseSwitch; //广告开关
    /**
     * The two pay switch fields are public primitives with no accessors here, so they are read and
     * written directly and are false when never assigned.
     */
    public boolean aliPaySwitch; // true打开 false关闭
    public boolean huaweiPaySwitch;// true打开 false关闭
    private CustomServiceConfigDTO customServiceConfig; //自定义服务配置
    private Boolean idVerifySwitch; //实名认证开关
    private boolean hasNewVersion; //是否需要更新
    private String packageDownloadUrl; //新版本下载链接
    private String currentPackageVersion; //当前版本
    /**
     * waterMarkSwitch is public and also has isWaterMarkSwitch and setWaterMarkSwitch, so a direct
     * field write and a setter call change the same value.
     */
    public boolean waterMarkSwitch;//true打开 false关闭
    private ExtensionConfigDTO extensionConfig;

    public Boolean getAdvertiseSwitch() {
        return advertiseSwitch;
    }

    public Boolean getAuditSwitch() {
        return auditSwitch;
    }

    public String getCurrentPackageVersion() {
        return currentPackageVersion;
    }

    public CustomServiceConfigDTO getCustomServiceConfig() {
        return customServiceConfig;
    }

    public Boolean getIdVerifySwitch() {
        return idVerifySwitch;
    }

    public String getPackageDownloadUrl() {
        return packageDownloadUrl;
    }

    public Boolean getPaySwitch() {
        return paySwitch;
    }

    public ExtensionConfigDTO getExtensionConfig() {
        return extensionConfig;
    }


    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public boolean isWaterMarkSwitch() {
        return waterMarkSwitch;
    }

    public void setAdvertiseSwitch(Boolean advertiseSwitch) {
        this.advertiseSwitch = advertiseSwitch;
    }

    public void setAuditSwitch(Boolean auditSwitch) {
        this.auditSwitch = auditSwitch;
    }

    public void setCurrentPackageVersion(String currentPackageVersion) {
        this.currentPackageVersion = currentPackageVersion;
    }

    public void setCustomServiceConfig(CustomServiceConfigDTO customServiceConfig) {
        this.customServiceConfig = customServiceConfig;
    }

    public void setExtensionConfig(ExtensionConfigDTO extensionConfig) {
        this.extensionConfig = extensionConfig;
    }


    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public void setIdVerifySwitch(Boolean idVerifySwitch) {
        this.idVerifySwitch = idVerifySwitch;
    }

    public void setPackageDownloadUrl(String packageDownloadUrl) {
        this.packageDownloadUrl = packageDownloadUrl;
    }

    public void setPaySwitch(Boolean paySwitch) {
        this.paySwitch = paySwitch;
    }

    public void setWaterMarkSwitch(boolean waterMarkSwitch) {
        this.waterMarkSwitch = waterMarkSwitch;
    }


    /**
     * Static nested, so it can be created without an AppConfig instance; all five contact fields
     * are plain strings and are null when unset.
     */
    public static class CustomServiceConfigDTO {

        private String email;
        private String groupQrcode;
        private String phone;
        private String qqId;
        private String wechatId;

        public String getEmail() {
            return email;
        }

        public String getGroupQrcode() {
            return groupQrcode;
        }

        public String getPhone() {
            return phone;
        }

        public String getQqId() {
            return qqId;
        }

        public String getWechatId() {
            return wechatId;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setGroupQrcode(String groupQrcode) {
            this.groupQrcode = groupQrcode;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setQqId(String qqId) {
            this.qqId = qqId;
        }

        public void setWechatId(String wechatId) {
            this.wechatId = wechatId;
        }
    }

    /**
     * Groups two id/key string pairs, one named for voice combining and one for recognition; each
     * value is stored and returned unchanged, and any member never set stays null.
     */
    public static class ExtensionConfigDTO {

        private String tencentVoiceCombineSecretId;
        private String tencentVoiceCombineSecretKey;
        private String tencentVoiceRecognitionSecretId;
        private String tencentVoiceRecognitionSecretKey;

        public String getTencentVoiceCombineSecretId() {
            return tencentVoiceCombineSecretId;
        }

        public String getTencentVoiceCombineSecretKey() {
            return tencentVoiceCombineSecretKey;
        }

        public String getTencentVoiceRecognitionSecretId() {
            return tencentVoiceRecognitionSecretId;
        }

        public String getTencentVoiceRecognitionSecretKey() {
            return tencentVoiceRecognitionSecretKey;
        }


        public void setTencentVoiceCombineSecretId(String tencentVoiceCombineSecretId) {
            this.tencentVoiceCombineSecretId = tencentVoiceCombineSecretId;
        }

        public void setTencentVoiceCombineSecretKey(String tencentVoiceCombineSecretKey) {
            this.tencentVoiceCombineSecretKey = tencentVoiceCombineSecretKey;
        }

        public void setTencentVoiceRecognitionSecretId(String tencentVoiceRecognitionSecretId) {
            this.tencentVoiceRecognitionSecretId = tencentVoiceRecognitionSecretId;
        }

        public void setTencentVoiceRecognitionSecretKey(String tencentVoiceRecognitionSecretKey) {
            this.tencentVoiceRecognitionSecretKey = tencentVoiceRecognitionSecretKey;
        }
    }

}
