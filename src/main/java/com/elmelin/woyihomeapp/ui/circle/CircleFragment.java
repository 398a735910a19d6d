/*
 * Shows the circle tab: a feed list of distribute items whose header holds a horizontal strip of
 * circles with a create tile at its front, both filled from CircleFViewModel. init builds the
 * adapters and header views and registers with EventBus. initData starts loading when a user id is
 * present and observes the two result streams, getCircleResult for the strip and
 * getDistributeResult for the feed. initListener wires pull-to-refresh, load-more, navigation and
 * analytics events to views and adapters created in init, so init has to run first.
 */
package com.elmelin.woyihomeapp.ui.circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.CircleBean;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.circle.create.CreateCircleActivity;
import com.elmelin.woyihomeapp.ui.circle.management.morecircles.ManageMyCirclesActivity;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.circle.search.CircleSearchActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircleFragment extends BaseFragment {

    /**
     * Returns a new fragment on every call, with no arguments bundle attached.
     */
    public static CircleFragment getInstance() {
        return new CircleFragment();
    }

    @BindView(R.id.rv_circle_recyclerview)
    RecyclerView rvCircleRecyclerview;
    @BindView(R.id.srl_circle_refresh)
    SmartRefreshLayout srlCircleRefresh;
    @BindView(R.id.ll_empty_null)
    LinearLayout llEmptyNull;
    /**
     * Adapter of the main feed; the circle header view is its header row.
     */
    private TemplateAdapter mTemplateAdapter;
    private View mViewCircleHeader;
    private TextView mTvCircleHeadTitle;
    private TextView mTvCircleDynamic;
    private View mTvCircleHeadManageBtn;
    private RecyclerView mRvCircleHeadContent;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so both observers in initData read
     * the same instance that the refresh and click handlers trigger.
     */
    CircleFViewModel mCircleViewModel;
    private RecommendCircleHeadAdapter mRecommendCircleHeadAdapter;
    /**
     * Tile placed ahead of the circle items in the strip; clicking it opens circle creation.
     */
    private View mViewCircleHeaderCreator;

    /**
     * Static nested adapter, so it keeps no reference to the fragment; it renders one strip tile
     * per CircleBean.
     */
    private static class RecommendCircleHeadAdapter extends BaseQuickAdapter<CircleBean, BaseViewHolder> {
        public RecommendCircleHeadAdapter() {
            super(R.layout.item_recommend_circle_head);
        }

        @Override
        protected void convert(BaseViewHolder helper, CircleBean item) {
            helper.setText(R.id.iv_circle_head_item_name, item.getName());
            // Role 2 and 1 show the badge with their label. Role 0 hides the badge while still
            // setting its text. Any other role, such as -1, only hides it.
            switch (item.getUserRole()) {
                case 2:
                    //圈主
                    helper.setGone(R.id.iv_circle_head_item_sign, false);
                    helper.setText(R.id.iv_circle_head_item_sign, "圈主");
                    break;
                case 1:
                    //管理员
                    helper.setGone(R.id.iv_circle_head_item_sign, false);
                    helper.setText(R.id.iv_circle_head_item_sign, "管理员");
                    break;
                case 0:
                    //普通成员
                    helper.setGone(R.id.iv_circle_head_item_sign, true);
                    helper.setText(R.id.iv_circle_head_item_sign, "圈员");
                    break;
                default:
                    helper.setGone(R.id.iv_circle_head_item_sign, true);
                    break;
            }
            GlideUtils.setImage(helper.getView(R.id.iv_circle_head_item_head), R.drawable.ic_img_default, item.getNavigationImage());
        }
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_circle;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mCircleViewModel = new ViewModelProvider(this).get(CircleFViewModel.class);
        // Matched by the unregister in onDestroy; both subscriber methods below depend on this
        // registration.
        EventBus.getDefault().register(this);
        //圈子关注动态作为列表头
        mTemplateAdapter = new TemplateAdapter(mContext);
        rvCircleRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        rvCircleRecyclerview.setAdapter(mTemplateAdapter);

        //给适配器添加生命周期观察
        getLifecycle().addObserver(mTemplateAdapter);

        mViewCircleHeader = LayoutInflater.from(mContext).inflate(R.layout.view_circle_header, null);
        mTvCircleHeadTitle = mViewCircleHeader.findViewById(R.id.tv_circle_head_title);
        mTvCircleHeadManageBtn = mViewCircleHeader.findViewById(R.id.tv_circle_head_manage_btn);
        mRvCircleHeadContent = mViewCircleHeader.findViewById(R.id.rv_circle_head_content);
        mTvCircleDynamic = mViewCircleHeader.findViewById(R.id.tv_circle_dynamic);

        mRvCircleHeadContent.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mRecommendCircleHeadAdapter = new RecommendCircleHeadAdapter();
        mRvCircleHeadContent.setAdapter(mRecommendCircleHeadAdapter);
        mViewCircleHeaderCreator = LayoutInflater.from(mContext).inflate(R.layout.item_recommend_circle_head_creator, null);
        // Index 0 with horizontal orientation puts the create tile first in the horizontal strip,
        // before any circle items set later.
        mRecommendCircleHeadAdapter.addHeaderView(mViewCircleHeaderCreator, 0, LinearLayout.HORIZONTAL);
        // Added after the strip is set up, so the whole header block sits at the top of the feed
        // list.
        mTemplateAdapter.addHeaderView(mViewCircleHeader);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeReEvent(LoginEvent event) {
        // Logging in triggers the same two loads that initData skips when no user id is set, so
        // the lists fill once the user signs in.
        if (event.isLogin()) {
            //圈子关注动态
            mCircleViewModel.recommendCircleHead();
            mCircleViewModel.recommendCircleTail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DiscoverRefreshEvent(DiscoverRefreshEvent event) {
        if (event.isRefresh()) {
            // The bound view is null before binding and after unbind clears it; the event is then
            // ignored.
            if (null != srlCircleRefresh) {
                // Scrolling to the top first keeps the refresh header in view while autoRefresh
                // runs.
                rvCircleRecyclerview.scrollToPosition(0);
                srlCircleRefresh.autoRefresh();
            }
        }
    }

    @Override
    protected void initData() {
        // Loads only when the stored user has a non-empty id; otherwise the lists stay empty until
        // a LoginEvent reports a login.
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            //圈子关注动态
            mCircleViewModel.recommendCircleHead();
            mCircleViewModel.recommendCircleTail();
        }
        // Observing with the fragment as owner means updates stop once its lifecycle ends.
        mCircleViewModel.getCircleResult().observe(this, result -> {
            if (!result.isSuccess())
                return;
            // The role of the first circle alone decides the header mode: -1 means "recommended
            // circles" with the manage button hidden, any other role means "my circles". An empty
            // list leaves the header as it is.
            if (result.getData().size() > 0) {
                mTvCircleHeadTitle.setText(result.getData().get(0).getUserRole() != -1 ? "我的圈子" : "推荐圈子");
                mTvCircleDynamic.setText(result.getData().get(0).getUserRole() != -1 ? "圈子最新动态" : "圈子动态");
                mTvCircleHeadManageBtn.setVisibility(result.getData().get(0).getUserRole() == -1 ? View.GONE : View.VISIBLE);
            }
            // Runs even for an empty list, which clears the strip's circle items but keeps the
            // create tile.
            mRecommendCircleHeadAdapter.setList(result.getData());
        });

        mCircleViewModel.getDistributeResult().observe(this, result -> {
            // Both spinners stop before the success check, so a failed request does not leave
            // refresh or load-more running.
            srlCircleRefresh.finishRefresh();
            srlCircleRefresh.finishLoadMore();
            if (!result.isSuccess())
                return;
            // For a non-empty result, a bean with special set to "" is inserted at index 1, right
            // after the first item; for example items A, B, C become A, new, B, C. The list in the
            // result is changed in place.
            if (result.getData().size() > 0) {
                DistributeBean bean = new DistributeBean();
                bean.setSpecial("");
                result.getData().add(1, bean);
            }
            // The empty view shows only for a result with no items, since the insert above never
            // runs on an empty list.
            if (result.getData().size() == 0) {
                llEmptyNull.setVisibility(View.VISIBLE);
            } else {
                llEmptyNull.setVisibility(View.GONE);
            }
            mTemplateAdapter.setList(result.getData());
            // A null token ends paging: the footer switches to its no-more-data state and
            // load-more stops firing.
            if (null == result.getToken()) {
                srlCircleRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh reloads both the strip and the first page of the feed.
        srlCircleRefresh.setOnRefreshListener(refreshLayout -> {
            mCircleViewModel.recommendCircleHead();
            mCircleViewModel.recommendCircleTail();
        });

        // Load-more fetches only the next feed page; the strip is left as it is.
        srlCircleRefresh.setOnLoadMoreListener(refreshLayout -> mCircleViewModel.nextRecommendCircleTail());

        mViewCircleHeaderCreator.setOnClickListener(view -> {
            MobclickAgent.onEvent(getActivity(), "discover_circle_create");
            ActivityUtils.getInstance().startActivity(CreateCircleActivity.class);
        });
        //跳转圈子主页
        mRecommendCircleHeadAdapter.setOnItemClickListener((adapter, view, position) -> {
            CircleBean circleBean = (CircleBean) adapter.getItem(position);
            MobclickAgent.onEvent(getActivity(), "discover_circle_homepage");
            Bundle bundle = new Bundle();
            bundle.putString("UserTopicGroupId", circleBean.getId());
            // When the circle page returns a success result, both lists are reloaded so changes
            // made there show up here.
            ActivityUtils.getInstance().startActivityForResult(CirclePrimaryActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);
                    mCircleViewModel.recommendCircleHead();
                    mCircleViewModel.recommendCircleTail();
                }
            });
        });
        //管理我的圈子按钮
        mTvCircleHeadManageBtn.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(), "discover_circle_manager");
            ActivityUtils.getInstance().startActivity(ManageMyCirclesActivity.class);
        });
        //动态为空，跳转圈子搜索
        llEmptyNull.setOnClickListener(view -> {
            ActivityUtils.getInstance().startActivity(CircleSearchActivity.class);
        });

        // The three adapter callbacks below only log analytics events; the like, comment and
        // circle actions happen inside TemplateAdapter.
        mTemplateAdapter.setOnLikeClickListener(new TemplateAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick() {
                MobclickAgent.onEvent(getActivity(), "discover_circle_likes");
            }
        });

        mTemplateAdapter.setOnCommentListener(new TemplateAdapter.OnCommentListener(){
            @Override
            public void onComment() {
                MobclickAgent.onEvent(getActivity(), "discover_circle_comment");
            }
        });

        mTemplateAdapter.setOnCircleClickListener(new TemplateAdapter.OnCircleClickListener(){
            @Override
            public void onCircleClick() {
                MobclickAgent.onEvent(getActivity(), "discover_circle_ciecle");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so events posted before this point can still reach
        // the subscriber methods.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
