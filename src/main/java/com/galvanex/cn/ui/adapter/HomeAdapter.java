/*
 * Feeds a ViewPager a fixed list of fragments. Both the page count and each page come straight
 * from the list, which is held by reference and not copied.
 */
package com.galvanex.cn.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public HomeAdapter(FragmentManager manager, ArrayList fragments) {
        super(manager);
        this.fragments = fragments;
    }

    @Override

    public int getCount() {

        return fragments.size();

    }


    @Override

    public Fragment getItem(int position) {

        return fragments.get(position);

    }

}
