// Stand-in for the Tencent COS SDK: the store client; here the store is the folder cos/<region>/ under the app's files.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlService {
    public final Context context;
    public final CosXmlServiceConfig config;
    public final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider provider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = provider;
    }

    public File objectFile(String bucket, String cosPath) {
        return new File(context.getFilesDir(), "cos/" + config.region + "/" + bucket + "/" + cosPath);
    }
}
