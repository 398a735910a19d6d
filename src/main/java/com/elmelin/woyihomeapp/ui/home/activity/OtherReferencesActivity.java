/*
 * Shows a paged list of users for the redsId taken from the Intent, with pull-to-refresh,
 * load-more and follow toggles. First-page and next-page results arrive on separate LiveData
 * streams: the first replaces the adapter data and the second appends to it, and each stores the
 * server's token. Refresh clears the token before it queries again, and load-more fires only while
 * a token is present. A follow tap flips the row's flag locally and sends the new state to
 * attentionUser; a loading dialog stays up until mAttentionResult emits.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityOtherReferencesBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.adapter.OtherReferencesAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.TheCelebrityWatchListBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.view.LoadingDialog;

public class OtherReferencesActivity extends BaseActivity {

    PopularViewModel mViewModel;
    ActivityOtherReferencesBinding mBinding;

    OtherReferencesAdapter mAdapter;

    String token;
    String redsId;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_other_references;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_references);
        mViewModel = new ViewModelProvider(this).get(PopularViewModel.class);

        // Read in init so it is set before initData sends the first query.
        redsId = getIntent().getStringExtra("redsId");

        mAdapter = new OtherReferencesAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The query is sent before the observers are attached; LiveData delivers the latest value
        // once observation starts.
        mViewModel.queryTheCelebrityWatchList(redsId);
        mViewModel.theCelebrityWatchListData.observe(this, result -> {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();

            // On failure the token and the list stay as they were; only the spinners are stopped.
            if (!result.isSuccess()) return;

            token = result.getToken();
            mAdapter.setNewData(result.getData());
        });

        mViewModel.theCelebrityWatchListNextData.observe(this, result -> {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();

            if (!result.isSuccess()) return;

            token = result.getToken();
            mAdapter.addData(result.getData());
        });

        mViewModel.mAttentionResult.observe(this, result -> {
            // The dialog shown by the follow tap is dismissed before the success check, so it also
            // closes on failure.
            LoadingDialog.getInstance().dismiss();

            if (!result.isSuccess()) return;
        });
    }

    @Override
    protected void initListener() {
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the token first means a load-more during the refresh is closed at once
                // instead of sending a stale token.
                token = "";
                mViewModel.queryTheCelebrityWatchList(redsId);
            }
        });

        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // An empty token means the last page was reached, or a refresh is pending, so the
                // footer is closed without a request.
                if (TextUtils.isEmpty(token)) {
                    mBinding.smartRefresh.finishLoadMore();
                } else {
                    mViewModel.queryTheCelebrityWatchListNext(redsId, token);
                }
            }
        });

        mBinding.imgBack.setOnClickListener(v -> finish());

        mAdapter.setOnFollowClickListener(new OtherReferencesAdapter.OnFollowClickListener() {
            @Override
            public void onClick(int position) {
                LoadingDialog.getInstance().show();
                // Position indexes the adapter's data list directly.
                TheCelebrityWatchListBean bean = mAdapter.getData().get(position);

                // The flag is flipped before the request and is not rolled back if it fails;
                // attentionUser gets the new state, true to follow and false to unfollow.
                if (bean.isAttention()) {
                    bean.setAttention(false);

                    mViewModel.attentionUser(bean.getUserId(), false);
                } else {
                    bean.setAttention(true);
                    mViewModel.attentionUser(bean.getUserId(), true);
                }
            }
        });

        // Child clicks fire only for ids registered here, and only the avatar is registered.
        mAdapter.addChildClickViewIds(R.id.iv_avatar_other);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                TheCelebrityWatchListBean bean = (TheCelebrityWatchListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_avatar_other:
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", bean.getUserId());
                        // Opens the user's homepage with the row's userId in a Bundle, followed by
                        // a slide-in transition.
                        ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case R.id.tv_follow:
                        mViewModel.attentionUser(bean.getUserId(), true);
                        break;
                }
            }
        });
    }
}
