/*
 * Shows a user's posts below a fixed header view, loaded through UserViewModel's refreshUserBbs
 * and nextUserBbs and rendered by TemplateAdapter. Each result replaces the adapter's whole list
 * and toggles the empty view based on the post count. Paging ends once the post count reaches the
 * server's total. The first load is sent only when a user is signed in, and doRefresh lets the
 * owning screen reload it. Like, comment and circle taps are reported as analytics events.
 */
package com.elmelin.woyihomeapp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentUserDynamicBinding;
import com.elmelin.woyihomeapp.ui.publish.NewPublishActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.ui.user.viewmodel.UserViewModel;

public class UserDynamicFragment extends BaseFragment<FragmentUserDynamicBinding, UserViewModel> {

    /**
     * Id whose posts are listed, taken from the arguments; it need not be the signed-in user.
     */
    private String userId;

    public static UserDynamicFragment newInstance(String userId) {
        UserDynamicFragment userDynamicFragment = new UserDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        userDynamicFragment.setArguments(bundle);
        return userDynamicFragment;
    }

    private TemplateAdapter mTemplateAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_user_dynamic;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userId = getArguments().getString("userId");
        // Pull-to-refresh is switched off, so reloads come from doRefresh; the refresh listener
        // set later acts only if refresh is enabled again.
        binding.smartRefreshDynamic.setEnableRefresh(false);
        // 列表初始化
        mTemplateAdapter = new TemplateAdapter(getActivity());
        binding.rvUserRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvUserRecyclerview.setAdapter(mTemplateAdapter);
        // Registered as a lifecycle observer so the adapter receives this fragment's lifecycle
        // events.
        getLifecycle().addObserver(mTemplateAdapter);
        View topView = View.inflate(getActivity(), R.layout.layout_top_recycler, null);
        // The header is one adapter item, which is why the counts below subtract
        // getHeaderLayoutCount.
        mTemplateAdapter.addHeaderView(topView);
        // 请求用户动态数据
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            mViewModel.refreshUserBbs(userId);
        }
        initData();
        // 下拉刷新上滑加载
        initListener();
    }

    public void doRefresh() {
        mViewModel.refreshUserBbs(userId);
    }

    private void initData() {
        mViewModel.getDistributeBeanResult().observe(this, (data) -> {
            binding.smartRefreshDynamic.finishRefresh();
            binding.smartRefreshDynamic.finishLoadMore();
            if (!data.isSuccess()) {
                return;
            }

            // The whole list is replaced on every successful result, for refresh and load-more
            // alike.
            mTemplateAdapter.setList(data.getData());


            // With one header and no posts, 1 - 1 = 0, so the empty view replaces the list.
            if (mTemplateAdapter.getItemCount() - mTemplateAdapter.getHeaderLayoutCount() == 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rvUserRecyclerview.setVisibility(View.GONE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
                binding.rvUserRecyclerview.setVisibility(View.VISIBLE);
            }
            // The header is subtracted from the item count so that only posts are compared
            // against the server total.
            if (mTemplateAdapter.getItemCount() - mTemplateAdapter.getHeaderLayoutCount() >= data.getTotal()) {
                binding.smartRefreshDynamic.finishLoadMoreWithNoMoreData();
            }
        });
    }

    private void initListener() {
        binding.tvUserButton.setOnClickListener(v -> {
            // Opens the publish screen; the list is not reloaded here.
            startActivity(new Intent(getActivity(), NewPublishActivity.class));
        });
        binding.smartRefreshDynamic.setOnRefreshListener((refreshLayout) -> mViewModel.refreshUserBbs(userId));
        binding.smartRefreshDynamic.setOnLoadMoreListener((refreshLayout) -> mViewModel.nextUserBbs(userId));

        mTemplateAdapter.setOnLikeClickListener(new TemplateAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick() {
                // Each of these three listeners only reports the tap to analytics through
                // MobclickAgent, under its own event name.
                MobclickAgent.onEvent(getActivity(), "mine_likes");
            }

        });
        mTemplateAdapter.setOnCommentListener(new TemplateAdapter.OnCommentListener() {
            @Override
            public void onComment() {
                MobclickAgent.onEvent(getActivity(), "mine_comment");
            }

        });
        mTemplateAdapter.setOnCircleClickListener(new TemplateAdapter.OnCircleClickListener() {
            @Override
            public void onCircleClick() {
                MobclickAgent.onEvent(getActivity(), "mine_circle");
            }
        });
    }
}
