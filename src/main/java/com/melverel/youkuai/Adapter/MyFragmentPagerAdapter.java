/*
 * Supplies ViewPager pages straight from a fragment list the caller owns.
 * FragmentStatePagerAdapter saves the state of pages that leave memory.
 */
package com.melverel.youkuai.Adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 页数多、会增删页的 ViewPager（如逐题做题）：不复制列表，
 * 调用方改了 fragments 后 notifyDataSetChanged 即按新列表重建页面
 */
public class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the ViewPager drop and recreate all pages
        // through getItem on each notifyDataSetChanged.
        return POSITION_NONE;
    }
}
