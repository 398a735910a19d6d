/*
 * Shows a list of "reds" recommendations with search, pull-to-refresh and token-based paging.
 * content, status and token are the shared query state: searching sets content and status 3,
 * clearing the field reloads with status 1. A first-page request sends an empty token and its
 * observer replaces the list; load-more sends the saved token and its observer appends. Each
 * response stores the next token, and an empty token stops further paging. The like button sends
 * the request and flips its own selected state and label.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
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
import com.elmelin.woyihomeapp.databinding.ActivityEverydayPopularBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.adapter.EverydayPopularAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.RedsRecommendBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;

public class EverydayPopularActivity extends BaseActivity {

    ActivityEverydayPopularBinding mBinding;

    PopularViewModel mViewModel;

    EverydayPopularAdapter mAdapter;

    View emptyView;
    String content;
    Integer status;
    String token;


    @Override
    protected Object getLayoutId() {
        return R.layout.activity_everyday_popular;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusBarUtil.setTextDark(this, true);
        // The binding object gives typed access to the layout's views, such as the list, the
        // refresh layout and the search field.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_everyday_popular);
        mViewModel = new ViewModelProvider(this).get(PopularViewModel.class);
        mAdapter = new EverydayPopularAdapter();
        mBinding.recyclerPopularEveryday.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerPopularEveryday.setAdapter(mAdapter);
        // Inflated once and reused whenever a first page comes back empty.
        emptyView = View.inflate(mContext, R.layout.empty_search_null, null);
    }

    @Override
    protected void initData() {

        status = 1;
        // Initial load: empty content, status 1 and an empty token for the first page.
        mViewModel.allWithMeCelebrities("", status, "");

        mViewModel.redsRecommendData.observe(this, globalListResult -> {
            // Both finish calls run because either a refresh or a load-more can lead to this
            // response, and they run before the success check so the spinners stop on failure too.
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if (!globalListResult.isSuccess()) {
                return;
            }
            mAdapter.setNewData(globalListResult.getData());
            // The token from a first page is the starting point for the next load-more.
            token = globalListResult.getToken();
            if (mAdapter.getItemCount() == 0) {
                mAdapter.setEmptyView(emptyView);
            }
        });

        mViewModel.redsRecommendNextData.observe(this, globalListResult -> {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if (!globalListResult.isSuccess()) {
                return;
            }
            // Next pages append to the list; the empty view is not checked here.
            mAdapter.addData(globalListResult.getData());
            token = globalListResult.getToken();
        });
    }

    @Override
    protected void initListener() {

        mBinding.imgBack.setOnClickListener(v -> finish());

        mBinding.tvMyUpload.setOnClickListener(v -> {
            // Opening the upload page and liking both require login; isLogin decides and the
            // action stops if it fails.
            if (!isLogin(this)) return;

            startActivity(new Intent(this, MyUpPopularActivity.class));
        });

        mBinding.etPopularSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the search text reloads the full list with status 1; content keeps the
                // last search text.
                if (TextUtils.isEmpty(charSequence)) {
                    status = 1;
                    mViewModel.allWithMeCelebrities("", status, "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.etPopularSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Searches only on the keyboard's search action with non-empty text; returning false
            // leaves default editor handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(mBinding.etPopularSearch.getText().toString())) {
                content = mBinding.etPopularSearch.getText().toString();
                status = 3;
                mViewModel.allWithMeCelebrities(content, status, "");

                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }

            return false;
        });

        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh sends an empty token to reload the first page, and redsRecommendData then
                // replaces the list with what comes back.
                mViewModel.allWithMeCelebrities(content, status, "");
            }
        });
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // An empty or null token means no further page, so the load-more spinner is
                // stopped at once.
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.allWithMeCelebritiesNext(content, status, token);
                } else {
                    mBinding.smartRefresh.finishLoadMore();
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                RedsRecommendBean item = (RedsRecommendBean) baseQuickAdapter.getData().get(i);
                // Opens the profile page for the tapped item, passing its id as "redsId".
                startActivity(new Intent(EverydayPopularActivity.this, PopularHomePageActivity.class).putExtra("redsId", item.getId()));
            }
        });

        mAdapter.setOnEverydayLikeClickListener(new EverydayPopularAdapter.OnEverydayLikeClickListener() {
            @Override
            public void OnItemClick(View view, TextView textView, String celebritieId, int position, boolean isSelected) {
                if (!isLogin(EverydayPopularActivity.this)) return;

                // The like request is sent and the UI flips immediately without waiting for a
                // response; the label follows the new selected state, "已喜欢" (liked) or "喜欢"
                // (like).
                mViewModel.operationReds(celebritieId);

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
