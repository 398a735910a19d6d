/*
 * Lists comment messages for the current user, with pull-to-refresh and paged loading backed by
 * CommentMessageViewModel. init sets the status bar colour, removes the stored "Comm" entry and
 * attaches the adapter; initData then asks for the first page and observes the view model's
 * result. For load-more the view model replaces the result's data with every row loaded so far, so
 * each emission replaces the adapter's data rather than adding to it. Tapping a row opens its
 * topic, and tapping the user area opens that user's homepage.
 */
package com.elmelin.woyihomeapp.ui.message.commentmessage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class CommentMessageActivity extends BaseActivity {

    @BindView(R.id.iv_comment_message_back)
    ImageView ivCommentMessageBack;
    @BindView(R.id.rv_comment_message_recyclerview)
    RecyclerView rvCommentMessageRecyclerview;
    @BindView(R.id.srl_comment_message_refresh)
    SmartRefreshLayout srlCommentMessageRefresh;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    private CommentMessageViewModel mViewModel;
    private CommentMessageAdapter mCommentMessageAdapter;
    View llEmptyNull;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_comment_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mViewModel = new ViewModelProvider(this).get(CommentMessageViewModel.class);
        // Removes the stored "Comm" entry each time this screen is created.
        SPUtils.remove("Comm");
        mCommentMessageAdapter = new CommentMessageAdapter();
        rvCommentMessageRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        rvCommentMessageRecyclerview.setAdapter(mCommentMessageAdapter);
        // Set as the adapter's empty view only when a successful result leaves no rows.
        llEmptyNull = View.inflate(mContext, R.layout.empty_message, null);
    }

    @Override
    protected void initData() {
        mViewModel.queryPushMessage();
        mViewModel.getCommentMessageBeanResult().observe(this, result -> {
            // Both spinners are finished before the success check, so a failed request does not
            // leave them running.
            srlCommentMessageRefresh.finishRefresh();
            srlCommentMessageRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            // setList replaces rather than appends; this works for load-more because the view
            // model hands back every row loaded so far, not just the new page.
            mCommentMessageAdapter.setList(result.getData());
            // Load-more is shut off once the rows shown reach the server's total, for example 20
            // shown against a total of 20.
            if (mCommentMessageAdapter.getItemCount() >= result.getTotal()) {
                srlCommentMessageRefresh.finishLoadMoreWithNoMoreData();
            }
            if (mCommentMessageAdapter.getItemCount() == 0) {
                mCommentMessageAdapter.setEmptyView(llEmptyNull);
            }
        });
    }

    @Override
    protected void initListener() {
        ivCommentMessageBack.setOnClickListener(v -> {
            finish();
        });
        srlCommentMessageRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at page 1 in the view model; load-more asks for the page after
            // the last one that loaded.
            mViewModel.queryPushMessage();
        });
        srlCommentMessageRefresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.nextQueryPushMessage();
        });
        mCommentMessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the topic in BodyContentActivity, keyed by the row's bbsTopicId.
                SystemMessageBean item = (SystemMessageBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("bbsTopicId", item.getBbsTopicId());
                ActivityUtils.getInstance().startActivity(BodyContentActivity.class, bundle);
            }
        });
        // Only taps on ll_user are delivered as child clicks; they open the commenter's homepage
        // keyed by userId.
        mCommentMessageAdapter.addChildClickViewIds(R.id.ll_user);
        mCommentMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_user) {
                    SystemMessageBean item = (SystemMessageBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", item.getUserId());
                    ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }

    /**
     * Binds one SystemMessageBean to each item_message row.
     */
    private class CommentMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {
        public CommentMessageAdapter() {
            super(R.layout.item_message);
        }

        @Override
        protected void convert(BaseViewHolder holder, SystemMessageBean item) {
            holder.setText(R.id.tv_item_message_name, item.getUserName());
            // messageTime is parsed as a long and handed to TimeUtils for display text.
            holder.setText(R.id.tv_item_message_time, TimeUtils.getTimeFormatText(Long.valueOf(item.getMessageTime())));
            holder.setText(R.id.tv_item_message_info, item.getDiscussContent());
            // Falls back to a fixed prompt text when the post content is empty.
            holder.setText(R.id.tv_item_message_content, TextUtils.isEmpty(item.getBbsContent()) ? "点击查看该动态详情" : item.getBbsContent());
            GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_item_message_head), R.drawable.ic_img_default_circle, item.getUserHead());
            // The official badge is shown only when the sender is marked official.
            holder.setVisible(R.id.iv_official, item.isOfficial());
        }
    }
}
