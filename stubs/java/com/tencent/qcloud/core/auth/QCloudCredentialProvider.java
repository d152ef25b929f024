// Stand-in for the Tencent COS SDK: gives the credentials requests are signed with.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
