/*
 * Handles the reply to the upload-info request for ViewV2TFragment: on success it builds a COS
 * client from the returned region and temporary credentials and uploads the fragment's local image
 * under the returned bucket and key. Completion goes to an upload listener that wraps this
 * callback in a FragmentCallbackAdapter, which is how the listener reaches the fragment later. An
 * error reply closes the loading dialog and shows a failure toast.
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

import loading.LoadingUi;

public final class TFragmentUploadCallback extends ApiCallback {

    public final ViewV2TFragment fragment;

    public TFragmentUploadCallback(ViewV2TFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object o) {
        ApiResponse response = (ApiResponse) o;
        // A response without data starts no upload and leaves the loading dialog as it is.
        if (response.getData() != null) {
            UploadInfo data = (UploadInfo) response.getData();
            String key = ((UploadInfo) response.getData()).getKey();
            String filePath = fragment.imageUrl;
            FragmentCallbackAdapter adapter = new FragmentCallbackAdapter(this);
            CosXmlServiceConfig config = new CosXmlServiceConfig.Builder().setRegion(data.getRegion()).isHttps(true)
                    .builder();
            CosXmlService service = new CosXmlService(fragment.getActivity(), config,
                    new TFragmentCredentialProvider(data));
            TransferConfig transferConfig = new TransferConfig.Builder().build();
            TransferManager manager = new TransferManager(service, transferConfig);
            String bucketName = data.getBucketName();
            // The upload runs asynchronously: this method returns once the task is started, and
            // the result arrives in TFragmentUploadListener.
            manager.upload(new PutObjectRequest(bucketName, key, filePath), null)
                    .setCosXmlResultListener(new TFragmentUploadListener(adapter));
        }
    }

    @Override
    public final void onError(String error) {
        LoadingUi.dismiss();
        fragment.showToast("图片上传失败");
    }
}
