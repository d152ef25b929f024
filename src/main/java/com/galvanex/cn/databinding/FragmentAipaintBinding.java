/*
 * Binds the fragment_aipaint layout, whose root is a LinearLayout, with no child views looked up.
 * inflate builds the layout detached, adds it to parent only when attachToParent is true, and
 * wraps the root, which getRoot returns.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvanex.cn.R;

public final class FragmentAipaintBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentAipaintBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentAipaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_aipaint, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // With no lookups to perform, the only failure point here is the cast, which requires the
        // layout's root to be a LinearLayout.
        return new FragmentAipaintBinding((LinearLayout) rootView);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
