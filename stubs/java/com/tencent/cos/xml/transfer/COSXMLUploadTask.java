// Stand-in for the Tencent COS SDK: copies the source file to the object's place and reports the result to the listener.
package com.tencent.cos.xml.transfer;

import android.net.Uri;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class COSXMLUploadTask implements Runnable {
    private final CosXmlService service;
    private final PutObjectRequest request;
    private CosXmlResultListener listener;
    private CosXmlResult result;
    private CosXmlClientException error;

    COSXMLUploadTask(CosXmlService service, PutObjectRequest request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            File dest = service.objectFile(request.bucket, request.cosPath);
            dest.getParentFile().mkdirs();
            Files.copy(new File(request.srcPath).toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
            COSXMLUploadTaskResult r = new COSXMLUploadTaskResult();
            // accessUrl is a file: URI of the local copy, where the service answers with the
            // object's https address in the bucket.
            r.accessUrl = Uri.fromFile(dest).toString();
            finish(r, null);
        } catch (Exception e) {
            // Every failure, such as a missing source file, is reported as a client exception with
            // serviceException null, whereas the service reports its own errors in
            // serviceException.
            finish(null, new CosXmlClientException(e));
        }
    }

    public synchronized void setCosXmlResultListener(CosXmlResultListener l) {
        listener = l;
        deliver();
    }

    private synchronized void finish(CosXmlResult r, CosXmlClientException e) {
        result = r;
        error = e;
        deliver();
    }

    private void deliver() {
        if (listener == null || (result == null && error == null)) return;
        if (result != null) listener.onSuccess(request, result); else listener.onFail(request, error, null);
        result = null;
        error = null;
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
