/*
 * Receives the outcome of the image upload started by TFragmentUploadCallback. On success it reads
 * the object's access URL and hands it, with the adapter, to a runnable posted on the fragment's
 * UI thread. On failure it logs the exception, closes the loading dialog and shows a toast.
 */
package com.galvanex.cn.ui.home.view;

import loading.LoadingUi;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

public final class TFragmentUploadListener implements CosXmlResultListener {

    /**
     * Declared with the interface type, but it is always the FragmentCallbackAdapter passed to the
     * constructor, which both callbacks cast back to reach the fragment.
     */
    public final ViewV2TFragment.ImageCallback holder;

    public TFragmentUploadListener(FragmentCallbackAdapter holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        String accessUrl = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;
        FragmentCallbackAdapter adapter = (FragmentCallbackAdapter) holder;
        adapter.delegate.fragment.getActivity()
                .runOnUiThread(new androidx.camera.view.CameraControllerRunnable(adapter, accessUrl, 1));
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        // The client exception is printed when present; otherwise the service exception is
        // printed.
        if (clientException != null) {
            clientException.printStackTrace();
        } else {
            serviceException.printStackTrace();
        }
        FragmentCallbackAdapter adapter = (FragmentCallbackAdapter) holder;
        LoadingUi.dismiss();
        adapter.delegate.fragment.showToast("图片上传失败");
    }
}
