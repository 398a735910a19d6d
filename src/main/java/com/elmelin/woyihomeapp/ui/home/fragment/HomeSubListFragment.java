/*
 * Shows the home feed of subscribed channels as pages in a ViewPager, together with a banner
 * carousel, a rolling hot-search line and a four-entry shortcut grid. The channel list comes from
 * the local ChannelManage store when a user id is present, and otherwise from the view model's
 * subscription recommendation. Either source ends in initSubList, which rebuilds the pager adapter
 * and both tab strips and restores the last selected channel through selectBigvId and
 * selectPosition. Pull-to-refresh, EventBus events and activity results with request code 1010 all
 * lead back into that rebuild. Most navigation is gated by UserUtils.isLogin, and isShowLogin
 * keeps at most one login popup on screen at a time.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentHomeSubListBinding;
import com.elmelin.woyihomeapp.event.HomeRefreshSubEvent;
import com.elmelin.woyihomeapp.event.HomeScrollTopEvent;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.event.SelectTabEvent;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.popu.CustomPopupWindow;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.RecommendBean;
import com.elmelin.woyihomeapp.ui.adapter.HomeTitleAdapter;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.home.activity.HomeSearch1Activity;
import com.elmelin.woyihomeapp.ui.home.activity.HotBroadcastActivity;
import com.elmelin.woyihomeapp.ui.home.activity.InformationActivity;
import com.elmelin.woyihomeapp.ui.home.activity.SubCoreActivity;
import com.elmelin.woyihomeapp.ui.home.activity.ToDayRecActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewDetailActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.banner.BannerAdapter;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeNewViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.message.OfficialServiceActivity;
import com.elmelin.woyihomeapp.ui.publish.NewPublishActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.body.BodyContentActivity;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.ui.user.events.EventsActivity;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.util.Utils;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment bound to FragmentHomeSubListBinding with HomeNewViewModel as mViewModel; it also acts
 * as the click listener for data-bound views, registered through binding.setListener(this).
 */
public class HomeSubListFragment extends BaseFragment<FragmentHomeSubListBinding, HomeNewViewModel> implements View.OnClickListener {
    /**
     * Replaced on every initSubList call; the tab-reselect and page-selected listeners resolve a
     * position to a ChannelItem through this adapter's own list, so they always see the list of
     * the latest rebuild.
     */
    private VpRecAdapter mVpRecAdapter;
    /**
     * Starts empty and is reloaded from mManage only when the user id is non-empty; an empty list
     * is the signal to request recommended channels instead of showing stored ones.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<ChannelItem>();
    private ChannelManage mManage;//频道管理类 增删改查本地数据库
    /**
     * Id of the channel last chosen in the pager, set in onPageSelected from the item's bigvId;
     * rebuilds use it to find the index to reopen.
     */
    private String selectBigvId;
    /**
     * Pager index to show after a rebuild; the refresh paths reset it to 0 when no channel matches
     * selectBigvId.
     */
    private int selectPosition = 0;
    private HomeTitleAdapter homeTitleAdapter;
    /**
     * Set by startLogin and cleared by the popup's close button and by onResume, so repeated gated
     * taps do not stack popups.
     */
    private boolean isShowLogin;//是否在展示登录

    /**
     * Takes no arguments, so nothing is placed in the fragment's argument bundle.
     */
    public static HomeSubListFragment newInstance() {
        return new HomeSubListFragment();
    }

    /**
     * The order matters here: userChannelList must be loaded before initModel decides between
     * recommendations and stored channels, homeTitleAdapter must exist before initListener
     * attaches its click handler, and the banner must be created before carousel results arrive.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Gives the placeholder view the status bar's height so the content below it starts
        // beneath the status bar.
        ViewGroup.LayoutParams params = binding.linearlayout.getLayoutParams();
        params.height = getStatusBarHeight();
        binding.linearlayout.setLayoutParams(params);

        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        // A non-empty user id is the logged-in test used throughout; without one, the stored
        // channel list is not read.
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        }
        binding.setListener(this);
        homeTitleAdapter = new HomeTitleAdapter();
        // Four columns, matching the four shortcut entries that initModel places in
        // homeTitleAdapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.rvTitle.setLayoutManager(gridLayoutManager);
        binding.rvTitle.setAdapter(homeTitleAdapter);
        binding.rvTitle.setNestedScrollingEnabled(false);
        // Keeps three pages on each side of the current one alive in the pager.
        binding.recVp.setOffscreenPageLimit(3);
        // Only pull-down refresh is used; loading more is handled inside the child pages, if at
        // all.
        binding.smartRefresh.setEnableLoadMore(false);
        initBanner();
        initListener();
        initModel();
    }

    private void initListener() {

        //搜索
        binding.ivHomeSearch.setOnClickListener(view -> {
            if (!UserUtils.isLogin()) {
                startLogin();
            } else {
                MobclickAgent.onEvent(getActivity(), "home_search");
                startActivityForResult(new Intent(getActivity(), HomeSearch1Activity.class),200);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        //滑动监听事件
        binding.abl.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            if (verticalOffset == 0) return;
            Log.i("======aaaaa", "initListener: " + verticalOffset);
            if (binding.abl.getMeasuredHeight() - Math.abs(verticalOffset) < 120) {
                binding.stTablayout.setVisibility(View.VISIBLE);
            } else {
                binding.stTablayout.setVisibility(View.INVISIBLE);
            }
        });
        // Header tab strip bound to the pager; selecting a tab needs no code here because the
        // ViewPager binding switches pages itself.
        binding.stHomeTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(final View view, int position) {
                // Taps that Utils.isInvalidClick rejects for this view within 800 are dropped, so
                // a quick double tap does not open the page twice.
                if (Utils.isInvalidClick(view, 800)) {
                    return;
                }
                // The website page opens only when the sticky strip's tab and the pager's page
                // agree. The channel is read from the current adapter list at that index, and
                // request code 1010 lets onActivityResult react to subscription changes made
                // there. The "id" extra carries the bigvId as well.
                if (binding.stTablayout.getCurrentTab() == binding.recVp.getCurrentItem()) {
                    ChannelItem channelItem = mVpRecAdapter.getmList().get(binding.stTablayout.getCurrentTab());
                    MobclickAgent.onEvent(getActivity(), "all_website_item");
                    startActivityForResult(new Intent(getContext(), WebsiteHomePageActivity.class)
                            .putExtra("bigvId", channelItem.getBigvId())
                            .putExtra("name", channelItem.getName())
                            .putExtra("homeUrl", channelItem.getUrl())
                            .putExtra("id", channelItem.getBigvId())
                            .putExtra("headImage", channelItem.getHeadImage())
                            .putExtra("categoryId", channelItem.getCategoryId())
                            .putExtra("categoryName", channelItem.getCategoryName())
                            .putExtra("WebsiteTypeShow", channelItem.getWebsiteTypeShow())
                            .putExtra("homeTypeShow", channelItem.getHomeTypeShow())
                            .putExtra("subscription", channelItem.isSubscription()),1010);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });
        // The logo opens the hot-broadcast screen, but only for a logged-in user.
        binding.tvLogo.setOnClickListener(view -> {
            if (!UserUtils.isLogin()) {
                startLogin();
            } else {
                startActivity(new Intent(getActivity(), HotBroadcastActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        // Positions 0 to 3 match the integers placed in the adapter by initModel: daily
        // recommendations, the subscription center, information and events. Each of them requires
        // login.
        homeTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (position) {
                    case 0:
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            startActivity(new Intent(getActivity(), ToDayRecActivity.class));
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 1:
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            Intent intent = new Intent(getActivity(), SubCoreActivity.class);
                            // Request code 1010 so that returning from the subscription center can
                            // trigger a refresh in onActivityResult.
                            startActivityForResult(intent, 1010);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 2:
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            // Passes the grid position (2) through, the same value the banner
                            // handlers pass for the information page.
                            InformationActivity.startInformationActivity(getActivity(), position);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 3:
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            MobclickAgent.onEvent(getActivity(), "discover_recommend_welfare");
                            startActivity(new Intent(getActivity(), EventsActivity.class));
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                }
            }
        });
        //刷新数据
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
                    userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
                }
                selectPosition = 0;
                for (int i = 0; i < userChannelList.size(); i++) {
                    if (userChannelList.get(i).getId().equals(selectBigvId)) {
                        selectPosition = i;
                        break;
                    }
                }
                // With no stored channels, recommendations are requested and the
                // subscriptionRecommendation observer performs the rebuild once they arrive.
                if (userChannelList.size() == 0) {
                    mViewModel.subscriptionRecommendation();
                } else {
                    initSubList(userChannelList);
                }
                mViewModel.querAppHomeCarouselList();
                binding.recVp.setOffscreenPageLimit(selectPosition);
                // Ends the refresh animation after a 400 ms delay, whether or not the requests
                // started above have finished.
                refreshLayout.finishRefresh(400);
            }
        });
        // The "more" entry opens the subscription center with request code 1010, so any changes
        // made there are picked up on return.
        binding.tvMore.setOnClickListener(view -> {
            if (!UserUtils.isLogin()) {
                startLogin();
            } else {
                MobclickAgent.onEvent(getActivity(), "more_channel");
                startActivityForResult(new Intent(getActivity(), SubCoreActivity.class),1010);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Only onPageSelected does work: it records the index and bigvId so that the next rebuild
        // can reopen the same channel.
        binding.recVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
                selectBigvId = mVpRecAdapter.getmList().get(position).getBigvId();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    /**
     * Each observer is tied to the fragment's lifecycle through observe(this, ...), so a result
     * posted before observe is called is still delivered when the observer attaches.
     */
    private void initModel() {
        mViewModel.querAppHomeCarouselList();
        mViewModel.mRecommendResult.observe(this, result -> {
            if (result.isSuccess()) {
                List<RecommendBean> listBeans = result.getData();
                // An empty or failed carousel result falls back to a single local banner with
                // carouselType 1, jumpType 1 and functionPage 5. Through bannerClick1 that opens
                // OfficialServiceActivity after the login check. create is used for the fallback,
                // while refreshData replaces the pages with server data.
                if (listBeans == null || listBeans.size() == 0) {
                    List<RecommendBean> fallbackBanners = new ArrayList<>();
                    RecommendBean recommendBean = new RecommendBean("https://images.example/common/appIcon/yijianfankui.png");
                    recommendBean.setCarouselType(1);
                    recommendBean.setJumpType(1);
                    recommendBean.setFunctionPage(5);
                    fallbackBanners.add(recommendBean);
                    binding.bannerVp.create(fallbackBanners);
                } else {
                    binding.bannerVp.refreshData(listBeans);
                }
            } else {
                List<RecommendBean> fallbackBanners = new ArrayList<>();
                RecommendBean recommendBean = new RecommendBean("https://images.example/common/appIcon/yijianfankui.png");
                recommendBean.setCarouselType(1);
                recommendBean.setJumpType(1);
                recommendBean.setFunctionPage(5);
                fallbackBanners.add(recommendBean);
                binding.bannerVp.create(fallbackBanners);

            }
        });
        // The values 0 to 3 are only placeholders for the four grid cells; the click handler
        // switches on the position, not on these values.
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            arrayList.add(i);
        }

        homeTitleAdapter.setNewInstance(arrayList);


        // The request is sent before the observer is attached; LiveData still hands the latest
        // value to the new observer.
        mViewModel.allHotSearch();
        mViewModel.allHotSearchData.observe(this, result -> {
            if (result.isSuccess() && result.getData() != null && result.getData().size() != 0) {
                // The text list is only set, and scrolling only started, while the view has fewer
                // than two children, so later results do not restart the animation. The click
                // listener is replaced on every result and looks up the search text in that
                // result's data by position.
                if (binding.versionTextview.getChildCount() < 2) {
                    binding.versionTextview.setTextList(result.getData());
                    binding.versionTextview.setText(13, 5, getResources().getColor(R.color.color_text_hint));
                    // Each entry stays 3000 ms, with a 180 ms transition between entries.
                    binding.versionTextview.setTextStillTime(3000);
                    binding.versionTextview.setAnimTime(180);
                    binding.versionTextview.startAutoScroll();
                }
                binding.versionTextview.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            MobclickAgent.onEvent(getActivity(), "home_search");
                            startActivityForResult(new Intent(getActivity(), HomeSearch1Activity.class).putExtra("search_content", result.getData().get(position)),200);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    }
                });
            }
        });
        // Marks the first recommended channel as checked and rebuilds the pager; an empty list
        // still goes through initSubList and yields zero pages.
        mViewModel.subscriptionRecommendation.observe(this, result -> {
            if (result.isSuccess() && result.getData() != null) {
                List<ChannelItem> data = result.getData();
                if (data.size() > 0) {
                    data.get(0).setChecked(true);
                }
                initSubList(data);
            }
        });

        // The first fill, using the same branch as the refresh paths: stored channels if there are
        // any, otherwise a request for recommendations.
        if (userChannelList.size() == 0) {
            mViewModel.subscriptionRecommendation();
        } else {
            initSubList(userChannelList);
        }

    }

    /**
     * Builds parallel title and head-image arrays for the header strip. It writes the id into
     * bigvId wherever bigvId is empty, so that getItem and selection matching always have an id,
     * and it sets selectPosition to the last index whose bigvId equals selectBigvId; with no
     * match, selectPosition keeps its previous value. The items of the passed list are changed in
     * place.
     */
    private void initSubList(List<ChannelItem> list) {
        int size = list.size();
        String[] titleArray = new String[size];
        String[] headImageArray = new String[size];
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i).getName();
            String headImage = list.get(i).getHeadImage();
            titleArray[i] = name;
            headImageArray[i] = headImage;
            if (TextUtils.isEmpty(list.get(i).getBigvId())) {
                list.get(i).setBigvId(list.get(i).getId());
            }
            // Any exception raised by the comparison, such as one from a null bigvId, is ignored
            // and that item is simply not selected.
            try {
                if (list.get(i).getBigvId().equals(selectBigvId)) {
                    selectPosition = i;
                }
            } catch (Exception e) {
            }
        }
        // A new adapter is created on each rebuild using the child fragment manager, so its pages
        // come from fresh getItem calls.
        mVpRecAdapter = null;
        mVpRecAdapter = new VpRecAdapter(getChildFragmentManager(), list);
        binding.recVp.setAdapter(mVpRecAdapter);
        // The header strip takes the explicit titles and images, while the sticky strip reads its
        // titles through getPageTitle.
        binding.stHomeTablayout.setViewPager(binding.recVp, titleArray, headImageArray);
        binding.stTablayout.setViewPager(binding.recVp);
        binding.recVp.setCurrentItem(selectPosition);
        // Bolds the selected tab on both strips; a failure to find the sticky strip's title view
        // is ignored.
        binding.stHomeTablayout.updateTabStylesBold(selectPosition);
        try {
            binding.stTablayout.getTitleView(selectPosition).getPaint().setFakeBoldText(true);
        } catch (Exception e) {

        }
    }

    /**
     * Hides the sticky strip, optionally starts an auto refresh, and expands the app bar by
     * resetting its behavior's offset to 0. The drag callback that always allows dragging is
     * installed only when the bar was not already at offset 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollTop(HomeScrollTopEvent event) {
        binding.stTablayout.setVisibility(View.INVISIBLE);
        if (event.isautoRefresh) {
            binding.smartRefresh.autoRefresh();
        }

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.abl.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                appBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Ids are compared index by index. For example, 3 stored against 4 incoming channels refreshes
     * at once; [A, B, C] against [A, C, B] differs at indexes 1 and 2, and onRefreshData runs for
     * each index that differs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeRefreshSubEvent(HomeRefreshSubEvent event) {
        //订阅数量不等直接刷新，相等则逐个比对
        if (event.list.size() != userChannelList.size()) {
            onRefreshData();
        } else {
            try {
                for (int i = 0; i < event.list.size(); i++) {
                    if (!event.list.get(i).getId().equals(userChannelList.get(i).getId())) {
                        onRefreshData();
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Does the same work as the pull-to-refresh handler, but without reloading the carousel or
     * showing the refresh animation.
     */
    private void onRefreshData() {
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        }
        selectPosition = 0;
        for (int i = 0; i < userChannelList.size(); i++) {
            if (userChannelList.get(i).getId().equals(selectBigvId)) {
                selectPosition = i;
                break;
            }
        }
        if (userChannelList.size() == 0) {
            mViewModel.subscriptionRecommendation();
        } else {
            initSubList(userChannelList);
        }
        binding.recVp.setOffscreenPageLimit(selectPosition);
    }

    /**
     * Reuses scrollTop with a freshly built HomeScrollTopEvent, so whether an auto refresh happens
     * depends on that event's default isautoRefresh value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        scrollTop(new HomeScrollTopEvent());

    }

    /**
     * Reached through the data-binding listener; only the search bar id is handled, with the same
     * login gate and request code 200 as the search icon.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                if (!UserUtils.isLogin()) {
                    startLogin();
                } else {
                    MobclickAgent.onEvent(getActivity(), "home_search");
                    startActivityForResult(new Intent(getActivity(), HomeSearch1Activity.class),200);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isShowLogin = false;
        if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            mManage.saveUserChannel(new ArrayList<ChannelItem>());
            binding.textview.setText("订阅推荐");
        } else {
            userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
            if (userChannelList != null && userChannelList.size() > 0) {
                binding.textview.setText("我的订阅");
            } else {
                binding.textview.setText("订阅推荐");
            }
        }
        // The vertical text view is restarted only while it is attached to a window, which is when
        // getHandler returns non-null; any exception is ignored.
        try {
            if (binding.versionTextview != null && binding.versionTextview.getHandler() != null) {
                binding.versionTextview.startAutoScroll();
            }
        } catch (Exception e) {

        }

    }

    /**
     * 登录弹窗
     */
    final void startLogin() {
        if (isShowLogin) {
            return;
        }
        isShowLogin = true;
        try {

            CustomPopupWindow.builder().setContentView(R.layout.popup_login_new)
                    .setBgAlpha(0.5f)
                    .setOnClickListener(R.id.popup_hint_type2_confirm, () -> {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getActivity().overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);
                    }).setOnClickListener(R.id.iv_close, () -> {
                isShowLogin = false;
            })
                    .setOutsideTouchable(false).showCenter();
        } catch (Exception exception) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);
        }

    }

    /**
     * 封装ViewPager的Adapter
     */
    private class VpRecAdapter extends FragmentStatePagerAdapter {
        private List<ChannelItem> mList = new ArrayList<>();

        public VpRecAdapter(@NonNull FragmentManager fm, List<ChannelItem> list) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mList.clear();
            mList.addAll(list);
        }

        public List<ChannelItem> getmList() {
            return mList;
        }

        /**
         * Because super is not called, fragments that leave the offscreen range are neither
         * removed nor have their state saved by the adapter.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            //空重写，页面不销毁
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page is a HomeRecChildFragment keyed by the channel's bigvId, which initSubList
            // fills from the id when it is empty.
            return HomeRecChildFragment.newInstance(mList.get(position).getBigvId());
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the titles for the sticky strip, which is bound with setViewPager(recVp)
            // and no title array.
            return mList.get(position).name;
        }
    }

    //初始化轮播图
    private void initBanner() {
        // The banner follows the fragment's lifecycle and starts empty; initModel fills it later
        // with create or refreshData. A click takes the RecommendBean at the clicked index from
        // the banner's data and hands it to bannerClick1.
        BannerAdapter bannerAdapter = new BannerAdapter();
        binding.bannerVp
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerAdapter)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(@NonNull View clickedView, int position) {
                        RecommendBean myItem = (RecommendBean) binding.bannerVp.getData().get(position);
                        bannerClick1(myItem);
                    }
                })
                .create();
        // Pages advance every 3000 ms.
        binding.bannerVp.setInterval(3000);
        binding.bannerVp.setIndicatorSliderWidth(20, 30);
        binding.bannerVp.setIndicatorSliderColor(Color.parseColor("#80FFFFFF"), Color.WHITE);
        // The single fallback banner shows no indicator.
        binding.bannerVp.showIndicatorWhenOneItem(false);
        binding.bannerVp.setIndicatorHeight(7);
        binding.bannerVp.setIndicatorStyle(2);
        binding.bannerVp.setIndicatorSlideMode(4);
        binding.bannerVp.setPageStyle(0);
        binding.bannerVp.setIndicatorMargin(0, 0, 20, 15);
        binding.bannerVp.setIndicatorSliderGap(15);
    }

    /**
     * 轮播图点击事件(旧版)
     */
    private void bannerClick(RecommendBean myItem) {
        Bundle bundle = new Bundle();
        switch (myItem.getJumpType()) {
            case 1://个人主页
                if (!UserUtils.isLogin()) {
                    startLogin();
                } else {
                    bundle.putString("userId", myItem.getUrl());
                    ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            case 2://跳转我关注圈子
                if (!UserUtils.isLogin()) {
                    startLogin();
                } else {
                    bundle.putString("UserTopicGroupId", myItem.getUrl());
                    ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            case 3://跳转某条帖子
                if (!UserUtils.isLogin()) {
                    startLogin();
                } else {
                    bundle.putString("bbsTopicId", myItem.getUrl());
                    ActivityUtils.getInstance().startActivity(BodyContentActivity.class, bundle);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            case 4://跳转到推荐的H5页面，目前是精选推荐
            {
                if (!UserUtils.isLogin()) {
                    startLogin();
                } else {
                    bundle.putString(HtmlActivity.URL, myItem.getUrl());
                    // Passes the user id and access token to the page as query parameters.
                    bundle.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId()
                            + "&" + "token=" + CommonDataSource.getInstance().getUserAccessToken());
                    bundle.putString(HtmlActivity.TITLE, "精选推荐");
                    ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
            }
            case 6://跳转某个领域或站点
                // onCreate builds the request from the banner's url, which is used as the site id,
                // and onSuccess launches WebsiteHomePageActivity with request code 200.
                HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi,
                        JsonResult<PageEchoStatusBean>>() {
                    @Override
                    public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                        return api.querySubSiteInformation(myItem.getUrl());
                    }

                    @Override
                    public void onSuccess(JsonResult<PageEchoStatusBean> result) {
                        PageEchoStatusBean pageEchoStatusBean = result.getData();
                        if (pageEchoStatusBean == null) return;
                        startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                                .putExtra("bigvId", pageEchoStatusBean.getBigvId())
                                .putExtra("name", pageEchoStatusBean.getName())
                                .putExtra("homeUrl", pageEchoStatusBean.getHomeUrl())
                                .putExtra("headImage", pageEchoStatusBean.getHeadImage())
                                .putExtra("categoryId", pageEchoStatusBean.getCategoryId())
                                .putExtra("categoryName", pageEchoStatusBean.getCategoryName())
                                .putExtra("WebsiteTypeShow", pageEchoStatusBean.getWebsiteTypeShow())
                                .putExtra("homeTypeShow", pageEchoStatusBean.getHomeTypeShow())
                                .putExtra("subscription", pageEchoStatusBean.isSubscriptionStatus()), 200);
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
                break;
            case 7://跳转订阅号
                Intent intent = new Intent(getActivity(), SubCoreActivity.class);
                startActivityForResult(intent, 1010);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 8://跳转首页指定功能页面
                switch (myItem.getJumpPage()) {
                    case 1: //每日推荐
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            startActivity(new Intent(getActivity(), ToDayRecActivity.class));
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 2: //订阅
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            startActivityForResult(new Intent(getActivity(), SubCoreActivity.class), 1010);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 3: //资讯
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            InformationActivity.startInformationActivity(getActivity(), 2);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 4://福利
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            MobclickAgent.onEvent(getActivity(), "discover_recommend_welfare");
                            startActivity(new Intent(getActivity(), EventsActivity.class));
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 5://跳转发现
                        // Posts a tab switch to index 1 for whoever listens for SelectTabEvent; no
                        // login is needed.
                        EventBus.getDefault().post(new SelectTabEvent(1));
                        break;
                    case 6://跳转热点
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            startActivity(new Intent(getActivity(), HotBroadcastActivity.class));
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;
                    case 7://跳转发布
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            startActivity(new Intent(getActivity(), NewPublishActivity.class));
                            getActivity().overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);
                        }
                        break;
                    case 8://跳转反馈
                        if (!UserUtils.isLogin()) {
                            startLogin();
                        } else {
                            ActivityUtils.getInstance().startActivity(OfficialServiceActivity.class);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                        break;

                }
                break;
        }
    }

    /**
     * 轮播图点击事件(新版)
     */
    private void bannerClick1(RecommendBean myItem) {
        Bundle bundle = new Bundle();
        if (myItem.getCarouselType() == 1) {
            switch (myItem.getJumpType()) {
                case 1://跳转功能页面
                {
                    switch (myItem.getFunctionPage()) {
                        case 1://跳转每日推荐
                            if (!UserUtils.isLogin()) {
                                startLogin();
                            } else {
                                startActivity(new Intent(getActivity(), ToDayRecActivity.class));
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            break;
                        case 2://跳转订阅号
                            if (!UserUtils.isLogin()) {
                                startLogin();
                            } else {
                                startActivityForResult(new Intent(getActivity(), SubCoreActivity.class), 1010);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            break;
                        case 3://跳转资讯
                            if (!UserUtils.isLogin()) {
                                startLogin();
                            } else {
                                InformationActivity.startInformationActivity(getActivity(), 2);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            break;
                        case 4://跳转福利
                            if (!UserUtils.isLogin()) {
                                startLogin();
                            } else {
                                MobclickAgent.onEvent(getActivity(), "discover_recommend_welfare");
                                startActivity(new Intent(getActivity(), EventsActivity.class));
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            break;
                        case 5://跳转反馈
                            if (!UserUtils.isLogin()) {
                                startLogin();
                            } else {
                                ActivityUtils.getInstance().startActivity(OfficialServiceActivity.class);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            break;
                        case 6://跳转发现
                            EventBus.getDefault().post(new SelectTabEvent(1));
                            break;
                        case 7://跳转热点
                            if (!UserUtils.isLogin()) {
                                startLogin();
                            } else {
                                startActivity(new Intent(getActivity(), HotBroadcastActivity.class));
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            break;
                        case 8://跳转发布
                            if (!UserUtils.isLogin()) {
                                startLogin();
                            } else {
                                startActivity(new Intent(getActivity(), NewPublishActivity.class));
                                getActivity().overridePendingTransition(R.anim.slide_in_button, R.anim.alpha_in_deepen);
                            }
                            break;
                        case 9://切换到第4个tab
                            EventBus.getDefault().post(new SelectTabEvent(3));
                            break;
                        // For codes 10 to 12, the url field carries the post, circle or user id.
                        case 10://跳转某条帖子
                            if (!UserUtils.isLogin()) {
                                startLogin();
                            } else {
                                bundle.putString("bbsTopicId", myItem.getUrl());
                                ActivityUtils.getInstance().startActivity(BodyContentActivity.class, bundle);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            break;
                        case 11://跳转我关注圈子
                            if (!UserUtils.isLogin()) {
                                startLogin();
                            } else {
                                bundle.putString("UserTopicGroupId", myItem.getUrl());
                                ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            break;
                        case 12://跳转某个人的主页
                            if (!UserUtils.isLogin()) {
                                startLogin();
                            } else {
                                bundle.putString("userId", myItem.getUrl());
                                ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            }
                            break;
                    }
                }
                break;
                case 3://跳转H5
                case 4:
                case 5:
                case 6:
                case 7: {
                    Intent intent = new Intent(getActivity(), WebViewDetailActivity.class);
                    intent.putExtra("web_url", myItem.getUrl());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    break;
                }
            }
        } else if (myItem.getCarouselType() == 2) {//跳转H5
            Intent intent = new Intent(getActivity(), WebViewDetailActivity.class);
            intent.putExtra("web_url", myItem.getUrl());
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * 请求码1010返回时，订阅列表有变化则刷新
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010 && data != null) {
            ArrayList<ChannelItem> list = (ArrayList<ChannelItem>) data.getSerializableExtra("userSubList");
            if (list.size() != userChannelList.size()) {
                binding.smartRefresh.autoRefresh();
            } else {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId().equals(selectBigvId)) {
                        if (selectPosition == i) {
                            return;
                        } else {
                            binding.smartRefresh.autoRefresh();
                        }
                    }
                }
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner loop and the hot-search scroll while the fragment is paused; onResume
        // restarts the text scroll, again only when the view is attached.
        binding.bannerVp.stopLoop();
        try {
            if (binding.versionTextview != null && binding.versionTextview.getHandler() != null) {
                binding.versionTextview.stopAutoScroll();
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in initView so that events stop reaching the destroyed
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_sub_list;
    }
}
