/*
 * Holds a TFragmentUploadCallback as a ViewV2TFragment.ImageCallback, storing the delegate without
 * calling it.
 */
package com.galvanex.cn.ui.home.view;

public final class FragmentCallbackAdapter implements ViewV2TFragment.ImageCallback {
    public final TFragmentUploadCallback delegate;

    public FragmentCallbackAdapter(TFragmentUploadCallback delegate) {
        this.delegate = delegate;
    }
}
