/*
 * Lists featured websites. A loading dialog is shown while featuredWebsiteEcho runs, and the
 * observer dismisses it, fills the adapter and appends a footer view. The footer, the top
 * all-website text and an item's all-website or name view each open NewAllWebsiteActivity with
 * request code 200; an item tap also passes that item's category id and name. Any result that
 * screen sets, other than cancel, is passed on to this activity's caller.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityFeaturedWebsiteBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.ui.home.adapter.FeaturedWebsiteAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.FeaturedWebsiteViewModel;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.List;

public class FeaturedWebsiteActivity extends BaseActivity<FeaturedWebsiteViewModel> {
    ActivityFeaturedWebsiteBinding mBinding;
    FeaturedWebsiteAdapter mAdapter;
    /**
     * Inflated in init and given its click listener in initListener, but added to the list only
     * after a successful load.
     */
    View footView;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_featured_website;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_featured_website);
        // With a null parent, the layout_ attributes on the footer layout's root are not applied.
        footView = LayoutInflater.from(this).inflate(R.layout.layout_featured_foot, null, false);
        mAdapter = new FeaturedWebsiteAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_featured_decoration));
        // Posting moves the show call onto the recycler's message queue, so it runs after init has
        // returned.
        mBinding.recycler.post(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.getInstance().show();
            }
        });
    }

    @Override
    protected void initData() {
        mViewModel.featuredWebsiteEcho();
        mViewModel.featuredWebsiteData.observe(this, featuredWebsite -> {
            // Dismissed before the success check so a failed load does not leave the dialog up;
            // the list then keeps its earlier content.
            LoadingDialog.getInstance().dismiss();
            if (!featuredWebsite.isSuccess()) {
                return;
            }
            List<FeaturedWebsiteBean> list = featuredWebsite.getData();
            mAdapter.setNewData(list);
            mAdapter.addFooterView(footView);
        });
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        footView.setOnClickListener(v -> {
            // Both all-website entries log the same more_channel event and open the full list
            // without a category.
            MobclickAgent.onEvent(this, "more_channel");
            startActivityForResult(new Intent(this, NewAllWebsiteActivity.class), 200);
        });
        mBinding.tvAllWebsite.setOnClickListener(v -> {
            MobclickAgent.onEvent(this, "more_channel");
            startActivityForResult(new Intent(this, NewAllWebsiteActivity.class), 200);
        });
        // Only the child views registered here are routed to the listener below.
        mAdapter.addChildClickViewIds(R.id.tv_all_website, R.id.tv_name);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FeaturedWebsiteBean> featuredWebsiteBeans = mAdapter.getData();
                switch (view.getId()) {
                    // Both views share one branch, which passes the tapped row's category id and
                    // name.
                    case R.id.tv_all_website:
                    case R.id.tv_name:
                        startActivityForResult(new Intent(FeaturedWebsiteActivity.this, NewAllWebsiteActivity.class)
                                .putExtra("categoryId", featuredWebsiteBeans.get(position).getCategoryId())
                                .putExtra("categoryName", featuredWebsiteBeans.get(position).getCategoryName()), 200);
                        break;
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so the result of any screen started from here is forwarded.
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the child screen's result code on to this activity's caller; a cancel keeps any
        // result set earlier. The child's extras are not forwarded.
        if (resultCode != RESULT_CANCELED) setResult(resultCode);
    }
}
