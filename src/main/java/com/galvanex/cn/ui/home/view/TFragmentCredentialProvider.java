/*
 * Supplies the COS SDK with session credentials taken from one UploadInfo response. Every fetch
 * rebuilds them from the same stored fields, so the end time never moves past that response.
 */
package com.galvanex.cn.ui.home.view;

import com.galvanex.cn.data.entity.UploadInfo;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public final class TFragmentCredentialProvider extends BasicLifecycleCredentialProvider {

    public final UploadInfo uploadInfo;

    public TFragmentCredentialProvider(UploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }

    /**
     * For a server time of 1,000,000 the credentials end at 1,006,000; the time value is narrowed
     * to int before the addition.
     */
    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        // temporary credentials expire 6000 seconds after the server-provided time
        return new SessionQCloudCredentials(uploadInfo.getTmpSecretId(), uploadInfo.getTmpSecretKey(), uploadInfo.getSessionToken(),
                uploadInfo.getCurrentUtcSeconds().intValue() + 6000);
    }
}
