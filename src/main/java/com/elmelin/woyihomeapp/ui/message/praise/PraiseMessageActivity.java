/*
 * Lists like notifications in a pull-to-refresh list, where tapping a row opens the liked topic
 * and tapping the user area opens the liker's homepage. ButterKnife fills the view fields, init
 * creates the view model and adapter, and initData observes one LiveData that carries the full
 * list after each refresh or load-more. The observer also turns load-more off once the list holds
 * the server's total. Opening the screen removes the stored "Like" entry.
 */
package com.elmelin.woyihomeapp.ui.message.praise;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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

/**
 * Screen listing like notifications, with taps opening the liked topic or the liker's homepage.
 */
public class PraiseMessageActivity extends BaseActivity {

    /**
     * Filled from the layout by PraiseMessageActivity_ViewBinding, which assigns these fields
     * directly, so they cannot be private.
     */
    @BindView(R.id.iv_praise_message_back)
    ImageView ivPraiseMessageBack;
    @BindView(R.id.rv_praise_message_recyclerview)
    RecyclerView rvPraiseMessageRecyclerview;
    @BindView(R.id.srl_praise_message_refresh)
    SmartRefreshLayout srlPraiseMessageRefresh;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;
    View llEmptyNull;
    /**
     * Obtained through ViewModelProvider in init, so the same instance and its loaded pages
     * survive configuration changes.
     */
    private PraiseMessageViewModel mViewModel;
    private PraiseMessageAdapter mPraiseMessageAdapter;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_praise_message;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mViewModel = new ViewModelProvider(this).get(PraiseMessageViewModel.class);
        // Removes the stored "Like" entry each time the screen is created.
        SPUtils.remove("Like");
        mPraiseMessageAdapter = new PraiseMessageAdapter();
        rvPraiseMessageRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        rvPraiseMessageRecyclerview.setAdapter(mPraiseMessageAdapter);
        llEmptyNull = View.inflate(mContext, R.layout.empty_message, null);
    }

    @Override
    protected void initData() {
        mViewModel.queryPushMessage();
        mViewModel.getPraiseMessageBeanResult().observe(this, result -> {
            // Both spinners stop on every reply, since refresh and load-more share this one
            // observer.
            srlPraiseMessageRefresh.finishRefresh();
            srlPraiseMessageRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            mPraiseMessageAdapter.setList(result.getData());
            // Turns load-more off once the list reaches the server's total: with a total of 25, 25
            // shown items end paging while 20 leave it on.
            if (mPraiseMessageAdapter.getItemCount() >= result.getTotal()) {
                srlPraiseMessageRefresh.finishLoadMoreWithNoMoreData();
            }
            // An empty result swaps in the empty-state view.
            if (mPraiseMessageAdapter.getItemCount() == 0) {
                mPraiseMessageAdapter.setEmptyView(llEmptyNull);
            }
        });
    }

    @Override
    protected void initListener() {
        ivPraiseMessageBack.setOnClickListener(view -> finish());
        srlPraiseMessageRefresh.setOnRefreshListener(refreshLayout -> mViewModel.queryPushMessage());
        srlPraiseMessageRefresh.setOnLoadMoreListener(refreshLayout -> mViewModel.nextQueryPushMessage());
        mPraiseMessageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item at the tapped position is a SystemMessageBean, the only type this adapter
            // holds; every row tap opens the topic screen with its topic id.
            SystemMessageBean item = (SystemMessageBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("bbsTopicId", item.getBbsTopicId());
            ActivityUtils.getInstance().startActivity(BodyContentActivity.class, bundle);
        });
        // The adapter reports child clicks only for ids registered this way, so this line is what
        // lets the listener below receive taps on ll_user.
        mPraiseMessageAdapter.addChildClickViewIds(R.id.ll_user);
        mPraiseMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only ll_user is registered, so taps here open the liker's homepage with a slide
                // transition.
                if (view.getId() == R.id.ll_user){
                    SystemMessageBean item = (SystemMessageBean) adapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", item.getUserId());
                    ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
    }

    /**
     * Binds one like row: liker name and avatar, official badge, like text, time and the liked
     * post's content.
     */
    private class PraiseMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {
        public PraiseMessageAdapter() {
            super(R.layout.item_message);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SystemMessageBean item) {
            helper.setText(R.id.tv_item_message_name, item.getUserName());
            helper.setText(R.id.tv_item_message_time, TimeUtils.getTimeFormatText(Long.valueOf(item.getMessageTime())));
            helper.setText(R.id.tv_item_message_info, item.getBody());
            // Empty post content shows a fixed prompt instead.
            helper.setText(R.id.tv_item_message_content, item.getBbsContent().isEmpty() ? "点击查看该动态详情" : item.getBbsContent());
            // The avatar is circle-cropped, with ic_img_default_circle passed along with the image
            // address.
            GlideUtils.setImgCircleCrop((ImageView) helper.getView(R.id.iv_item_message_head), R.drawable.ic_img_default_circle, item.getUserHead());
            // Shows the official badge only for items whose isOfficial is true.
            helper.setVisible(R.id.iv_official, item.isOfficial());
        }
    }

}
