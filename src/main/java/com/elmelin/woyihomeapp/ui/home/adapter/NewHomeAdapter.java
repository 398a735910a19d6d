/*
 * Feeds ViewPager2 a fixed list of fragments supplied by the caller, returning the one at each
 * page position.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class NewHomeAdapter extends FragmentStateAdapter {

    List<Fragment> mFragmentList;

    public NewHomeAdapter(FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.mFragmentList = fragmentList;
    }

    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages instead of throwing.
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
