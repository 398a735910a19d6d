/*
 * Shows the attention feed: a horizontal strip of followed users as the header of a vertical list
 * of followed posts, with pull-to-refresh and load-more. init creates the view model, registers
 * with EventBus and builds both adapters. initData starts a first load when a user id is present,
 * then observes one LiveData for the strip and one for the post list. initListener wires refresh,
 * paging, navigation and analytics events. A login event or a discover refresh event triggers a
 * reload, and the EventBus registration from init is dropped in onDestroy.
 */
package com.elmelin.woyihomeapp.ui.discover.attention;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.event.DiscoverRefreshEvent;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.AttentionBean;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.ui.user.attentiontofans.AttentionToFansActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeAttentionFragment  extends BaseFragment {

    private static String TAG="HomeAttentionFragment";
    @BindView(R.id.rv_attention_recyclerview)
    RecyclerView rvAttentionRecyclerview;
    @BindView(R.id.sr_attention_refresh)
    SmartRefreshLayout srAttentionRefresh;
    /**
     * Main feed adapter; its first row is the header that holds the followed-users strip.
     */
    private TemplateAdapter mTemplateAdapter;
    private HomeAttentionViewModel mViewModel;
    private ChoiceRecommendAdapter mChoiceRecommendAdapter;
    private View mMoreMyAttention;

    static public HomeAttentionFragment getInstance() {
        HomeAttentionFragment fragment = new HomeAttentionFragment();
        return fragment;
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_home_subpage;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so the model and its cached pages survive configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(HomeAttentionViewModel.class);
        // Paired with the unregister in onDestroy. Both handlers run on the main thread.
        EventBus.getDefault().register(this);

        rvAttentionRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mTemplateAdapter = new TemplateAdapter(mContext);
        rvAttentionRecyclerview.setAdapter(mTemplateAdapter);
        // Registered as a lifecycle observer so the adapter receives this fragment's lifecycle
        // callbacks.
        getLifecycle().addObserver(mTemplateAdapter);

        // Inflated with no parent, then added as the first row of the main list.
        View header = LayoutInflater.from(mContext).inflate(R.layout.item_home_attention_header, null);
        RecyclerView rvAttentionHeaderContainer = header.findViewById(R.id.rv_attention_header_container);
        rvAttentionHeaderContainer.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mChoiceRecommendAdapter = new ChoiceRecommendAdapter();
        rvAttentionHeaderContainer.setAdapter(mChoiceRecommendAdapter);
        mTemplateAdapter.addHeaderView(header);

        // Uses the same layout as the strip items. BaseQuickAdapter's addFooterView takes an index
        // and an orientation, and 0 is LinearLayout.HORIZONTAL, so this tile sits after the users
        // in the horizontal strip.
        mMoreMyAttention = LayoutInflater.from(mContext).inflate(R.layout.item_attention_head, null);
        mChoiceRecommendAdapter.addFooterView(mMoreMyAttention,0,0);
    }



    @Subscribe (threadMode = ThreadMode.MAIN)
    public void HomeReEvent(LoginEvent event){
        if (event.isLogin()) {
            mViewModel.selectAttentionUserByUserId();
            mViewModel.myAttentionTopic();
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void DiscoverRefreshEvent(DiscoverRefreshEvent event){
        if (event.isRefresh()) {
            // Scrolling to the top first keeps the refresh header in view. autoRefresh then runs
            // the refresh listener, which reloads both lists.
            rvAttentionRecyclerview.scrollToPosition(0);
            srAttentionRefresh.autoRefresh();
        }
    }



    @Override
    protected void initData() {

        // Loads only for a signed-in user with a non-empty id. Otherwise the lists stay empty
        // until a LoginEvent arrives.
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            mViewModel.selectAttentionUserByUserId();
            mViewModel.myAttentionTopic();
        }

        Log.i(TAG, "initData: =======");

        // The fragment itself is the lifecycle owner for both observers.
        mViewModel.getAttentionResult().observe(this,result -> {

            if (!result.isSuccess()) {
                return;
            }

            // An empty followed-users list puts the empty layout on the main feed adapter, not on
            // the strip.
            if (result.getData().size()==0) {
                mTemplateAdapter.setEmptyView(R.layout.empty_default_map1);
            }

            mChoiceRecommendAdapter.setList(result.getData());

        });

        mViewModel.getDistributeResult().observe(this,result -> {
            // Both spinners are stopped before the success check, so they also stop on a failed
            // response.
            srAttentionRefresh.finishRefresh();
            srAttentionRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }

            // Replacing the list is enough for paging, because the view model publishes the
            // accumulated list of all loaded pages.
            mTemplateAdapter.setList(result.getData());
            // For example, with a total of 25: 20 posts after page 1 leaves load-more on, and 25
            // after page 2 turns it off.
            if (mTemplateAdapter.getData().size()>= result.getTotal()){
                srAttentionRefresh.finishLoadMoreWithNoMoreData();
            }
        });

    }

    @Override
    protected void initListener() {
        // A refresh reloads the user strip and page 1 of the feed.
        srAttentionRefresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.selectAttentionUserByUserId();
            mViewModel.myAttentionTopic();
        });

        srAttentionRefresh.setOnLoadMoreListener(refreshLayout -> mViewModel.nextMyAttentionTopic());


        mChoiceRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The avatar's userId is passed under the key "userId" to the user homepage.
            AttentionBean attentionBean = (AttentionBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("userId",attentionBean.getUserId());
            ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class,bundle);
            // Applies a slide-from-right transition to the launch just started.
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        mMoreMyAttention.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Opens the current user's own list with attentionToFans set to "attention".
            bundle.putString("userId",CommonDataSource.getInstance().getUserBean().getUserId());
            bundle.putString("attentionToFans","attention");
            ActivityUtils.getInstance().startActivity(AttentionToFansActivity.class,bundle);
        });

        mTemplateAdapter.setOnLikeClickListener(new TemplateAdapter.OnLikeClickListener(){

                                                    @Override
                                                    public void onLikeClick() {
                                                        // These three callbacks only record analytics
                                                        // events.
                                                        MobclickAgent.onEvent(getActivity(),"discover_follow_likes");
                                                    }
                                                });
        mTemplateAdapter.setOnCommentListener(new TemplateAdapter.OnCommentListener() {
            @Override
            public void onComment() {
                MobclickAgent.onEvent(getActivity(),"discover_follow_comment");
            }
        });
        mTemplateAdapter.setOnCircleClickListener(new TemplateAdapter.OnCircleClickListener() {
            @Override
            public void onCircleClick() {
                MobclickAgent.onEvent(getActivity(),"discover_follow_circle");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here, not in onDestroyView, to match the registration in init.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //关注用户头像列表对应的adapter
    private static class ChoiceRecommendAdapter extends BaseQuickAdapter<AttentionBean, BaseViewHolder> {

        /**
         * Each strip item uses the item_attention_head layout.
         */
        public ChoiceRecommendAdapter() {
            super(R.layout.item_attention_head);
        }


        @Override
        protected void convert(BaseViewHolder baseViewHolder, AttentionBean attentionBean) {
            baseViewHolder.setText(R.id.tv_attention_head_item_name,attentionBean.getNickName());
            // Shows the circle placeholder drawable while the avatar loads or when it is absent.
            GlideUtils.setImage((ImageView) baseViewHolder.getView(R.id.iv_attention_head_item_head), R.drawable.ic_img_default_circle, attentionBean.getUserHead());
        }
    }

}
