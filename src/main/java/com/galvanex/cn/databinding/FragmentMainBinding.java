/*
 * Inflates the fragment_main layout and binds its TabLayout and ViewPager2 children to final
 * fields, with a RelativeLayout as root. inflate looks up tab_layout and then viewPager. Either
 * failed lookup exits a labeled block and throws with the missing ID's resource name.
 */
package com.galvanex.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galvanex.cn.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout params. Attaching, when
        // requested, happens on the next line and needs a non-null parent.
        View rootView = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // If tab_layout is absent, the block exits with id still set to R.id.tab_layout, so
        // viewPager is never searched and the message names tab_layout.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires fragment_main's top element to be a RelativeLayout.
            return new FragmentMainBinding((RelativeLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
