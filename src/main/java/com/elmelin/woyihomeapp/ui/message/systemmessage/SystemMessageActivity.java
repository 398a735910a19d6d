/*
 * Shows the list of system messages with pull-to-refresh and load-more, backed by
 * SystemMessageViewModel. init sets up the list and adapter, initData starts the first query and
 * observes the single result LiveData, and initListener wires refresh to a first-page query and
 * load-more to the next page. Every result, first page or later, arrives through the same
 * observer, which hands the whole list to the adapter. Tapping a message that carries a topic id
 * opens BodyContentActivity.
 */
package com.elmelin.woyihomeapp.ui.message.systemmessage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.SystemMessageBean;
import com.elmelin.woyihomeapp.ui.templateadapter.body.BodyContentActivity;
import com.elmelin.woyihomeapp.util.TimeUtils;

/**
 * 系统消息
 */
public class SystemMessageActivity extends BaseActivity {
    @BindView(R.id.iv_signature_changed_back)
    ImageView ivSignatureChangedBack;
    @BindView(R.id.rv_system_message_recyclerview)
    RecyclerView rvSystemMessageRecyclerview;
    @BindView(R.id.srl_system_message_refresh)
    SmartRefreshLayout srlSystemMessageRefresh;
    @BindView(R.id.tv_empty_content)
    TextView emptyView;
    /**
     * Obtained through ViewModelProvider for this activity, so it outlives configuration changes
     * and keeps the pages already loaded; both listeners and the observer use it.
     */
    private SystemMessageViewModel mViewModel;
    private SystemMessageAdapter mSystemMessageAdapter;
    /**
     * Inflated once in init and handed to the adapter only when a successful result leaves it with
     * no rows.
     */
    View llEmptyNull;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mViewModel = new ViewModelProvider(this).get(SystemMessageViewModel.class);
        rvSystemMessageRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mSystemMessageAdapter = new SystemMessageAdapter();
        rvSystemMessageRecyclerview.setAdapter(mSystemMessageAdapter);
        // Inflated with no parent so it can later be given to the adapter as its empty view.
        llEmptyNull = View.inflate(mContext, R.layout.empty_message, null);
        // Removes the saved "system" entry each time this screen is created.
        SPUtils.remove("system");
    }

    @Override
    protected void initData() {
        mViewModel.queryPushMessage();
        mViewModel.getSystemMessageBeanResult().observe(this, jsonResult -> {
            // Refresh and load-more both report through this one LiveData, so both indicators are
            // stopped whichever of them started the request.
            srlSystemMessageRefresh.finishRefresh();
            srlSystemMessageRefresh.finishLoadMore();
            // On a failed result the list stays as it was; the indicators were already stopped
            // above.
            if (!jsonResult.isSuccess())
                return;
            // After a load-more the data is the ViewModel's whole accumulated list, not just the
            // new page, so setList replaces the rows rather than appending.
            mSystemMessageAdapter.setList(jsonResult.getData());
            // Checked after setList so the empty view appears only when a successful result holds
            // no messages, e.g. a first page with zero items.
            if (mSystemMessageAdapter.getItemCount() == 0){
                //暂无数据
                mSystemMessageAdapter.setEmptyView(llEmptyNull);
            }
        });
    }

    @Override
    protected void initListener() {
        ivSignatureChangedBack.setOnClickListener(v -> finish());
        // Refresh restarts at page 1 and the ViewModel clears its list; load-more asks for the
        // page after the last one loaded and appends to that list.
        srlSystemMessageRefresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.queryPushMessage();
        });
        srlSystemMessageRefresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.nextQueryPushMessage();
        });
        // Uses the adapter created in init, so init must have run before this listener is set.
        mSystemMessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SystemMessageBean item = (SystemMessageBean) adapter.getData().get(position);
                // Messages without a topic id have nowhere to open, so the tap is ignored.
                if (!TextUtils.isEmpty(item.getBbsTopicId())) {
                    Bundle objectBundle = new Bundle();
                    objectBundle.putString("bbsTopicId", item.getBbsTopicId());
                    // Tells the detail screen that it was opened from a system message.
                    objectBundle.putBoolean("system_message", true);
                    ActivityUtils.getInstance().startActivity(BodyContentActivity.class, objectBundle);
                }
            }
        });
    }

    /**
     * Fills one row per SystemMessageBean: relative time, title, text and image.
     */
    private class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {
        public SystemMessageAdapter() {
            super(R.layout.item_system_message);
        }

        @Override
        protected void convert(BaseViewHolder helper, SystemMessageBean item) {
            helper.setText(R.id.tv_item_system_message_time, TimeUtils.getTimeFormatText(Long.valueOf(item.getMessageTime())));
            helper.setText(R.id.tv_item_system_message_title, item.getTitle());
            helper.setText(R.id.tv_item_system_message_info, item.getAdminNews());
            GlideUtils.setImage(((ImageView) helper.getView(R.id.iv_item_system_message_img)), item.getAttachment());
        }
    }
}
