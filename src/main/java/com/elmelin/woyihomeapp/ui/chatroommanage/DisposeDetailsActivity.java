/*
 * Shows the paged violation-handling records of one chat room, whose id arrives as an intent
 * extra. The view model is asked for a page with a continuation token, and one observer handles
 * every response. It stops the refresh indicators, stores the next token, and either replaces or
 * appends rows depending on whether the request was a pull-to-refresh or a load-more. An empty
 * placeholder takes the list's place when nothing has been loaded.
 */
package com.elmelin.woyihomeapp.ui.chatroommanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityDisposeDetailsBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.adapter.DisposeListAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.ChatRoomMangementViewModel;

/**
 * 违规处理记录
 */
public class DisposeDetailsActivity extends BaseActivity<ChatRoomMangementViewModel> {
    public static final String GROUP_ID = "GROUPID";
    private ActivityDisposeDetailsBinding mDataBinding;
    private DisposeListAdapter disposeListAdapter;
    /**
     * Paging cursor: empty requests the first page, and each successful response overwrites it
     * with the next one.
     */
    private String token = "";
    private boolean isLoadMore;

    public static void startDisposeDetailsActivity(Activity context, String chatroomId) {
        Intent starter = new Intent(context, DisposeDetailsActivity.class);
        starter.putExtra(GROUP_ID, chatroomId);
        context.startActivity(starter);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_dispose_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_dispose_details);
        disposeListAdapter = new DisposeListAdapter();
        mDataBinding.rv.setAdapter(disposeListAdapter);
    }

    @Override
    protected void initData() {
        // The chat room id is read from the intent on each request rather than cached.
        mViewModel.processingDetailsList(getIntent().getStringExtra(GROUP_ID), token);
        mViewModel.processingDetailsListLiveData.observe(this, result -> {
            mDataBinding.srAttentionRefresh.finishRefresh();
            mDataBinding.srAttentionRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                ToastUtil.toastLongMessage(result.getErrMessage());
                return;
            }
            token = result.getToken();
            if (isLoadMore) {
                disposeListAdapter.addData(result.getData());
            } else {
                disposeListAdapter.setNewInstance(result.getData());
            }
            // The placeholder appears only when this page is empty and the adapter holds nothing.
            // A refresh returning no rows shows it, while an empty load-more after ten rows leaves
            // those ten visible.
            if (result.getData().size() == 0 && disposeListAdapter.getData().size() == 0) {
                mDataBinding.rv.setVisibility(View.GONE);
                mDataBinding.includeEmpty.setVisibility(View.VISIBLE);
                TextView genreDetailCircleNull = mDataBinding.includeEmpty.findViewById(R.id.attention_list_circle_null_release);
                genreDetailCircleNull.setText("这里是空的~");
            } else {
                mDataBinding.rv.setVisibility(View.VISIBLE);
                mDataBinding.includeEmpty.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initListener() {
        mDataBinding.imgBack.setOnClickListener(v -> {
            onBackPressed();
        });
        mDataBinding.srAttentionRefresh.setOnRefreshListener(refreshLayout -> {
            // Clearing the token and the flag makes the observer replace the list with the first
            // page.
            token = "";
            isLoadMore = false;
            mViewModel.processingDetailsList(getIntent().getStringExtra(GROUP_ID), token);
        });
        mDataBinding.srAttentionRefresh.setOnLoadMoreListener(refreshLayout -> {
            if (!TextUtils.isEmpty(token)) {
                isLoadMore = true;
                mViewModel.processingDetailsList(getIntent().getStringExtra(GROUP_ID), token);
            } else {
                // No cursor means no further pages, so the footer is closed after a 500 ms delay
                // instead of issuing a request.
                mDataBinding.srAttentionRefresh.finishLoadMore(500);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }

}
