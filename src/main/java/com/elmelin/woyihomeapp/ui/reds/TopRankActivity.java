/*
 * Shows a paged ranking list from PopularViewModel.celebrityTopList and a title bar that fades in
 * as the page scrolls. initData asks for page 1 and observes celebrityTopListData. The load-more
 * and refresh listeners set page and isLoad before each request, and the single observer reads
 * isLoad when the reply arrives to decide whether it replaces or extends the adapter's list.
 * Tapping a row or its check control opens PopularHomePageActivity with the row's main id under
 * "redsId".
 */
package com.elmelin.woyihomeapp.ui.reds;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityTopRankBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.CelebrityTopListBean;
import com.elmelin.woyihomeapp.ui.adapter.TopRankAdapter;
import com.elmelin.woyihomeapp.ui.home.activity.PopularHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;

public class TopRankActivity extends BaseActivity<PopularViewModel> {
    ActivityTopRankBinding mBinding;
    TopRankAdapter mAdapter;
    /**
     * Page number of the latest request: starts at 1 to match the first request in initData, is
     * reset to 1 on refresh and raised by one on each load-more.
     */
    int page = 1;
    /**
     * True while the latest request is a load-more, so the observer appends the reply; false, the
     * initial value, makes the reply replace the whole list.
     */
    boolean isLoad;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_top_rank;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.transparentPicture(this);
        // initData and initListener both use mBinding and mAdapter, so both are created here.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_top_rank);
        mAdapter = new TopRankAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load always asks for page 1 while isLoad is still false, so its reply replaces
        // the empty list.
        mViewModel.celebrityTopList(1);

        mViewModel.celebrityTopListData.observe(this, jsonResult -> {
            // Both spinners are stopped on every reply, success or failure, whichever one started
            // the request.
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            // On failure the list is left as it was and page is rolled back after a failed
            // load-more, so the next attempt requests the same page again.
            if (!jsonResult.isSuccess()) {
                if (isLoad) page--;
                return;
            }
            // isLoad is read when the reply arrives, not when the request was sent: a load-more
            // reply appends, any other reply replaces.
            if (isLoad) {
                mAdapter.addData(jsonResult.getData());
            } else {
                mAdapter.setNewData(jsonResult.getData());
            }
        });
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh is switched off; if a refresh still fires, the listener goes back to
        // page 1 in replace mode.
        mBinding.smartRefresh.setEnableRefresh(false);
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoad = false;
                mViewModel.celebrityTopList(page);
            }
        });
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request is sent. Example: on page 2, load-more
                // asks for page 3, and a failed reply sets page back to 2.
                page++;
                isLoad = true;
                mViewModel.celebrityTopList(page);
            }
        });
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bean comes from the adapter's current data at the tapped position, so the id
                // matches what the row shows.
                CelebrityTopListBean rankBean = (CelebrityTopListBean) adapter.getData().get(position);
                startActivity(new Intent(TopRankActivity.this, PopularHomePageActivity.class)
                        .putExtra("redsId", rankBean.getRedsMainId()));
            }
        });
        // The check control inside a row opens the same detail screen as tapping the row, with the
        // same "redsId" extra.
        mAdapter.setOnCheckClickListener(new TopRankAdapter.OnCheckClickListener() {
            @Override
            public void onClick(View view, int position) {
                CelebrityTopListBean rankBean = mAdapter.getData().get(position);
                startActivity(new Intent(TopRankActivity.this, PopularHomePageActivity.class)
                        .putExtra("redsId", rankBean.getRedsMainId()));
            }
        });

        // The title bar's alpha follows the vertical scroll offset: fully clear at the top, rising
        // linearly over the first 600 pixels, opaque after that.
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= 0) {   //设置标题的背景颜色
                    mBinding.llTopTitle.setBackgroundColor(Color.argb(0, 227, 29, 26));
                    mBinding.tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
                } else if (scrollY > 0 && scrollY <= 600) { //滑动距离在600以内时，背景和字体颜色透明度渐变
                    // Example: scrollY 300 gives scale 0.5 and alpha 127.5, cast to 127; scrollY
                    // 600 gives 255; scrollY 900 takes the last branch.
                    float scale = (float) scrollY / 600;
                    float alpha = (255 * scale);
                    mBinding.llTopTitle.setBackgroundColor(Color.argb((int) alpha, 227, 29, 26));
                    mBinding.tvTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
                } else {    //超过600时使用不透明颜色
                    mBinding.llTopTitle.setBackgroundColor(Color.argb(255, 227, 29, 26));
                    mBinding.tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
                }
            }
        });
    }


}
