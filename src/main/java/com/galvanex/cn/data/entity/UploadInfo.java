/*
 * Holds the settings for an upload: bucket name, region, object key, a temporary secret id and key
 * with a session token, and the current UTC seconds. Each field is set by its own setter, and none
 * is checked against the others.
 */
package com.galvanex.cn.data.entity;

public class UploadInfo {

    private String bucketName;
    /**
     * Integer, so it is null until set; unboxing getCurrentUtcSeconds() to int or long before then
     * throws NullPointerException.
     */
    private Integer currentUtcSeconds;
    private String key;
    private String region;
    private String sessionToken;
    private String tmpSecretId;
    private String tmpSecretKey;

    public String getBucketName() {
        return bucketName;
    }

    public Integer getCurrentUtcSeconds() {
        return currentUtcSeconds;
    }

    public String getKey() {
        return key;
    }

    public String getRegion() {
        return region;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setCurrentUtcSeconds(Integer currentUtcSeconds) {
        this.currentUtcSeconds = currentUtcSeconds;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }
}
