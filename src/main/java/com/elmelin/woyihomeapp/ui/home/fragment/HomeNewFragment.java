/*
 * Drives the home screen: a banner carousel, a four-entry shortcut grid, a five-column tab strip
 * whose taps switch a non-swipeable pager of HomeRecFragment pages and slide an indicator image
 * under the chosen column, and a vertically scrolling list of hot search terms. initView sizes a
 * status-bar spacer, registers with EventBus, wires adapters and click handlers, configures the
 * banner and then asks HomeNewViewModel for carousel and hot-search data, whose LiveData observers
 * fill the banner and the scrolling list. Most click paths open an activity with a slide-in
 * transition; those that need an account first check UserUtils.isLogin and otherwise show a
 * delayed login popup. Scroll-to-top and login events both start a pull refresh and expand the app
 * bar, and the pause and resume callbacks stop and restart the banner loop and the scrolling list.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.TUIKitUtils;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentHomeNew1Binding;
import com.elmelin.woyihomeapp.event.HomeScrollTopEvent;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.event.RefreshSubEvent;
import com.elmelin.woyihomeapp.event.SelectTabEvent;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.RecommendBean;
import com.elmelin.woyihomeapp.ui.adapter.HomeRecommendAdapter;
import com.elmelin.woyihomeapp.ui.adapter.HomeTitleAdapter;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.home.activity.HomeSearch1Activity;
import com.elmelin.woyihomeapp.ui.home.activity.HotBroadcastActivity;
import com.elmelin.woyihomeapp.ui.home.activity.InformationActivity;
import com.elmelin.woyihomeapp.ui.home.activity.NewAllWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.SelectInformationActivity;
import com.elmelin.woyihomeapp.ui.home.activity.SubCoreActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.banner.BannerAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.Recommendation;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeNewViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.message.OfficialServiceActivity;
import com.elmelin.woyihomeapp.ui.publish.NewPublishActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.body.BodyContentActivity;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.ui.user.events.EventsActivity;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeNewFragment extends BaseFragment<FragmentHomeNew1Binding, HomeNewViewModel> implements View.OnClickListener {

    private HomeTitleAdapter homeTitleAdapter;
    private HomeRecommendAdapter homeRecommendAdapter;

    /**
     * Width in pixels of one column of the five-column tab strip, measured after layout in
     * initView; translationZY multiplies it to place the indicator, so it stays 0 until that
     * measurement runs.
     */
    private int zy_huodong;
    private float zyX;

    private ObjectAnimator objectAnimatorX;
    private VpRecAdapter mVpRecAdapter;

    private boolean isLoadMore;
    private boolean srcollZY = true;

    /**
     * Clears isLoadMore when a message arrives on this handler.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isLoadMore = false;
        }
    };

    public static HomeNewFragment newInstance(){
        return new HomeNewFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_new_1;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sizes the top spacer to the status bar height so the content below starts under the
        // system status bar.
        ViewGroup.LayoutParams layoutParams = binding.linearlayout.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.linearlayout.setLayoutParams(layoutParams);

        // The isRegistered guard keeps a second initView (for example after the view is recreated)
        // from registering twice, which EventBus rejects; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        homeTitleAdapter = new HomeTitleAdapter();
        // Four columns, so the four shortcut entries set in initModel fill a single row.
        GridLayoutManager titleLayoutManager = new GridLayoutManager(getContext(),4);
        binding.rvTitle.setLayoutManager(titleLayoutManager);
        binding.rvTitle.setAdapter(homeTitleAdapter);
        binding.rvTitle.setNestedScrollingEnabled(false);

        homeRecommendAdapter = new HomeRecommendAdapter();
        // Five columns match the five indicator positions that translationZY knows how to place.
        GridLayoutManager recommendLayoutManager = new GridLayoutManager(getContext(),5);
        binding.rvRecommended.setLayoutManager(recommendLayoutManager);
        binding.rvRecommended.setAdapter(homeRecommendAdapter);
        binding.rvRecommended.setNestedScrollingEnabled(false);

        // Swiping is turned off, so pages change only through taps on the tab strip; the offscreen
        // limit of 5 keeps up to five pages on either side of the current one alive instead of
        // rebuilding them.
        binding.recVp.setScrollable(false);
        binding.recVp.setOffscreenPageLimit(5);
        // Load-more is disabled, so only pull-to-refresh reaches the refresh layout's listeners in
        // practice.
        binding.smartRefresh.setEnableLoadMore(false);

        mVpRecAdapter = new VpRecAdapter(getChildFragmentManager());
        binding.recVp.setAdapter(mVpRecAdapter);

        zyX = binding.ivZy.getX();

        // The banner is configured before initModel starts the data request, so the adapter and
        // click listener exist when the observer calls create or refreshData.
        initBanner();

        initListener();

        initModel();

        // Posting defers the measurement until after layout; read earlier, getMeasuredWidth would
        // still return 0 and every indicator position would collapse. With a 1000 px strip,
        // zy_huodong becomes 200, and translationZY(0) then puts the indicator under the first
        // column.
        binding.rvRecommended.post(() -> {
            zy_huodong = binding.rvRecommended.getMeasuredWidth() / 5;
            Log.i("=====aaaaa", "initView: " + zy_huodong);

            translationZY(0);
        });
    }

    private void initListener() {
        binding.tvLogo.setOnClickListener( view -> {
            startActivity(new Intent(getActivity(),HotBroadcastActivity.class));
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });

        homeTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each position matches one entry of the 0..3 list that initModel puts in this
                // adapter.
                switch (position){
                    case 0:
                        startActivity(new Intent(getActivity(), SelectInformationActivity.class));
                        getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        break;
                    case 1:
                        // Subscriptions need an account; without one the login popup is shown and
                        // nothing is opened.
                        if (!UserUtils.isLogin()){
                            startLogin();
                            return;
                        }

                        Intent SubInt = new Intent(getActivity(),SubCoreActivity.class);
                        // Request code 1010 is the one onActivityResult checks for when this
                        // screen returns.
                        startActivityForResult(SubInt,1010);
                        getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        break;
                    case 2:
                        // Passes the tapped position, which is always 2 here; the banner's jump
                        // page 3 opens the same screen with the same value.
                        InformationActivity.startInformationActivity(getActivity(), position);
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case 3:
                        if (!UserUtils.isLogin()) {
                            startLogin();
                            return;
                        }
                        MobclickAgent.onEvent(getActivity(), "discover_recommend_welfare");
                        startActivity(new Intent(getActivity(), EventsActivity.class));
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                }
            }
        });

        homeRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps on the same view closer together than 800 ms are ignored, which keeps rapid
                // taps from queuing several indicator animations and page switches.
                if (TUIKitUtils.isInvalidClick(view,800))return;
                float ix = view.getX();
                // The indicator, the adapter's checked state and the pager page are all moved to
                // the same position, so the tab strip and the visible page stay in step.
                translationZY(position);
                homeRecommendAdapter.initChecked(position);
                homeRecommendAdapter.notifyDataSetChanged();
                // Passing false switches the page without a smooth scroll, matching the pager
                // having swiping turned off.
                binding.recVp.setCurrentItem(position,false);
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only the carousel is requested again on refresh; the hot-search terms keep what
                // they already show. The refresh animation is closed after 400 ms whatever the
                // request's outcome.
                isLoadMore = false;
                mViewModel.selectAppMallCarousel();
                refreshLayout.finishRefresh(400);
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                refreshLayout.finishLoadMore(1000);
            }
        });

        // Same destination and request code as shortcut position 1, but also records the
        // "more_channel" analytics event.
        binding.tvMore.setOnClickListener(view -> {
            if (!UserUtils.isLogin()) {
                startLogin();
                return;
            }

            MobclickAgent.onEvent(getActivity(), "more_channel");
            Intent intent = new Intent(getActivity(), SubCoreActivity.class);
            startActivityForResult(intent,1010);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    /**
     * 移动指示器
     * @param position
     */
    private void translationZY(int position){
        // Worked example with zy_huodong 200 and a 20 px indicator: position 0 gives 100 + 5 =
        // 105, position 1 gives 400 - 5 - 20 = 375, position 4 gives 1000 - 5 - 20 = 975. Any
        // position outside 0..4 returns the indicator to translation 0.
        int x;
        if (position == 0) {
            x = (zy_huodong /2) + (binding.ivZy.getWidth()/4);
        }else if (position == 1){
            x = (zy_huodong *2) -5 - binding.ivZy.getWidth();
        }else if (position == 2){
            x = (zy_huodong *3) -5 - binding.ivZy.getWidth();
        }else if (position == 3){
            x = (zy_huodong *4) -5 - binding.ivZy.getWidth();
        }else if (position == 4){
            x = (zy_huodong *5) -5 - binding.ivZy.getWidth();
        }else {
            x = 0;
        }

        // translationX is an offset from the indicator's laid-out position, so these values move
        // it relative to where the layout placed it; a new 150 ms animator is created on every
        // call.
        objectAnimatorX = ObjectAnimator.ofFloat(binding.ivZy, "translationX", x);
        objectAnimatorX.setDuration(150);
        objectAnimatorX.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollTop(HomeScrollTopEvent event){
        // autoRefresh runs the pull-refresh animation and the onRefresh listener, which reloads
        // the carousel.
        binding.smartRefresh.autoRefresh();

        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) binding.abl.getLayoutParams();
        CoordinatorLayout.Behavior behavior = lp.getBehavior();

        // The cast and reset are applied only when the app bar actually uses
        // AppBarLayout.Behavior; any other behavior leaves the app bar as it is.
        if (behavior instanceof AppBarLayout.Behavior){
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            // An offset of 0 means the app bar is fully expanded; when it is collapsed, setting it
            // back to 0 expands it, and the drag callback that always returns true lets the user
            // drag the bar again.
            if (topAndBottomOffset != 0){
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                appBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event){
        // Only a successful login triggers the refresh and app-bar reset; a logout event does
        // nothing here.
        if (event.isLogin()){
            srcollZY = false;
            scrollTop(new HomeScrollTopEvent());
        }
    }

    private void initModel() {
        mViewModel.selectAppMallCarousel();
        mViewModel.mRecommendResult.observe(this, result -> {
            // On a failed request the banner is rebuilt with one local entry of jump type 8 and
            // jump page 8, which the banner click handler sends to the official service screen
            // after a login check.
            if (!result.isSuccess()) {
                List<RecommendBean> recommendBeans = new ArrayList<>();
                RecommendBean recommendBean = new RecommendBean("https://cdn.example/common/appIcon/yijianfankui.png");
                recommendBean.setJumpType(8);
                recommendBean.setJumpPage(8);
                recommendBeans.add(recommendBean);

                binding.bannerVp.create(recommendBeans);

                return;
            }

            List<RecommendBean> recommendBeans = result.getData();
            // A null or empty list is treated like a failure and gets the same single fallback
            // entry; only a non-empty list replaces the banner's data through refreshData.
            if (recommendBeans == null || recommendBeans.size() == 0) {
                recommendBeans = new ArrayList<>();
                RecommendBean recommendBean = new RecommendBean("https://cdn.example/common/appIcon/yijianfankui.png");
                recommendBean.setJumpType(8);
                recommendBean.setJumpPage(8);
                recommendBeans.add(recommendBean);

                binding.bannerVp.create(recommendBeans);
            }else {
                binding.bannerVp.refreshData(recommendBeans);
            }
        });

        // Fills the shortcut grid with 0..3; the values only give the adapter four rows, whose
        // meaning is fixed by the click switch in initListener.
        List<Integer> recommends = new ArrayList<>();
        for (int i = 0;i<4;i++){
            recommends.add(i);
        }
        //设置推荐
        homeTitleAdapter.setNewInstance(recommends);

        //获取热推搜索
        mViewModel.allHotSearch();
        mViewModel.allHotSearchData.observe(this, result -> {
            if (result.isSuccess()) {
                // A null or empty list leaves the scrolling list untouched and sets no click
                // listener.
                if (result.getData() == null || result.getData().size() == 0) {
                    return;
                }

                // The setup runs only while the scrolling list has fewer than two child views, so
                // a later emission of the same LiveData does not restart its auto scroll. Each
                // term is shown for 3000 ms with a 180 ms transition.
                if (binding.versionTextview.getChildCount()<2) {
                    binding.versionTextview.setTextList(result.getData());
                    binding.versionTextview.setText(13, 5, getResources().getColor(R.color.color_text_hint));
                    binding.versionTextview.setTextStillTime(3000);
                    binding.versionTextview.setAnimTime(180);
                    binding.versionTextview.startAutoScroll();
                }

                // The listener is replaced on every successful emission, so a tap opens the search
                // screen prefilled with the term at that index in the most recent list, using
                // request code 200.
                binding.versionTextview.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        MobclickAgent.onEvent(getActivity(), "home_search");

                        startActivityForResult(new Intent(getActivity(), HomeSearch1Activity.class)
                                .putExtra("search_content", result.getData().get(position)),200);
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEvent(RefreshSubEvent event){
    }

    @Override
    public void onClick(View view) {
          // Only the search bar's id is handled; clicks from any other view that uses this
          // listener fall through with no effect.
          switch (view.getId()){
            case R.id.ll_search:
                MobclickAgent.onEvent(getActivity(), "home_search");

                startActivityForResult(new Intent(getActivity(), HomeSearch1Activity.class),200);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // getHandler returns null until the view is attached to a window, so auto scroll is
            // restarted only on an attached view; any exception from the scrolling list is
            // ignored.
            if (binding.versionTextview != null&&binding.versionTextview.getHandler()!=null)
                binding.versionTextview.startAutoScroll();
        } catch (Exception e) {
        }
    }

    /**
     * 跳转登录
     */
    private void startLogin() {
        try {
            // The popup is shown 500 ms later through a new Handler, and the login screen opens
            // only when the user confirms it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PopupManage.loginPop(new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View view) {
                            startActivity(new Intent(getActivity(),LoginActivity.class));
                        }
                    });
                }
            },500);
        } catch (Exception ignored) {
            // Fallback used only if scheduling the popup throws: the login screen is opened
            // directly.
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    private void initBanner() {
        BannerAdapter bannerAdapter = new BannerAdapter();
        // Passing the fragment's lifecycle hands the banner this fragment's lifecycle; the adapter
        // and click listener are set before create(), and the interval and indicator options
        // follow it.
        binding.bannerVp.setLifecycleRegistry(getLifecycle())
                        .setAdapter(bannerAdapter)
                        .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {

                            @Override
                            public void onPageClick(View clickedView, int position) {
                                // The clicked page's data is read back from the banner and cast to
                                // RecommendBean, the type the initModel observer puts into it; the
                                // jump type then selects the destination, and any value without a
                                // case, such as 5, does nothing.
                                RecommendBean recommendBean = (RecommendBean) binding.bannerVp.getData().get(position);

                                Bundle bundle = new Bundle();
                                switch (recommendBean.getJumpType()) {
                                    // 跳转个人主页
                                    case 1:
                                        // Jump types 1 to 4 all require login first, while 6, 7
                                        // and 8 decide per case, and 6 and 7 skip the check.
                                        if (!UserUtils.isLogin()) {
                                            startLogin();
                                            return;
                                        }
                                        // The item's url field is reused as the destination id;
                                        // the extra's key here is "userId".
                                        bundle.putString("userId",recommendBean.getUrl());
                                        ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        break;
                                    // 跳转话题讨论组
                                    case 2:
                                        if (!UserUtils.isLogin()) {
                                            startLogin();
                                            return;
                                        }
                                        bundle.putString("UserTopicGroupId",recommendBean.getUrl());
                                        ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
                                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        break;
                                    // 跳转话题详情
                                    case 3:
                                        if (!UserUtils.isLogin()) {
                                            startLogin();
                                            return;
                                        }
                                        bundle.putString("bbsTopicId", recommendBean.getUrl());
                                        ActivityUtils.getInstance().startActivity(BodyContentActivity.class, bundle);
                                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        break;
                                    // 跳转网页
                                    case 4:
                                        if (!UserUtils.isLogin()) {
                                            startLogin();
                                            return;
                                        }
                                        bundle.putString(HtmlActivity.URL, recommendBean.getUrl());
                                        // The HTML page receives the current user's id and access
                                        // token as a query string, so this branch reads the stored
                                        // user bean after the login check above has passed.
                                        bundle.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId() +
                                                "&token=" + CommonDataSource.getInstance().getUserAccessToken());
                                        bundle.putString(HtmlActivity.TITLE, "精选推荐");
                                        ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
                                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        break;
                                    // 跳转子站
                                    case 6:
                                        // The sub-site's details come from the server using the
                                        // item's url as the lookup value; the screen opens only
                                        // after that call succeeds.
                                        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi,
                                                JsonResult<PageEchoStatusBean>>() {

                                            @Override
                                            public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                                                return api.querySubSiteInformation(recommendBean.getUrl());
                                            }

                                            @Override
                                            public void onSuccess(JsonResult<PageEchoStatusBean> data) {
                                                PageEchoStatusBean statusBean = data.getData();
                                                // A response without data opens nothing.
                                                if (statusBean == null)
                                                    return;

                                                // Every field the sub-site home page needs comes
                                                // from the response, and it is started with request
                                                // code 200, the same code the search screen uses.
                                                startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                                                        .putExtra("bigvId", statusBean.getBigvId())
                                                        .putExtra("name", statusBean.getName())
                                                        .putExtra("homeUrl", statusBean.getHomeUrl())
                                                        .putExtra("headImage", statusBean.getHeadImage())
                                                        .putExtra("categoryId", statusBean.getCategoryId())
                                                        .putExtra("categoryName", statusBean.getCategoryName())
                                                        .putExtra("WebsiteTypeShow", statusBean.getWebsiteTypeShow())
                                                        .putExtra("homeTypeShow", statusBean.getHomeTypeShow())
                                                        .putExtra("subscription", statusBean.isSubscriptionStatus()),200);
                                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                                            }
                                        });
                                        break;

                                    // 跳转子站分类
                                    case 7:
                                        // The url field serves as the category id, and the
                                        // category name is left empty for the target screen.
                                        startActivity(new Intent(getActivity(), NewAllWebsiteActivity.class)
                                                .putExtra("categoryId",recommendBean.getUrl()).putExtra("categoryName", ""));
                                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        break;
                                    case 8:
                                        // Jump type 8 picks a destination inside the app by jump
                                        // page; pages 2, 4, 7 and 8 require login, and page 8 is
                                        // the one the local fallback banner uses.
                                        switch (recommendBean.getJumpPage()){
                                            case 1:
                                                startActivity(new Intent(getActivity(), SelectInformationActivity.class));
                                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                                break;
                                            case 2:
                                                if (!UserUtils.isLogin()){
                                                    startLogin();
                                                    return;
                                                }
                                                // Unlike shortcut position 1, this path starts the
                                                // subscriptions screen without a request code, so
                                                // onActivityResult is not called for it.
                                                startActivity(new Intent(getActivity(), SubCoreActivity.class));
                                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                                break;
                                            case 3:
                                                InformationActivity.startInformationActivity(getActivity(), 2);
                                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                                break;
                                            case 4:
                                                if (!UserUtils.isLogin()) {
                                                    startLogin();
                                                    return;
                                                }
                                                MobclickAgent.onEvent(getActivity(), "discover_recommend_welfare");
                                                startActivity(new Intent(getActivity(), EventsActivity.class));
                                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                                break;
                                            case 5:
                                                // Page 5 changes no screen directly; it posts
                                                // SelectTabEvent with 1 for whichever subscriber
                                                // handles tab switching.
                                                EventBus.getDefault().post(new SelectTabEvent(1));
                                                break;
                                            case 6:
                                                startActivity(new Intent(getActivity(),HotBroadcastActivity.class));
                                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                                                break;
                                            case 7:
                                                if (!UserUtils.isLogin()){
                                                    startLogin();
                                                    return;
                                                }
                                                startActivity(new Intent(getActivity(), NewPublishActivity.class));
                                                break;
                                            case 8:
                                                if (!UserUtils.isLogin()){
                                                    startLogin();
                                                    return;
                                                }
                                                ActivityUtils.getInstance().startActivity(OfficialServiceActivity.class);
                                                break;
                                        }
                                        break;
                                }
                            }
                        })
                        .create();
        // The banner advances every 3000 ms, and the indicator stays hidden when there is only a
        // single page, as with the fallback entry.
        binding.bannerVp.setInterval(3000);
        binding.bannerVp.setIndicatorSliderWidth(20, 30);
        binding.bannerVp.setIndicatorStyle(2);
        binding.bannerVp.setIndicatorSliderColor(Color.parseColor("#80FFFFFF"),Color.WHITE);
        binding.bannerVp.showIndicatorWhenOneItem(false);
        binding.bannerVp.setIndicatorHeight(7);
        binding.bannerVp.setPageStyle(2);
        binding.bannerVp.setIndicatorMargin(0, 0, 0, 15);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1010 comes from the subscriptions screen launched by shortcut position 1 or
        // the more button; here that result is only logged.
        if (requestCode == 1010){
            Log.i("=======", "onActivityResult: 刷新刷新");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner loop is stopped on pause; the scrolling list is stopped under the same
        // attached-window check that onResume uses to restart it.
        binding.bannerVp.stopLoop();
        try {
            if (binding.versionTextview != null&&binding.versionTextview.getHandler()!=null)
                binding.versionTextview.stopAutoScroll();
        } catch (Exception e) {
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so scroll-to-top and login events stop arriving
        // once the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Supplies one HomeRecFragment per Recommendation to the tab-strip pager; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is moved to the resumed state.
     */
    private class VpRecAdapter extends FragmentStatePagerAdapter {

        private List<Recommendation> mList = new ArrayList<>();

        public VpRecAdapter(@NonNull FragmentManager fm) {
            super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        /**
         * Copies the given list into the adapter's own list rather than keeping the caller's
         * reference, then tells the pager to rebuild its pages.
         */
        public void setmList(List<Recommendation> list){
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page is built from the bigvId of the Recommendation at that position, so page
            // order follows the order of the list passed to setmList.
            return HomeRecFragment.newInstance(mList.get(position).bigvId);
        }

        @Override
        public int getCount() {
            return mList.size();
        }
    }
}
