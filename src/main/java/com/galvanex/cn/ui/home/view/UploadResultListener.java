/*
 * Receives the COS upload result and passes the outcome back to the HomeFragment. It reaches that
 * fragment through the HomeCallbackAdapter it was built with. On success it reads the object's
 * access URL and hands it to the fragment on the UI thread. On failure it prints the exception and
 * shows a toast.
 */
package com.galvanex.cn.ui.home.view;

import com.galvanex.cn.base.BaseFragment;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;

/**
 * COS 上传结果监听
 */
public final class UploadResultListener implements CosXmlResultListener {
    /**
     * Declared as ItemCallback, but the constructor only accepts a HomeCallbackAdapter, so the
     * casts in both result methods hold.
     */
    public final HomeFragment.ItemCallback callback;

    public UploadResultListener(HomeCallbackAdapter callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult) {
        // The cast holds because the request was started through TransferManager.upload, whose
        // result type is COSXMLUploadTaskResult.
        COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) cosXmlResult;
        HomeCallbackAdapter adapter = (HomeCallbackAdapter) callback;
        String accessUrl = uploadResult.accessUrl;
        // 切回主线程处理上传后的地址
        adapter.owner.fragment.requireActivity()
                .runOnUiThread(() -> adapter.owner.fragment.onUploadSuccess(accessUrl));
    }

    @Override
    public void onFail(CosXmlRequest cosXmlRequest, CosXmlClientException clientException, CosXmlServiceException serviceException) {
        // Only one exception is printed; the service exception is printed only when the client
        // exception is null.
        if (clientException != null) {
            clientException.printStackTrace();
        } else {
            serviceException.printStackTrace();
        }
        BaseFragment fragment = ((HomeCallbackAdapter) callback).owner.fragment;
        fragment.showToast("参考图上传失败");
    }

}
