/*
 * Receives the outcome of the reference-image upload started by VFragmentUploadCallback. On
 * success it reads the access URL and posts a runnable holding the context and that URL to the
 * fragment's UI thread. On failure it prints the exception and shows a toast, without touching the
 * loading dialog.
 */
package com.galvanex.cn.ui.home.view;

import com.galvanex.cn.base.BaseFragment;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

public final class VFragmentUploadListener implements CosXmlResultListener {

    /**
     * Always the VFragmentUploadContext given to the constructor; both callbacks cast it back to
     * follow callback.fragment.
     */
    public final ViewV2VFragment.ViewCallback holder;

    public VFragmentUploadListener(VFragmentUploadContext holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(CosXmlRequest request, CosXmlResult result) {
        String accessUrl = ((COSXMLUploadTask.COSXMLUploadTaskResult) result).accessUrl;
        VFragmentUploadContext context = (VFragmentUploadContext) holder;
        context.callback.fragment.getActivity()
                .runOnUiThread(new androidx.camera.view.CameraControllerRunnable(context, accessUrl, 2));
    }

    @Override
    public final void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        // Only one exception is printed, and the client one takes precedence over the service one.
        if (clientException != null) {
            clientException.printStackTrace();
        } else {
            serviceException.printStackTrace();
        }
        BaseFragment fragment = ((VFragmentUploadContext) holder).callback.fragment;
        fragment.showToast("参考图上传失败");
    }
}
