package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds only the root layout, and getRoot returns that same LinearLayout.
 */
public final class FragmentAipaintBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentAipaintBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
