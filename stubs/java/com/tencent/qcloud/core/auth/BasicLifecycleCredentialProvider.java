// Stand-in for the Tencent COS SDK: a provider whose subclasses fetch short-lived credentials.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials();
}
