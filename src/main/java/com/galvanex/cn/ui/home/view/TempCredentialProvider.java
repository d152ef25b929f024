/*
 * Supplies temporary COS credentials taken from one UploadInfo, so the upload signs requests with
 * the issued secret pair and session token instead of a fixed key.
 */
package com.galvanex.cn.ui.home.view;

import com.galvanex.cn.data.entity.UploadInfo;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public final class TempCredentialProvider extends BasicLifecycleCredentialProvider {

    public final UploadInfo info;

    public TempCredentialProvider(UploadInfo info) {
        this.info = info;
    }

    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        return new SessionQCloudCredentials(
                this.info.getTmpSecretId(),
                this.info.getTmpSecretKey(),
                this.info.getSessionToken(),
                this.info.getCurrentUtcSeconds().intValue() + 100 * 60
        );
    }
}
