package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the celebrity recommendation header, untitled. The list is the caller's own, so clearing
 * and refilling it, then notifyDataSetChanged, rebuilds the pages.
 */
public class HomePopularPagerAdapter extends MainPagerAdapter {

    public HomePopularPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // An empty title list makes getPageTitle return "" for every page.
        super(fm, fragments, new ArrayList<>());
    }
}
