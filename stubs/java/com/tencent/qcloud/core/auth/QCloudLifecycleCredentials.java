// Stand-in for the Tencent COS SDK: credentials that expire.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
