/*
 * Handles the upload-info reply for ViewV2VFragment: when data is present it configures a COS
 * client for the returned region with credentials from that reply, then uploads the fragment's
 * imagePath file to the returned bucket and key. The result goes to a VFragmentUploadListener that
 * holds a VFragmentUploadContext pointing back here, which is how the listener reaches the
 * fragment. An error reply only shows a failure toast; no loading dialog is dismissed here.
 */
package com.galvanex.cn.ui.home.view;

import callback.ApiCallback;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.UploadInfo;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

public final class VFragmentUploadCallback extends ApiCallback {

    public final ViewV2VFragment fragment;

    public VFragmentUploadCallback(ViewV2VFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object o) {
        ApiResponse response = (ApiResponse) o;
        // Null data means no upload is started and nothing is shown.
        if (response.getData() != null) {
            UploadInfo data = (UploadInfo) response.getData();
            String key = ((UploadInfo) response.getData()).getKey();
            String filePath = fragment.imagePath;
            VFragmentUploadContext context = new VFragmentUploadContext(this);
            CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(data.getRegion()).isHttps(true)
                    .builder();
            CosXmlService service = new CosXmlService(fragment.getActivity(), config,
                    new VFragmentCredentialProvider(data));
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            TransferManager manager = new TransferManager(service, transferConfig);
            String bucketName = data.getBucketName();
            manager.upload(new PutObjectRequest(bucketName, key, filePath), null)
                    .setCosXmlResultListener(new VFragmentUploadListener(context));
        }
    }

    @Override
    public final void onError(String error) {
        fragment.showToast("参考图上传失败");
    }
}
