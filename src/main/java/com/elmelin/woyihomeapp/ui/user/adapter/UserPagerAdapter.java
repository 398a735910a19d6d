/*
 * Serves a fixed list of prebuilt fragments to a ViewPager and gives each page its title from a
 * parallel array.
 */
package com.elmelin.woyihomeapp.ui.user.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class UserPagerAdapter extends FragmentStatePagerAdapter {
    List<Fragment> mFragments;
    String[] titles;

    public UserPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        this.titles = titles;
    }


    @Override
    public Fragment getItem (int position) {
        return mFragments.get(position);
    }


    @Override
    public int getCount() {
        // A null fragment list gives zero pages instead of throwing.
        return mFragments != null ? mFragments.size() : 0;
    }

    @Override
    public Object instantiateItem (@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Parcelable saveState () {
        // Returning null means the pager saves no page state to restore later.
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle (int position) {
        // Positions beyond the titles array get an empty title.
        return titles.length > position ? titles[position] : "";
    }
}
