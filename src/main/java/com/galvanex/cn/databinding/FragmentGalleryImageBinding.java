/*
 * Holds typed references to the views of a screen with a RelativeLayout root, including an
 * AppBarLayout, a Banner with a DrawableIndicator, a TabLayout, a Toolbar and a ViewPager2. The
 * constructor is the only way to fill the sixteen public final fields, since neither inflate nor
 * bind is declared, so callers must locate every view themselves. getRoot returns the root passed
 * as rootView.
 */
package com.galvanex.cn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

public final class FragmentGalleryImageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * Declared as a TextView, so callers can set its text but cannot add child views to it.
     */
    @NonNull
    public final TextView fourthLayout;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final DrawableIndicator indicator;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores each argument unchanged; the parameter pager is kept as viewPager and rootView as
     * rootLayout. Argument order must match the parameter list exactly because several neighbours
     * share a type; swapping secondText and thirdText, or firstLayout and secondLayout, would
     * compile and silently bind the wrong views.
     */
    public FragmentGalleryImageBinding(@NonNull RelativeLayout rootView,
                                        @NonNull AppBarLayout appBar,
                                        @NonNull Banner banner,
                                        @NonNull LinearLayout headerLayout,
                                        @NonNull TextView fourthLayout,
                                        @NonNull TextView secondText,
                                        @NonNull TextView thirdText,
                                        @NonNull TextView fourthText,
                                        @NonNull DrawableIndicator indicator,
                                        @NonNull LinearLayout firstLayout,
                                        @NonNull LinearLayout secondLayout,
                                        @NonNull LinearLayout thirdLayout,
                                        @NonNull TabLayout tabLayout,
                                        @NonNull Toolbar toolbar,
                                        @NonNull RelativeLayout bottomLayout,
                                        @NonNull ViewPager2 pager) {
        this.rootLayout = rootView;
        this.appBar = appBar;
        this.banner = banner;
        this.headerLayout = headerLayout;
        this.fourthLayout = fourthLayout;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.indicator = indicator;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.bottomLayout = bottomLayout;
        this.viewPager = pager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
