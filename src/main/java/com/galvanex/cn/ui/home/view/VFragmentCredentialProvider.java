/*
 * Supplies the COS SDK with session credentials copied from one UploadInfo response for the
 * reference-image upload. Each fetch rebuilds them from those same fields, so refreshing never
 * extends the end time.
 */
package com.galvanex.cn.ui.home.view;

import com.galvanex.cn.data.entity.UploadInfo;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public final class VFragmentCredentialProvider extends BasicLifecycleCredentialProvider {

    public final UploadInfo uploadInfo;

    public VFragmentCredentialProvider(UploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }

    /**
     * A server time of 2,000,000 gives an end time of 2,006,000, computed in int after narrowing.
     */
    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        // temporary credentials expire 6000 seconds after the server-provided time
        return new SessionQCloudCredentials(uploadInfo.getTmpSecretId(), uploadInfo.getTmpSecretKey(), uploadInfo.getSessionToken(),
                uploadInfo.getCurrentUtcSeconds().intValue() + 6000);
    }
}
