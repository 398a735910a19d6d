/*
 * Lists entries from a first-page query (empty content filter, status 2) with pull-to-refresh,
 * load-more, item navigation and a like toggle. init builds the binding, view model, adapter and
 * an inflated empty-state view. initData sends the first query and observes two LiveData streams:
 * one replaces the list and the other appends to it. initListener wires the gestures. A
 * server-returned token is state shared by all of these: each successful response stores it, and
 * load-more asks for a next page only while it is non-empty.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityMyUpPopularBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.adapter.EverydayPopularAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.RedsRecommendBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;

public class MyUpPopularActivity extends BaseActivity {


    PopularViewModel mViewModel;
    ActivityMyUpPopularBinding mBinding;

    EverydayPopularAdapter mAdapter;
    View emptyView;
    TextView toUpload;

    /**
     * Paging token from the last successful response; it is still null when initData sends the
     * first query, so that query passes null.
     */
    String token;
    String content;
    /**
     * Boxed status sent with every query; initData sets it to 2 and refresh and load-more reuse it
     * unchanged.
     */
    Integer status;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_my_up_popular;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_up_popular);
        mViewModel = new ViewModelProvider(this).get(PopularViewModel.class);

        // Inflated with no parent so it can be handed to the adapter as its empty view.
        emptyView = View.inflate(mContext, R.layout.empty_my_up_popular, null);
        toUpload = emptyView.findViewById(R.id.tv_to_upload);


        mAdapter = new EverydayPopularAdapter();
        mBinding.recyclerPopular.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerPopular.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        content = "";
        status = 2;
        // The query is sent before the observers are attached; LiveData hands an observer the
        // latest value when it starts observing, so an early result still reaches the callback.
        mViewModel.allWithMeCelebrities(content, status, token);
        mViewModel.redsRecommendData.observe(this, result -> {
            // Both spinners are stopped before the success check, so a failed response still ends
            // the refresh or load-more animation.
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if (!result.isSuccess()) return;

            // A first-page result replaces all rows, and its token becomes the starting point for
            // the next load-more.
            mAdapter.setNewData(result.getData());
            token = result.getToken();

            // The empty view is attached only after a first-page result leaves no rows; appended
            // pages never attach it.
            if (mAdapter.getItemCount() == 0) {
                mAdapter.setEmptyView(emptyView);
            }
        });

        mViewModel.redsRecommendNextData.observe(this, result -> {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if (!result.isSuccess()) return;

            mAdapter.addData(result.getData());
            token = result.getToken();
        });
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> finish());

        toUpload.setOnClickListener(v -> {
            startActivity(new Intent(MyUpPopularActivity.this, MyRecommendActivity.class));
        });

        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh passes the stored token rather than clearing it, and its result arrives
                // on redsRecommendData, which replaces the list.
                mViewModel.allWithMeCelebrities(content, status, token);
            }
        });

        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A null or empty token means there is no next page, so the footer is closed at
                // once instead of waiting for a response that will never be sent.
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.allWithMeCelebritiesNext(content, status, token);
                } else {
                    mBinding.smartRefresh.finishLoadMore();
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes adapter.getData() directly; the cast assumes every row is a
                // RedsRecommendBean.
                RedsRecommendBean bean = (RedsRecommendBean) adapter.getData().get(position);

                startActivity(new Intent(MyUpPopularActivity.this, PopularHomePageActivity.class)
                        .putExtra("redsId", bean.getRedsMainId())
                );
            }
        });

        mAdapter.setOnEverydayLikeClickListener(new EverydayPopularAdapter.OnEverydayLikeClickListener() {
            @Override
            public void OnItemClick(View view, TextView textView, String id, int position, boolean status) {
                // Nothing happens, neither the request nor the visual toggle, unless isLogin
                // passes.
                if (!isLogin(MyUpPopularActivity.this)) return;

                mViewModel.operationReds(id);

                // The selected state is flipped right after the request is sent, without waiting
                // for its result; the label is then chosen from the new state of view, so view and
                // textView must start in step.
                view.setSelected(!view.isSelected());
                textView.setSelected(!textView.isSelected());

                if (view.isSelected()) {
                    textView.setText("已喜欢");
                } else {
                    textView.setText("喜欢");
                }
            }
        });
    }
}
