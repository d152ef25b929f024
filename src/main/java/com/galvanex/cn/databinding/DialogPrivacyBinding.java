/*
 * Declares a ViewBinding that stores no views and offers no inflate or bind method, only getRoot.
 */
package com.galvanex.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyBinding implements ViewBinding {

    @NonNull
    @Override
    public View getRoot() {
        return null;
    }
}
