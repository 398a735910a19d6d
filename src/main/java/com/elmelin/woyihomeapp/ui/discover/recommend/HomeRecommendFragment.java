/*
 * Shows the recommendation feed: a header with a banner, then a list of topic posts that can be
 * refreshed and paged. The view model makes the requests and publishes results as LiveData, which
 * this fragment observes. Loads start on first display only when a user id is present, and again
 * on pull-to-refresh and on a login event. Banner taps open a screen chosen by each item's jump
 * type. The fixed first slide always opens the events screen.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendBean;
import com.elmelin.woyihomeapp.ui.adapter.MyBannerAdapter;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.circle.search.CircleSearchActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.ui.templateadapter.body.BodyContentActivity;
import com.elmelin.woyihomeapp.ui.user.activity.UserHomepageActivity;
import com.elmelin.woyihomeapp.ui.user.events.EventsActivity;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeRecommendFragment extends BaseFragment {

    private static String TAG = "HomeRecommendFragment";


    @BindView(R.id.rv_attention_recyclerview)
    RecyclerView rvAttentionRecyclerview;
    @BindView(R.id.sr_attention_refresh)
    SmartRefreshLayout srAttentionRefresh;
    private HomeRecommendViewModel mHomeRecommendViewModel;
    private TemplateAdapter mTemplateAdapter;

    /**
     * 精选推荐
     */
    private ChoiceRecommendAdapter mChoiceRecommendAdapter;

    MyBannerAdapter myBannerAdapter;
    RecyclerView recyclerView;
    Banner banner;

    public static HomeRecommendFragment getInstance() {
        return new HomeRecommendFragment();
    }


    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_home_subpage;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {


        // The view model is scoped to this fragment, so it keeps the paging token and the loaded
        // list across configuration changes.
        mHomeRecommendViewModel = new ViewModelProvider(this).get(HomeRecommendViewModel.class);

        rvAttentionRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mTemplateAdapter = new TemplateAdapter(mContext);
        rvAttentionRecyclerview.setAdapter(mTemplateAdapter);

        //生命周期宿主
        getLifecycle().addObserver(mTemplateAdapter);

        // 精选推荐
        View header = LayoutInflater.from(mContext).inflate(R.layout.item_home_recommend_header, null);
        recyclerView = header.findViewById(R.id.rv_recommend_header_container);
        banner = header.findViewById(R.id.banner);
        // The header holds the banner and an extra list, so it scrolls with the feed.
        mTemplateAdapter.addHeaderView(header);


        // Registers for LoginEvent. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Nothing is requested while the user id is empty. A later LoginEvent or a pull-to-refresh
        // starts the load.
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            mHomeRecommendViewModel.selectAppMallCarousel();
            mHomeRecommendViewModel.piazzaTopics();
        }

        mHomeRecommendViewModel.getRecommendResult().observe(this, result -> {
            // A failed carousel request leaves the banner as it was.
            if (!result.isSuccess()) {
                return;
            }
            initBanner(result.getData());
        });


        mHomeRecommendViewModel.getPiazzaTopicsResult().observe(this, result -> {

            // The dialog is dismissed and both refresh states are ended before the success check,
            // so a failed request does not leave the spinners running.
            LoadingDialog.getInstance().dismiss();
            srAttentionRefresh.finishRefresh();
            srAttentionRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            mTemplateAdapter.setList(result.getData());
            // Footer loading stops once the adapter count equals the server's total. For example,
            // with a total of 30, paging stops when the count reaches 30.
            if (mTemplateAdapter.getItemCount() == result.getTotal()) {
                srAttentionRefresh.finishLoadMoreWithNoMoreData();
            }

        });

    }

    @Override
    protected void initListener() {

        //SmartRefreshLayout
        srAttentionRefresh.setOnRefreshListener(refreshLayout -> {
            mHomeRecommendViewModel.selectAppMallCarousel();
            mHomeRecommendViewModel.piazzaTopics();
        });
        srAttentionRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Requests the next page with the saved token. The view model appends it and
            // republishes the whole list.
            mHomeRecommendViewModel.nextPiazzaTopics();
        });
        mTemplateAdapter.setOnLikeClickListener(new TemplateAdapter.OnLikeClickListener() {
            @Override
            public void onLikeClick() {
                MobclickAgent.onEvent(getActivity(), "discover_recommend_likes");
            }
        });
        mTemplateAdapter.setOnCommentListener(new TemplateAdapter.OnCommentListener() {
            @Override
            public void onComment() {
                MobclickAgent.onEvent(getActivity(), "discover_recommend_comment");
            }
        });
        mTemplateAdapter.setOnCircleClickListener(new TemplateAdapter.OnCircleClickListener() {
            @Override
            public void onCircleClick() {
                MobclickAgent.onEvent(getActivity(), "discover_recommend_circle");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeReEvent(LoginEvent event) {
        if (event.isLogin()) {
            mHomeRecommendViewModel.selectAppMallCarousel();
            mHomeRecommendViewModel.piazzaTopics();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in init and removal here, so events stop once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing uses a start/end pair keyed by TAG, matched in onPause.
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
    }

    /**
     * 加载 BANNER
     *
     * @param imgs 轮播数据
     */
    private void initBanner(List<RecommendBean> imgs) {

        //推荐banner组件数据
        List<RecommendBean> data = new ArrayList<>();
        //指定第一张为公益专区
        data.add(new RecommendBean("https://wapp.example/common/appIcon/gongxianzhi.png"));
        // Server slides follow the fixed first slide, so banner position n maps to imgs.get(n -
        // 1); position 2 is the second server item. imgs must not be null, or addAll throws.
        data.addAll(imgs);


        myBannerAdapter = new MyBannerAdapter(data);
        banner.setAdapter(myBannerAdapter);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object item, int position) {

                RecommendBean recommendBean = data.get(position);
                // The first slide skips the jump-type switch and starts the events screen with
                // request code 200.
                if (position == 0) {
                    MobclickAgent.onEvent(getActivity(), "discover_recommend_welfare");
                    startActivityForResult(new Intent(getActivity(), EventsActivity.class), 200);
                    return;
                }
                MobclickAgent.onEvent(getActivity(), "discover_recommend_banner");
                String url = recommendBean.getUrl();
                Bundle jumpBundle = new Bundle();
                // url holds the target id or address, put under the key that each screen reads.
                // Jump types outside 0 to 4 only record the analytics event.
                switch (recommendBean.getJumpType()) {
                    case 0://圈子搜索
                        ActivityUtils.getInstance().startActivity(CircleSearchActivity.class, jumpBundle);
                        break;
                    case 1://个人主页
                        jumpBundle.putString("userId", url);
                        ActivityUtils.getInstance().startActivity(UserHomepageActivity.class, jumpBundle);
                        break;
                    case 2://帖子分组详情
                        jumpBundle.putString("UserTopicGroupId", url);
                        ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, jumpBundle);
                        break;
                    case 3://帖子详情
                        jumpBundle.putString("bbsTopicId", url);
                        ActivityUtils.getInstance().startActivity(BodyContentActivity.class, jumpBundle);
                        break;
                    case 4://H5
                        jumpBundle.putString(HtmlActivity.URL, url);
                        // The page gets the current user id and access token as query parameters.
                        jumpBundle.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId() + "&token=" + CommonDataSource.getInstance().getUserAccessToken());
                        jumpBundle.putString(HtmlActivity.TITLE, "精选推荐");
                        ActivityUtils.getInstance().startActivity(HtmlActivity.class, jumpBundle);
                        break;
                }

            }
        });

    }


    /**
     * Binds each RecommendBean to the item_img layout, loading its image into iv_img with Glide.
     */
    private class ChoiceRecommendAdapter extends BaseQuickAdapter<RecommendBean, BaseViewHolder> {

        public ChoiceRecommendAdapter() {
            super(R.layout.item_img);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecommendBean item) {
            GlideUtils.setImage((ImageView) helper.getView(R.id.iv_img), item.getImage());
        }
    }
}
