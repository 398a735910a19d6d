/*
 * Shows one page of popular recommendations, chosen by an index given at creation. The page
 * displays its own slice of up to three items from the shared list. The list is requested from
 * PopularViewModel on every onResume and on each PopularRecommendEvent with refresh set. The
 * observer set in initView cuts this page's slice out of redsRecommendData. Tapping an item opens
 * its home page, and tapping like sends operationReds and flips the button's selected state.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentPopularRecommendBinding;
import com.elmelin.woyihomeapp.event.PopularRecommendEvent;
import com.elmelin.woyihomeapp.ui.home.activity.PopularHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.PopularRecommendAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.RedsRecommendBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PopularRecommendFragment extends BaseFragment<FragmentPopularRecommendBinding, PopularViewModel> {

  PopularRecommendAdapter mAdapter;
  /**
   * Page index from the arguments. Values 0 to 3 each pick a slice, and any other value leaves the
   * page empty.
   */
  int position;

  /**
   * Stores the page index in the arguments, where initView reads it back.
   */
  public static PopularRecommendFragment newInstance(int position) {
    PopularRecommendFragment fragment = new PopularRecommendFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("position", position);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Registered in onViewCreated but unregistered in onDestroy, so a view recreation skips
    // registering when this instance is already registered.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // Arguments must be present, so instances are meant to come from newInstance.
    position = getArguments().getInt("position");
    mAdapter = new PopularRecommendAdapter();
    binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recycler.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // This position parameter is the tapped row and hides the page-index field inside the
        // listener.
        RedsRecommendBean redsRecommendBean = (RedsRecommendBean) adapter.getData().get(position);
        startActivity(new Intent(getActivity(), PopularHomePageActivity.class).
                putExtra("redsId", redsRecommendBean.getRedsMainId()));
      }
    });
    mAdapter.setOnLikeClickListener(new PopularRecommendAdapter.OnLikeClickListener() {
      @Override
      public void OnLikeClick(View view, int pos, boolean flag) {
        // Likes need a logged-in user. Nothing is sent or toggled when isLogin returns false.
        if (!isLogin(getActivity())) {
          return;
        }
        MobclickAgent.onEvent(getActivity(),"red_like");
        RedsRecommendBean recommendBean = mAdapter.getData().get(pos);
        mViewModel.operationReds(recommendBean.getId());
        // The selected state flips at once from the passed flag, without waiting for
        // operationRedsData.
        view.setSelected(!flag);
      }
    });
    mViewModel.operationRedsData.observe(this, result -> {
      if (result.isSuccess()) {
      }
    });
    mViewModel.redsRecommendData.observe(this, result -> {
      if (result.isSuccess()) {
        if (result.getData() != null) {
          List<RedsRecommendBean> currentList = result.getData();
          List<RedsRecommendBean> newCurrentlist = new ArrayList<>();
          // Each page shows its own slice of up to three items
          switch (position) {
            // Each case copies indexes page*3 to page*3+2, capped at the list size. With 7 items,
            // page 2 sets num2 = 7 and shows only index 6. With 2 items, page 1 sets num1 = 2 and
            // the loop from 3 adds nothing.
            case 0:
              int num0 = 3;
              if (currentList.size() <= num0) {
                num0 = currentList.size();
              }
              for (int i = 0; i < num0; i++) {
                newCurrentlist.add(currentList.get(i));
              }
              break;
            case 1:
              int num1 = 6;
              if (currentList.size() <= num1) {
                num1 = currentList.size();
              }
              for (int i = 3; i < num1; i++) {
                newCurrentlist.add(currentList.get(i));
              }
              break;
            case 2:
              int num2 = 9;
              if (currentList.size() <= num2) {
                num2 = currentList.size();
              }
              for (int i = 6; i < num2; i++) {
                newCurrentlist.add(currentList.get(i));
              }
              break;
            case 3:
              int num3 = 12;
              if (currentList.size() <= num3) {
                num3 = currentList.size();
              }
              for (int i = 9; i < num3; i++) {
                newCurrentlist.add(currentList.get(i));
              }
              break;
          }
          // This runs even when the slice is empty, which clears the page. A null result skips it
          // and keeps the previous items.
          mAdapter.setNewData(newCurrentlist);
        }
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // The list is fetched again each time the page resumes, not only on first creation.
    mViewModel.redsRecommend();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void PopEvent(PopularRecommendEvent popularRecommendEvent) {
    // Every registered page receives the event, so all pages refetch together.
    if (popularRecommendEvent.isRefresh()) {
      mViewModel.redsRecommend();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_popular_recommend;
  }
}
