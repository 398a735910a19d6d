/*
 * Lists the popular accounts a user follows, fetched through UserViewModel with token-based
 * paging. The first page arrives on CelebritiesIFollowData and replaces the adapter's data. Later
 * pages arrive on celebritiesIFollowNextData and are appended. Both store the returned token,
 * which the next load-more sends. Load-more is skipped when no token is held, and the first load
 * is sent only when a user is signed in. Taps open an account's page or pass its id to
 * operationReds.
 */
package com.elmelin.woyihomeapp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentUserPopularBinding;
import com.elmelin.woyihomeapp.ui.home.activity.PopularHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesIFollowBean;
import com.elmelin.woyihomeapp.ui.user.adapter.UserPopularAdapter;
import com.elmelin.woyihomeapp.ui.user.viewmodel.UserViewModel;

public class UserPopularFragment extends BaseFragment<FragmentUserPopularBinding, UserViewModel> {

    /**
     * Continuation token from the latest page; empty or null means there is nothing more to load.
     */
    String token;

    String userId;

    public static UserPopularFragment newInstance(String userId) {
        UserPopularFragment userPopularFragment = new UserPopularFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        userPopularFragment.setArguments(bundle);
        return userPopularFragment;
    }

    UserPopularAdapter mAdapter;

    /**
     * Restarts from the first page by sending an empty token; it is meant for callers outside this
     * fragment.
     */
    public void doRefresh() {
        mViewModel.celebritiesIFollow(userId, "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userId = getArguments().getString("userId");
        // 初始化列表
        binding.smartRefresh.setEnableRefresh(false);
        mAdapter = new UserPopularAdapter();
        binding.recyclerPopular.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerPopular.setAdapter(mAdapter);
        // 获取数据
        initData();

        initListener();
    }

    private void initData() {
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            mViewModel.celebritiesIFollow(userId, "");
        }
        mViewModel.CelebritiesIFollowData.observe(this, data -> {
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (!data.isSuccess()) {
                return;
            }
            // A first-page result replaces the list, so earlier pages are dropped.
            mAdapter.setNewData(data.getData());
            token = data.getToken();

            // The empty view is toggled only here; appended pages never show or hide it.
            if (mAdapter.getItemCount() == 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
            }
        });
        mViewModel.celebritiesIFollowNextData.observe(this, data -> {
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadMore();
            if (!data.isSuccess()) {
                return;
            }
            // Appends the next page in the order received, with no check for items already
            // present.
            mAdapter.addData(data.getData());
            token = data.getToken();
        });
    }

    private void initListener() {
        // 列表刷新加载
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.celebritiesIFollow(userId, "");
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no token the spinner is stopped and no request is sent; e.g. after a page
                // whose token came back null, scrolling further fetches nothing.
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.celebritiesIFollowNext(userId, token);
                } else {
                    binding.smartRefresh.finishLoadMore();
                }
            }
        });
        // 列表跳转
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(
                    BaseQuickAdapter<?, ?> adapter,
                    View view,
                    int position) {
                // position indexes the adapter's data directly, since no header is added to this
                // adapter.
                CelebritiesIFollowBean bean = mAdapter.getData().get(position);
                startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", bean.getRedsMainId()));

            }
        });
        // 列表点击关注
        mAdapter.setOnUserLikeClickListener(new UserPopularAdapter.OnUserLikeClickListener() {
            @Override
            public void OnItemClick(View view, String id, int position, boolean isLike) {
                // Only the position is used; the id and isLike passed in are ignored, and
                // operationReds receives the account's redsMainId.
                CelebritiesIFollowBean bean = mAdapter.getData().get(position);
                mViewModel.operationReds(bean.getRedsMainId());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_popular;
    }
}
