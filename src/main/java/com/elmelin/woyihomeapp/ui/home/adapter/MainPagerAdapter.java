package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of titled fragment pages. The titles list is the caller's own list, so refilling it in
 * place renames the tabs; setFragments swaps the pages and rebuilds them all.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private final List<String> titles;

    public MainPagerAdapter(FragmentManager fm, List<String> titles) {
        // No pages until setFragments supplies them.
        this(fm, new ArrayList<>(), titles);
    }

    public MainPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // Only the visible page is resumed and the others stay started, so work done on resume
        // runs only for the page shown.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * The list is held, not copied.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Every page counts as changed, so a new fragment list replaces the old pages.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A page past the end of titles gets an empty title instead of an index error.
        return position < titles.size() ? titles.get(position) : "";
    }
}
