/*
 * Lists the accounts the current user follows, loaded page by page through UserViewModel. The
 * first-page request, made with an empty token, feeds CelebritiesIFollowData, which replaces the
 * list and toggles the empty placeholder. Load-more requests feed celebritiesIFollowNextData,
 * which appends. Both observers store the returned token, and the load-more listener uses it as
 * the cursor for the next page, stopping once it is empty. Tapping a row opens a profile page, and
 * the row's like control sends operationReds for that row's bean.
 */
package com.elmelin.woyihomeapp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityMyFollowRedsBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.activity.AllPopularActivity;
import com.elmelin.woyihomeapp.ui.home.activity.PopularHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesIFollowBean;
import com.elmelin.woyihomeapp.ui.user.adapter.UserPopularAdapter;
import com.elmelin.woyihomeapp.ui.user.viewmodel.UserViewModel;

public class MyFollowRedsActivity extends BaseActivity<UserViewModel> {
    ActivityMyFollowRedsBinding mBinding;
    UserPopularAdapter mAdapter;
    /**
     * Paging cursor from the last successful response. It is null until the first response
     * arrives, and load-more treats null or empty as no further page.
     */
    String token;
    String userId;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_my_follow_reds;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        MobclickAgent.onEvent(this,"mine_popular");
        StatusBarUtil.setTextDark(this, isTextDark());
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.color_white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_follow_reds);
        mAdapter = new UserPopularAdapter();
        mBinding.rvReds.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvReds.setAdapter(mAdapter);
        // Read once here, assuming a logged-in user, because getUserBean() is dereferenced without
        // a check.
        userId = CommonDataSource.getInstance().getUserBean().getUserId();
    }

    @Override
    protected void initData() {
        // The empty token requests the first page, and the observer registered below receives the
        // answer.
        mViewModel.celebritiesIFollow(userId,"");

        mViewModel.CelebritiesIFollowData.observe(this, celebritiesIFollowResult -> {
            // Both indicators are stopped on every response, success or failure, so a failed
            // request does not leave a spinner running.
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            // On failure nothing else changes: the list, the token and the empty view keep their
            // previous state.
            if(celebritiesIFollowResult.isSuccess()){
                mAdapter.setNewData(celebritiesIFollowResult.getData());
                token = celebritiesIFollowResult.getToken();
                if(mAdapter.getItemCount() == 0){
                    mBinding.llEmpty.setVisibility(View.VISIBLE);
                }else{
                    mBinding.llEmpty.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.celebritiesIFollowNextData.observe(this, celebritiesIFollowResult -> {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if(celebritiesIFollowResult.isSuccess()){
                // Appends after the existing rows. The new token replaces the old one, so the next
                // load-more continues from this page.
                mAdapter.addData(celebritiesIFollowResult.getData());
                token = celebritiesIFollowResult.getToken();
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.tvRedsEmptySubscribe.setOnClickListener(view -> startActivity(new Intent(this,AllPopularActivity.class)));
        mBinding.imgBack.setOnClickListener(view -> finish());
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page. Its response goes to the replacing
                // observer, which also resets the token.
                mViewModel.celebritiesIFollow(userId,"");
            }
        });
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no token no request is sent, so the load-more indicator is finished here
                // rather than by an observer.
                if(!TextUtils.isEmpty(token)){
                    mViewModel.celebritiesIFollowNext(userId,token);
                }else{
                    mBinding.smartRefresh.finishLoadMore();
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CelebritiesIFollowBean bean = mAdapter.getData().get(position);
                startActivity(new Intent(MyFollowRedsActivity.this, PopularHomePageActivity.class).putExtra("redsId",bean.getRedsMainId()));
            }
        });

        mAdapter.setOnUserLikeClickListener(new UserPopularAdapter.OnUserLikeClickListener(){
            @Override
            public void OnItemClick(View view, String id,int position,boolean isSelected) {
                CelebritiesIFollowBean bean = mAdapter.getData().get(position);
                mViewModel.operationReds(bean.getId());
            }
        });
    }
}
