/*
 * Wraps the UploadInfoCallback that started an upload, so UploadResultListener can reach that
 * callback's fragment through owner.
 */
package com.galvanex.cn.ui.home.view;

public final class HomeCallbackAdapter implements HomeFragment.ItemCallback {
    public final UploadInfoCallback owner;

    public HomeCallbackAdapter(UploadInfoCallback owner) {
        this.owner = owner;
    }

}
