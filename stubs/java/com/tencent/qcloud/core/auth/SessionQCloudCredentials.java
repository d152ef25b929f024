// Stand-in for the Tencent COS SDK: temporary session credentials.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    public final String secretId, secretKey, sessionToken;
    public final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String sessionToken, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
        this.expiredTime = expiredTime;
    }
}
