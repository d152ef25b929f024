/*
 * Shows a gallery screen: a looping banner, a row of menu entries, a collapsing header sized to
 * the status bar and tabs that depend on app init data. onCreateView inflates the layout and
 * builds FragmentGalleryImageBinding by hand, failing with the id of the first missing view.
 * initView configures the banner, click listeners and header sizing, then requests app init data
 * and hands the result to GalleryTabsCallback. initData obtains GalleryModel as the model that
 * onActivityResult uses to reload user info. The banner runs only between onStart and onStop.
 */
package com.galvanex.cn.ui.gallery.view;

import util.StringUtil;

import mvp.BaseView;

import app.gallery.MainTabOneAltClickListener;
import app.gallery.MainTabOneClickListener;
import app.gallery.MainTabThreeClickListener;
import app.gallery.MainTabTwoAltClickListener;
import app.gallery.MainTabTwoClickListener;
import app.gallery.MainTabZeroAltClickListener;
import app.gallery.MainTabZeroClickListener;
import app.gallery.GalleryOffsetChangedListener;
import app.gallery.GalleryTabsCallback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.base.api.BaseObserver;
import com.galvanex.cn.data.entity.AppInitData;
import com.galvanex.cn.data.entity.FileInfo;
import com.galvanex.cn.data.sp.AccountSp;
import com.galvanex.cn.databinding.FragmentGalleryImageBinding;
import com.galvanex.cn.ui.adapter.GalleryBannerAdapter;
import com.galvanex.cn.ui.gallery.model.GalleryModel;
import com.bytedance.sdk.openadsdk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import api.ApiManager;

import payment.cashier.CashierConfig;

import gallery.GalleryContract;

public class GalleryFragment extends BaseFragment implements BaseView {

    /**
     * Assigned only in onCreateView, after every required child view is found; initView, onStart
     * and onStop read it, so they depend on onCreateView having run first.
     */
    public FragmentGalleryImageBinding binding;
    /**
     * Set only through setModel, which initData calls; onActivityResult dereferences it.
     */
    public GalleryContract model;


    @Override
    public final void initView() {
        // Two default-constructed beans give the banner two pages before any real content exists;
        // what each page shows is decided by GalleryBannerAdapter.
        ArrayList<FileInfo.TemplateListBean> list = new ArrayList<>();
        list.add(new FileInfo.TemplateListBean());
        list.add(new FileInfo.TemplateListBean());
        getActivity();

        binding.banner.setAdapter(new GalleryBannerAdapter(list))
                .addBannerLifecycleObserver(getViewLifecycleOwner())//添加生命周期观察者
                .isAutoLoop(true)
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorNormalColor(Color.parseColor("#007EFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"));
        // This second setIndicator call replaces the CircleIndicator from the chain above with the
        // DrawableIndicator declared in the layout, so the layout's indicator is the one the
        // banner drives.
        binding.banner.setIndicator(binding.indicator, false);
        // Page transitions take 1000 ms and, with auto loop on, the banner advances every 4000 ms.
        binding.banner.setScrollTime(1000);
        binding.banner.setLoopTime(4000);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float offset, int offsetPixels) {}
            @Override public void onPageSelected(int position) {}
            @Override public void onPageScrollStateChanged(int state) {}
        });

        // Each of the seven views gets its own listener instance; field names do not follow id
        // order, so onCreateView shows which layout id backs each field.
        binding.firstLayout.setOnClickListener(new MainTabZeroClickListener());
        binding.secondText.setOnClickListener(new MainTabZeroAltClickListener());
        binding.thirdLayout.setOnClickListener(new MainTabOneClickListener());
        binding.fourthText.setOnClickListener(new MainTabOneAltClickListener());
        binding.secondLayout.setOnClickListener(new MainTabTwoClickListener());
        binding.thirdText.setOnClickListener(new MainTabTwoAltClickListener());
        binding.fourthLayout.setOnClickListener(new MainTabThreeClickListener());

        // Get the current layout and toolbar layout params
        ViewGroup.LayoutParams headerLayoutParams = binding.headerLayout.getLayoutParams();
        ViewGroup.LayoutParams toolbarLayoutParams = binding.toolbar.getLayoutParams();

        // Set the height of the header and toolbar to status bar height + 20 + icon size
        headerLayoutParams.height = StringUtil.getStatusBarHeight(getActivity()) + 20 + CashierConfig.getIconSizePx();
        toolbarLayoutParams.height = StringUtil.getStatusBarHeight(getActivity()) + 20 + CashierConfig.getIconSizePx();
        // Reassigning the params through setLayoutParams requests a new layout pass, so the
        // changed height takes effect.
        binding.headerLayout.setLayoutParams(headerLayoutParams);
        binding.toolbar.setLayoutParams(toolbarLayoutParams);

        // Set the offset change listener for the app bar
        binding.appBar.addOnOffsetChangedListener(new GalleryOffsetChangedListener(this));

        // Create a new HashMap to hold the parameters for the API call
        HashMap<String, Object> map = new HashMap<>();

        // Make the API call to get the app initialization data
        LiveData<ApiResponse<AppInitData>> data = ApiManager.getInstance().getAppInitData(map);

        // Set up the callback to handle the response
        GalleryTabsCallback callback = new GalleryTabsCallback(this);

        // Observe the response and handle it using the callback
        data.observe(this, new BaseObserver<>(callback));


    }


    @Override
    public final void initData() {
        // ViewModelProvider scoped to this fragment returns the same GalleryModel across
        // configuration changes; activityHolder then points it back at this fragment.
        GalleryModel el = new ViewModelProvider(this).get(GalleryModel.class);
        el.activityHolder = this;
        setModel(el);
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only request code 1 triggers a reload, and resultCode is not checked, so user info is
        // fetched whenever that request returns while the account is logged in.
        if (requestCode == 1) {
            if (AccountSp.isLogin()) {
                model.getUserInfo();
            }
        }
    }

    public final void setModel(Object el) {
        // The cast requires the object to be a GalleryContract. Any other type throws
        // ClassCastException.
        model = (GalleryContract) el;
    }

    /**
     * Every call throws NullPointerException, so no caller gets an Activity from this method.
     */
    @Override
    public final Activity getHostActivity() {
        throw new NullPointerException();
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(com.galvanex.cn.R.layout.fragment_gallery_image, container, false);
        // Bind the required child views; the id of the first missing one is reported
        int missingId;
        // Inside this labeled block each lookup first stores its id in missingId, so a break
        // leaves missingId naming the view that was absent; only a complete lookup reaches the
        // return, and any break falls through to the throw below.
        bind:
        {
            missingId = com.galvanex.cn.R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(view, missingId);
            if (appBar == null) break bind;
            missingId = com.galvanex.cn.R.id.banner;
            Banner banner = ViewBindings.findChildViewById(view, missingId);
            if (banner == null) break bind;
            missingId = com.galvanex.cn.R.id.collapsingtoolbar;
            // collapsingtoolbar and gallery_bar_ll are required to exist but are not kept in the
            // binding.
            if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = com.galvanex.cn.R.id.gallery_bar;
            LinearLayout headerLayout = ViewBindings.findChildViewById(view, missingId);
            if (headerLayout == null) break bind;
            missingId = com.galvanex.cn.R.id.gallery_bar_ll;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = com.galvanex.cn.R.id.gallery_bar_mine;
            TextView fourthLayout = ViewBindings.findChildViewById(view, missingId);
            if (fourthLayout == null) break bind;
            missingId = com.galvanex.cn.R.id.gallery_bar_t2v;
            TextView secondText = ViewBindings.findChildViewById(view, missingId);
            if (secondText == null) break bind;
            missingId = com.galvanex.cn.R.id.gallery_bar_v2t;
            TextView thirdText = ViewBindings.findChildViewById(view, missingId);
            if (thirdText == null) break bind;
            missingId = com.galvanex.cn.R.id.gallery_bar_v2v;
            TextView fourthText = ViewBindings.findChildViewById(view, missingId);
            if (fourthText == null) break bind;
            missingId = com.galvanex.cn.R.id.indicator;
            DrawableIndicator indicator = ViewBindings.findChildViewById(view, missingId);
            if (indicator == null) break bind;
            missingId = com.galvanex.cn.R.id.menu_text_to_view;
            LinearLayout firstLayout = ViewBindings.findChildViewById(view, missingId);
            if (firstLayout == null) break bind;
            missingId = com.galvanex.cn.R.id.menu_view_to_text;
            LinearLayout secondLayout = ViewBindings.findChildViewById(view, missingId);
            if (secondLayout == null) break bind;
            missingId = com.galvanex.cn.R.id.menu_view_to_view;
            LinearLayout thirdLayout = ViewBindings.findChildViewById(view, missingId);
            if (thirdLayout == null) break bind;
            // The inflated root must be a RelativeLayout or this cast throws ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) view;
            missingId = com.galvanex.cn.R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, missingId);
            if (tabLayout == null) break bind;
            // The toolbar id is taken from the com.luck.picture.lib R class, so the layout's
            // toolbar must carry that id.
            missingId = com.luck.picture.lib.R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, missingId);
            if (toolbar == null) break bind;
            missingId = com.galvanex.cn.R.id.view_module;
            RelativeLayout pagerLayout = ViewBindings.findChildViewById(view, missingId);
            if (pagerLayout == null) break bind;
            missingId = com.galvanex.cn.R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, missingId);
            if (viewPager == null) break bind;
            // Arguments are passed positionally and must match the order of the
            // FragmentGalleryImageBinding constructor parameters.
            binding = new FragmentGalleryImageBinding(rootLayout, appBar, banner, headerLayout, fourthLayout,
                    secondText, thirdText, fourthText, indicator, firstLayout, secondLayout, thirdLayout,
                    tabLayout, toolbar, pagerLayout, viewPager);
            return rootLayout;
        }
        // getResourceName returns the full package:type/entry name, so the message identifies
        // exactly which view is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The banner loops only while the fragment is started and is stopped in onStop.
        binding.banner.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        binding.banner.stop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    public final ArrayList items = new ArrayList<>();


    //根据选择状态
    public GalleryFragment() {
        // On selection the callback restyles every tab: the tab at the selected position gets the
        // highlight background and white text, the rest lose their background. Each tab must exist
        // and have a custom view containing tv_title, otherwise requireNonNull or findViewById
        // throws.
        new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    View tabView = Objects.requireNonNull(tab).getCustomView();
                    TextView textView = tabView.findViewById(com.galvanex.cn.R.id.tv_title);

                    if (tab.getPosition() == position) {
                        textView.setBackgroundResource(com.galvanex.cn.R.mipmap.bg_home_model_s);
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached when a page is selected.
                        textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                    } else {
                        textView.setBackground(null);
                        // The color is #AARRGGBB, so B3 gives about 70% opacity (179 of 255) to
                        // unselected tab titles.
                        textView.setTextColor(Color.parseColor("#B3E1E2E5"));
                    }
                }


            }
        };
    }


}
