/*
 * Shows one user's preference tags. It reads a user id from the launching intent and asks the
 * activity-scoped UserViewModel for that user's tag data. It then fills the header name, the round
 * avatar and a three-column tag grid from the first entry of the result. init binds the layout and
 * chooses the title wording; initData sends the request and observes echoTagLiveData; initListener
 * wires the back button and a title bar that turns opaque once the page is scrolled far enough.
 */
package com.elmelin.woyihomeapp.ui.user.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityEchoBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.EchoCoustomTagBean;
import com.elmelin.woyihomeapp.ui.adapter.UserEchoAdapter;
import com.elmelin.woyihomeapp.ui.user.UserViewModel;

import java.util.ArrayList;

public class EchoActivity extends BaseActivity {

    private UserViewModel mViewModel;
    ActivityEchoBinding mBinding;
    UserEchoAdapter mAdapter;

    String userId;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_echo;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        StatusBarUtil.transparentPicture(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_echo);

        // The extra key is the lower-case "userid". The id is compared with the signed-in user's
        // id to choose "我的喜好" (my preferences) or "Ta的喜好" (their preferences) for both title
        // views.
        userId = getIntent().getStringExtra("userid");
        if (userId.equals(CommonDataSource.getInstance().getUserBean().getUserId())) {
            mBinding.tvEchoTitle.setText("我的喜好");
            mBinding.tvEchoTitleSecond.setText("我的喜好");
        } else {
            mBinding.tvEchoTitle.setText("Ta的喜好");
            mBinding.tvEchoTitleSecond.setText("Ta的喜好");
        }
    }

    /**
     * Holds the first entry of the latest successful result, or an empty bean when reading that
     * entry threw.
     */
    EchoCoustomTagBean echoCoustomTagBean;

    @Override
    protected void initData() {
        mViewModel.getUserEcho(userId);
        mViewModel.echoTagLiveData.observe(this, listJsonResult -> {
            // Failed results are ignored, so the header and grid keep whatever they showed before.
            if (!listJsonResult.isSuccess()) return;
            // Any exception while reading the data lands in the catch and only clears the grid,
            // leaving the name and avatar as they were. An empty data list, for example, makes
            // get(0) throw.
            try {
                echoCoustomTagBean = listJsonResult.getData().get(0);
                mBinding.tvEchoName.setText(echoCoustomTagBean.getUserName());
                GlideUtils.setImgCircleCrop(mBinding.ivAvatar, R.drawable.ic_img_default_circle, echoCoustomTagBean.getUserHead());
                mAdapter.setNewData(echoCoustomTagBean.getUserClasstifyManagerCOS());
            } catch (Exception e) {
                echoCoustomTagBean = new EchoCoustomTagBean();
                mAdapter.setNewData(new ArrayList<>());
            }
        });

        mAdapter = new UserEchoAdapter();
        // Three tags per row.
        mBinding.recyclerEcho.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerEcho.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener(v -> finish());

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Runs on every scroll event. Above 450 px the compact title shows on a blue bar
                // and the status bar matches it; at 450 or less both are transparent and the title
                // is hidden. For example, 451 gives the blue bar and 450 the transparent one.
                if (scrollY > 450) {
                    StatusBarUtil.setStatusBarColor(EchoActivity.this, Color.parseColor("#0084ff"));
                    mBinding.tvEchoTitle.setVisibility(View.VISIBLE);
                    mBinding.rlEchoTitle.setBackgroundColor(Color.parseColor("#0084ff"));
                } else {
                    StatusBarUtil.setStatusBarColor(EchoActivity.this, Color.TRANSPARENT);
                    mBinding.tvEchoTitle.setVisibility(View.GONE);
                    mBinding.rlEchoTitle.setBackground(null);
                }
            }
        });
    }
}
