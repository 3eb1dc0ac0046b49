package com.zenterix.aircat.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages over the given fragments. Built with the legacy behaviour, so each page learns through setUserVisibleHint
 * when it becomes visible.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList fragments;

    public ViewPagerAdapter(FragmentManager fm, ArrayList fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
