/*
 * Home screen fragment that shows swipeable column pages under a sliding tab strip, one page per
 * entry in the view model's first-topic query result. init wires the pager and the tab strip to a
 * state pager adapter. initData starts the query and observes its LiveData, and each successful
 * result makes both the adapter and the tab strip reload. The adapter reads the current LiveData
 * value directly for its count, pages and titles, so the page set follows whatever result was last
 * posted. Tapping the search text opens HomeSearchActivity.
 */
package com.elmelin.woyihomeapp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.logic.model.CircleColumnBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.search.HomeSearchActivity;

import java.util.List;
import java.util.Objects;

/**
 * @Description: 首页
 * 
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.ty_home_search)
    TextView tyHomeSearch;
    @BindView(R.id.stl_home_indicator)
    SlidingTabLayout stlHomeIndicator;
    @BindView(R.id.stl_home_viewpager)
    ViewPager stlHomeViewpager;
    private HomeViewModel mViewModel;
    private HomeAdapter mHomeAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.home_fragment;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mHomeAdapter = new HomeAdapter(getChildFragmentManager());
        stlHomeViewpager.setAdapter(mHomeAdapter);
        // The tab strip takes its titles and count from the pager's adapter, so the adapter is set
        // before the strip is linked.
        stlHomeIndicator.setViewPager(stlHomeViewpager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on every resume, so the columns refresh when the user comes back to this
        // screen.
        mViewModel.queryFirstTopic();
    }

    @Override
    protected void initData() {
        mViewModel.queryFirstTopic();
        mViewModel.getQueryFirstTopicResult().observe(this, result -> {
            // On failure, neither the pager adapter nor the tab strip is told to reload. This
            // observer relies on mHomeAdapter having been created in init.
            if(!result.isSuccess()){
                return;
            }
            mHomeAdapter.notifyDataSetChanged();
            stlHomeIndicator.notifyDataSetChanged();
        });
    }

    @Override
    protected void initListener() {
        tyHomeSearch.setOnClickListener(v -> ActivityUtils.getInstance().startActivity(HomeSearchActivity.class));
    }

    private class HomeAdapter extends FragmentStatePagerAdapter{
        public HomeAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the page on screen reaches the resumed state; neighbouring
            // pages stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            List<CircleColumnBean> data = mViewModel.getQueryFirstTopicResult().getValue().getData();
            // Position 0 is always the recommendation grid, whatever entry 0 holds. Any other
            // position builds a column page from that entry's id, so with three entries, positions
            // 1 and 2 use the ids of entries 1 and 2.
            return position == 0 ? HomeList1Fragment.newInstance() : HomeList2Fragment.newInstance(data.get(position).getId());
        }

        @Override
        public int getCount() {
            JsonResult<List<CircleColumnBean>> result = mViewModel.getQueryFirstTopicResult().getValue();
            if (result != null && result.getData() != null) {
                return result.getData().size();
            } else {
                return 0;
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // requireNonNull turns an absent LiveData value into an immediate NullPointerException
            // instead of a later one.
            return Objects.requireNonNull(mViewModel.getQueryFirstTopicResult().getValue()).getData().get(position).getCategory();
        }
    }
}
