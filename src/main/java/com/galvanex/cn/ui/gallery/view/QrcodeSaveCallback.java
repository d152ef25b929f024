/*
 * Download callback that closes the shared loading indicator once a save ends, whether it succeeds
 * or fails. On success it passes the downloaded file to the listener so the saved QR code can be
 * opened. The activity reference is kept in a field but is not read here.
 */
package com.galvanex.cn.ui.gallery.view;

import loading.LoadingUi;

import java.io.File;

import download.FileDownloader;

public class QrcodeSaveCallback extends FileDownloader.Callback {

    public final QrcodeResultActivity activity;
    public final QrcodeResultActivity.OnSavedListener listener;

    @Override
    public void onStart() {

    }


    @Override
    public void onSuccess(Object result) {
        // The result must be a File, or the cast throws; a null result passes the cast.
        File bitmap = (File) result;
        // Dismissed before the null check so the indicator closes even when no file came back.
        LoadingUi.dismissLoading();
        if (bitmap != null) {
            listener.openSavedQrcode(bitmap);
        }
    }

    @Override
    public void onError() {
        LoadingUi.dismissLoading();
    }

    public QrcodeSaveCallback(QrcodeResultActivity qrcodeResultActivity, String description, String TAG, QrcodeResultActivity.OnSavedListener dialog) {
        // The description and tag go unchanged to the FileDownloader.Callback constructor.
        super(description, TAG);
        activity = qrcodeResultActivity;
        listener = dialog;
    }
}
