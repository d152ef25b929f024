/*
 * Shows the home screen's four pages in a ViewPager2 linked to a TabLayout. initView fills
 * pageFragments, whose index matches the tab position, gives it to a FragmentStateAdapter and
 * links the tab strip through TabLayoutMediator. pageChangeCallback then recolors the tab titles
 * whenever a page is selected. initView and the callback both read binding, so onCreateView must
 * have run first.
 */
package com.galvanex.cn.ui.home.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.click.MainFragmentCallbacks;
import com.galvanex.cn.base.BaseFragment;
import com.galvanex.cn.databinding.FragmentMainBinding;
import com.galvanex.cn.ui.head.HeadFragment;
import com.bytedance.sdk.openadsdk.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Objects;

/**
 * <p>主首页</p>
 */
public class MainFragment extends BaseFragment {

    public FragmentMainBinding binding;
    /**
     * Its length sets the adapter's item count and the offscreen limit. createFragment reads
     * pageFragments at positions 0 to length-1, so that list needs at least this many entries;
     * initView adds four.
     */
    public final String[] tabTitles = {
            "\u7ed8\u753b",
            "二维码",
            "艺术字",
            "头像"};
    //第一个页面的下标
    public static final int pageIndexDefault = 0;
    /**
     * Position i holds the page for tab i, and the adapter returns these same instances instead of
     * building new ones.
     */
    public final ArrayList<Fragment> pageFragments = new ArrayList<>();
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int index) {
            // Walks every tab, not just the old and new ones, so exactly one title is white after
            // each selection. For example, selecting index 2 paints tab 2 white and tabs 0, 1 and
            // 3 in the unselected color.
            for (int i = 0, count = binding.tabLayout.getTabCount(); i < count; i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                Objects.requireNonNull(tab);
                // Every tab needs a custom view containing R.id.tv_title; a tab without one makes
                // requireNonNull throw.
                TextView title = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
                if (tab.getPosition() == index){
                    title.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                }else {
                    title.setTextColor(ContextCompat.getColor(requireActivity(), com.galvanex.cn.R.color.tab_unselected_text));
                }
            }
        }
    };

    @Override
    public void initListener() {

    }


    @Override
    public void initData() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Cleared first so a second initView call does not leave the old instances at positions 0
        // to 3.
        pageFragments.clear();
        // The first page is the parent's own homeFragment. This fragment must sit inside an
        // AIPaintFragment, or the cast throws ClassCastException.
        pageFragments.add(((AIPaintFragment) requireParentFragment()).homeFragment);
        pageFragments.add(new QrcodeFragment());
        pageFragments.add(new AITextFragment());
        pageFragments.add(new HeadFragment());
        // 禁止用户滑动切换页面
        binding.viewPager.setUserInputEnabled(false);
        // AIPaintFragment takes this page out and puts it back (图生图/图生文 and back): its pages
        // are made anew then, so the pager keeps no saved state that names the old ones.
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return pageFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        // A limit equal to the page count keeps every page alive once laid out, so switching tabs
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
        // 将tabLayout和viewPager绑定
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new MainFragmentCallbacks(this, 3));
        // attach builds one tab per adapter item, so the tabs exist before a later selection
        // recolors them.
        mediator.attach();

        // ViewPager2 pages with a RecyclerView as its first child, and the instanceof check guards
        // that before turning off the overscroll effect.
        View child = binding.viewPager.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
    }

}
