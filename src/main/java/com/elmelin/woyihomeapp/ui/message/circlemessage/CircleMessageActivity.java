/*
 * Lists circle messages with pull-to-refresh and load-more. init creates the
 * CircleMessageViewModel and adapter, initData sends the first query and observes the result
 * LiveData, and initListener wires refresh, paging and item clicks back to the view model. Each
 * successful result replaces the adapter's list; paging uses the token from the latest successful
 * result, and load-more does nothing when that token is empty. Tapping a row opens
 * CirclePrimaryActivity for that message's id.
 */
package com.elmelin.woyihomeapp.ui.message.circlemessage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class CircleMessageActivity extends BaseActivity {

    @BindView(R.id.iv_circle_message_back)
    ImageView ivCircleMessageBack;
    @BindView(R.id.rv_circle_message_recyclerview)
    RecyclerView rvCircleMessageRecyclerview;
    @BindView(R.id.srl_circle_message_refresh)
    SmartRefreshLayout srlCircleMessageRefresh;
    /**
     * Scoped to this activity through ViewModelProvider, so it survives configuration changes
     * along with its accumulated list.
     */
    private CircleMessageViewModel mViewModel;
    /**
     * Empty-state view shown when a successful result has no rows.
     */
    View llEmptyNull;
    private CircleMessageAdapter mCircleMessageAdapter;
    /**
     * Paging token from the latest successful result; null until the first one arrives, which
     * makes load-more stop at once.
     */
    String token;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_circle_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));


        /*初始化ViewModel*/
        mViewModel = new ViewModelProvider(this).get(CircleMessageViewModel.class);

        /*初始化RecyclerView*/
        rvCircleMessageRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mCircleMessageAdapter = new CircleMessageAdapter();
        rvCircleMessageRecyclerview.setAdapter(mCircleMessageAdapter);

        // Inflated once without a parent so it can be handed to the adapter as its empty view.
        llEmptyNull= View.inflate(mContext,R.layout.empty_message,null);

        // Removes the "Circle" entry from SPUtils each time the screen opens.
        SPUtils.remove("Circle");
    }

    @Override
    protected void initData() {
        /*请求群消息*/
        mViewModel.queryGroupPushMessage();

        mViewModel.getCircleMessageBeanResult().observe(this, listJsonResult -> {

            // Every result, successful or not, first ends both spinners so neither stays running.
            srlCircleMessageRefresh.finishRefresh();
            srlCircleMessageRefresh.finishLoadMore();

            // On failure the list and token keep their previous values.
            if (!listJsonResult.isSuccess()) {
                return;
            } else {
                token=listJsonResult.getToken();
                // For load-more results the data is the view model's accumulated list, so setList
                // shows all pages so far, not only the new one.
                mCircleMessageAdapter.setList(listJsonResult.getData());
                if (mCircleMessageAdapter.getItemCount()==0){
                    mCircleMessageAdapter.setEmptyView(llEmptyNull);
                }
            }

        });

    }

    @Override
    protected void initListener() {
        ivCircleMessageBack.setOnClickListener(v -> finish());
        srlCircleMessageRefresh.setOnRefreshListener(refreshLayout -> {
            /*请求群消息*/
            mViewModel.queryGroupPushMessage();
        });
        srlCircleMessageRefresh.setOnLoadMoreListener(refreshLayout -> {

            // With no token there is no next page, so the spinners are stopped without a request.
            if (TextUtils.isEmpty(token)){
                srlCircleMessageRefresh.finishRefresh();
                srlCircleMessageRefresh.finishLoadMore();
            }else {
                mViewModel.nextQueryGroupPushMessage(token);
            }

        });
        mCircleMessageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes adapter.getData(), the list set in the observer; the message id
                // is passed on as UserTopicGroupId.
                SystemMessageBean systemMessageBean=(SystemMessageBean)adapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putString("UserTopicGroupId",systemMessageBean.getId());
                ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
            }
        });
    }

    /**
     * Row adapter: name, formatted time, content, and an image with corner radius 10.
     */
    private class CircleMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder>{
        public CircleMessageAdapter(){
            super(R.layout.item_circle_message);
        }

        @Override
        protected void convert(BaseViewHolder holder, SystemMessageBean systemMessageBean) {
            holder.setText(R.id.tv_item_circle_message_name,systemMessageBean.getName());
            holder.setText(R.id.tv_item_circle_message_time, TimeUtils.timestampToDate6(Long.valueOf(systemMessageBean.getMessageTime())));
            holder.setText(R.id.tv_item_circle_message_info,systemMessageBean.getContent());
            GlideUtils.setImaRoundedCorners((ImageView) holder.getView(R.id.iv_item_circle_message_head),R.drawable.ic_img_default,systemMessageBean.getNavigationImage(),10);
        }
    }
}
