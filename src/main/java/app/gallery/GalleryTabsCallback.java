/*
 * Builds the gallery tabs and pages from an app-init API response. On success it stores the
 * forced-update switch and download URL, then clears the tab strip. For each returned tab it adds
 * a NewFragment to the fragment's items and a custom tab view tagged with the tab's index. It then
 * installs the selection listener, selects tab 0, schedules a delayed reselect and attaches a
 * pager adapter sized by the tab list. Errors are ignored.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;

import com.galvanex.cn.base.api.ApiResponse;
import com.galvanex.cn.data.entity.AppInitData;
import com.galvanex.cn.data.sp.UserDataSp;
import com.galvanex.cn.ui.gallery.view.GalleryFragment;
import com.galvanex.cn.ui.gallery.view.NewFragment;
import com.galvanex.cn.widget.GradientTextView;
import com.galvanex.cn.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import callback.ApiCallback;

public final class GalleryTabsCallback extends ApiCallback {

    public final GalleryFragment fragment;

    public GalleryTabsCallback(GalleryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override public final void onSuccess(Object o) {
        ApiResponse<?> apiResponse = (ApiResponse<?>) o;
        // A null response or null data leaves the tabs and the pager untouched.
        if (apiResponse != null && apiResponse.getData() != null) {

            List<AppInitData.appTabs> appTabs = ((AppInitData) apiResponse.getData()).getAppTabs();
            // The update fields are kept where the start's forced update reads them.
            var update = ((AppInitData) apiResponse.getData()).getAppConfig().getExtensionConfig();
            UserDataSp.setForceUpdate(update.isForceUpdateSwitch());
            UserDataSp.setApkUrl(update.getPackageDownloadUrl());
            // Only the tabs are cleared here; items is appended to, so entries from an earlier
            // call stay at the front of that list.
            this.fragment.binding.tabLayout.removeAllTabs();
            for (int i = 0; i < appTabs.size(); i++) {
                this.fragment.items.add(new NewFragment(appTabs.get(i)));

                TabLayout.Tab newTab = this.fragment.binding.tabLayout.newTab();
                View inflate = LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.tab_view, null);
                GradientTextView tv_title = inflate.findViewById(R.id.tab_title);
                View line = inflate.findViewById(R.id.line);
                tv_title.setText(appTabs.get(i).getTabName());
                // This index is what GalleryTabSelectedListener passes to the pager's
                // setCurrentItem.
                newTab.setTag(i);
                // Tab 0 is pre-styled as selected, with the same size 23, visible line and
                // gradient the selection listener applies.
                if (i == 0) {
                    tv_title.setTextSize(23);
                    line.setVisibility(View.VISIBLE);
                    tv_title.setGradientColors(true);
                }

                newTab.setCustomView(inflate);
                // Clicks on the custom view go to TabClickListener along with the tab and its
                // index.
                inflate.setOnClickListener(new TabClickListener(fragment, newTab, i));

                this.fragment.binding.tabLayout.addTab(newTab);

            }

            // Runs 500 ms later on the UI thread, by which time the adapter set below is already
            // attached.
            this.fragment.binding.tabLayout.postDelayed(new SelectFirstTabRunnable(fragment), 500);

            this.fragment.binding.tabLayout.setOnTabSelectedListener(new GalleryTabSelectedListener(fragment));
            if (this.fragment.binding.tabLayout.getTabCount() > 0) {
                this.fragment.binding.tabLayout.getTabAt(0).select();
            }
            // Swiping is off, so pages move through tab selection rather than through user drags.
            this.fragment.binding.viewPager.setUserInputEnabled(false);
            this.fragment.binding.viewPager.setAdapter(new GalleryPagerAdapter(fragment, this.fragment.getChildFragmentManager(), this.fragment.getLifecycle(), appTabs));
            try {
                // With no tabs the limit is 0, which ViewPager2 rejects with an exception; the
                // catch swallows it.
                this.fragment.binding.viewPager.setOffscreenPageLimit(appTabs.size());
            } catch (Exception unused) {}
        }
    }

    @Override public final void onError(String s) {}

}
