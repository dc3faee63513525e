/*
 * Supplies ViewPager pages from a fragment list. FragmentPagerAdapter keeps created fragments in
 * the FragmentManager, so getItem runs only when no fragment exists yet for a position.
 */
package com.melverel.youkuai.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 固定几个标签页的 ViewPager：每页一个 Fragment
 */
public class MyViewPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public MyViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
