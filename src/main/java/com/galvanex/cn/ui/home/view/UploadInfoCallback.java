/*
 * Handles the reply to an upload-credential request and starts the reference-image upload to COS.
 * The response's UploadInfo supplies the region, bucket, object key and temporary credentials. It
 * builds a CosXmlService and a TransferManager from them, then uploads the file at the fragment's
 * imagePath. The result goes to an UploadResultListener, which reaches back to this callback and
 * its fragment through a HomeCallbackAdapter.
 */
package com.galvanex.cn.ui.home.view;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.UploadInfo;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import callback.ApiCallback;

/**
 * 拿到上传凭证后把参考图上传到 COS
 */
public final class UploadInfoCallback extends ApiCallback {
    public final HomeFragment fragment;

    public UploadInfoCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object o) {
        ApiResponse response = (ApiResponse) o;
        // If the response carries no data, nothing is uploaded and no toast is shown, so the user
        // gets no feedback.
        if (response.getData() != null) {
            UploadInfo data = (UploadInfo) response.getData();
            String key = ((UploadInfo) response.getData()).getKey();
            String imagePath = fragment.imagePath;
            HomeCallbackAdapter adapter = new HomeCallbackAdapter(this);
            // The region must come from the same UploadInfo as the bucket, because the service
            // endpoint is built from the region.
            CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(data.getRegion()).isHttps(true)
                    .builder();
            // Credentials are read from the same UploadInfo, so the key, bucket and token all
            // belong to one issued grant.
            CosXmlService service = new CosXmlService(fragment.requireContext(), config,
                    new TempCredentialProvider(data));
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            TransferManager manager = new TransferManager(service, transferConfig);
            String bucketName = data.getBucketName();
            manager.upload(new PutObjectRequest(bucketName, key, imagePath), null)
                    .setCosXmlResultListener(new UploadResultListener(adapter));
        }
    }

    @Override
    public final void onError(String message) {
        // Only a failed credential request reaches here; upload failures are reported by
        // UploadResultListener with the same message.
        fragment.showToast("参考图上传失败");
    }

}
