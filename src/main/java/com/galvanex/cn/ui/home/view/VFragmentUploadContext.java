/*
 * Carries the VFragmentUploadCallback, and through it the fragment, to the upload listener as a
 * ViewCallback.
 */
package com.galvanex.cn.ui.home.view;

public final class VFragmentUploadContext implements ViewV2VFragment.ViewCallback {

    public final VFragmentUploadCallback callback;

    public VFragmentUploadContext(VFragmentUploadCallback callback) {
        this.callback = callback;
    }
}
