/*
 * Feeds a ViewPager its pages from a list of fragments, and each page's title from a second list
 * read at the same index.
 */
package com.valvozo.mengxiyou.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valvozo.mengxiyou.base.BaseFragment;

import java.util.List;

/**
 * Pages of fragments, each with the title at the same index.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;
    /**
     * Read by position alongside fragments, so it needs at least as many entries as fragments;
     * getCount looks only at the fragments.
     */
    private final List<String> titles;

    public ViewPagerAdapter(FragmentManager manager, Context context, List<BaseFragment> fragments, List<String> titles) {
        super(manager);
        this.fragments = fragments;
        this.titles = titles;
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
    public CharSequence getPageTitle(int position) {
        // The title for page 2 is the third string, matching the third fragment.
        return titles.get(position);
    }
}
