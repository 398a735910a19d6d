/*
 * Builds the home tab's channel area: a top carousel of RecommendBean items, a fixed four-item
 * shortcut grid, a strip (bannerSubList) that pages channels five at a time, and a ViewPager
 * (recVp) with one HomeRecFragment per channel plus a tab strip bound to it. Channel data comes
 * from the local ChannelManage store and a recommendation request, and initBannerSub merges the
 * two, pads them to whole pages and rebuilds both pagers. The strip and recVp drive each other
 * through their page callbacks. They share selectPosition (index in recVp), tabPosition (slot 0–4
 * within a page) and bannertabPosition (strip page), and isPageSelect stops one pager's callback
 * from undoing the other's move. translationZY slides the ivZy marker under the selected slot.
 * Pull-to-refresh, the EventBus scroll-top and login events, and a changed result from the
 * subscription screen (request 1010) can all re-run the load.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.viewpager2.widget.ViewPager2;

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
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentHomeSubBaannerBinding;
import com.elmelin.woyihomeapp.event.HomeScrollTopEvent;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.event.SelectTabEvent;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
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
import com.elmelin.woyihomeapp.ui.home.activity.SelectInformationActivity;
import com.elmelin.woyihomeapp.ui.home.activity.SubCoreActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.banner.BannerAdapter;
import com.elmelin.woyihomeapp.ui.home.banner.BannerListAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.BannerListBean;
import com.elmelin.woyihomeapp.ui.home.bean.Recommendation;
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
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Registered on the default EventBus from initView until onDestroy, and receives
 * HomeScrollTopEvent and LoginEvent on the main thread.
 */
public class HomeSubBannerFragment extends BaseFragment<FragmentHomeSubBaannerBinding, HomeNewViewModel> implements View.OnClickListener {
    private HomeTitleAdapter homeTitleAdapter;
    private HomeRecommendAdapter homeRecommendAdapter;
    private BannerListAdapter bannerListAdapter;
    private ObjectAnimator objectAnimatorX;
    private VpRecAdapter mVpRecAdapter;
    private float zyX;
    /**
     * Width in px of one of the five slots on a strip page (strip width / 5), used by
     * translationZY; it stays 0 until the strip has been measured.
     */
    private int zy_huodong;
    private ChannelManage mManage;
    private boolean srcollZY = true;
    /**
     * Subscribed channels read from ChannelManage. They are reloaded on refresh, cleared in
     * initBannerSub when there is no user id, and compared with the list returned by the
     * subscription screen.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    private boolean isLoadMore;
    /**
     * Set to false only around programmatic moves of bannerSubList, so the strip's callback then
     * leaves recVp where it is; otherwise a strip page change moves recVp to that page's first
     * channel.
     */
    private boolean isPageSelect=true;//ViewPage2是否可以滚动
    /**
     * Recommendations from the last successful request, reused when a later request fails;
     * initBannerSub removes subscribed channels from this list in place.
     */
    private List<Recommendation> mBannerSubList = new ArrayList<>();
    /**
     * When the two pagers agree this equals bannertabPosition * 5 + tabPosition, e.g. 12 means
     * strip page 2, slot 2.
     */
    private int selectPosition =0;//recViewpage2选中的位置
    private int tabPosition =0;//recViewpage2选中后trabLayout的位置
    private int bannertabPosition =0;//rec banner2选中后trabLayout的位置
    /**
     * bigvId of the channel shown in recVp. After a reload the selection is kept only if this
     * channel is still at the same index. It is empty when the lookup fails.
     */
    private String selectBigvId="";
    /**
     * Empty until initBannerSub has rendered once, so a non-empty list marks later calls as
     * reloads.
     */
    private List<Recommendation> fragmentDataList =new ArrayList<>();//vptitle的dataList



    public static HomeSubBannerFragment newInstance() {
        return new HomeSubBannerFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_sub_baanner;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sizes the top spacer to the status bar height so the content below starts under the bar.
        ViewGroup.LayoutParams layoutParams = binding.linearlayout.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.linearlayout.setLayoutParams(layoutParams);
        // The check avoids EventBus's error for registering the same subscriber twice; onDestroy
        // undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.setListener(this);
        // Must exist before initListener attaches its click listener and before initModel gives it
        // its four entries.
        homeTitleAdapter=new HomeTitleAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        binding.rvTitle.setLayoutManager(gridLayoutManager);
        binding.rvTitle.setAdapter(homeTitleAdapter);
        binding.rvTitle.setNestedScrollingEnabled(false);

         // The cast assumes getUserChannel returns an ArrayList; the same cast is repeated on
         // refresh.
         mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
         userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();


        //对标题rec进行适配
        homeRecommendAdapter = new HomeRecommendAdapter();
        // Order matters: the strip and carousel must be set up before initListener registers
        // callbacks on them and before initModel starts the requests that fill them.
        initListBanner();
        // Keeps three pages on each side of recVp's current page alive.
        binding.recVp.setOffscreenPageLimit(3);
        // Load more is turned off, so the load-more listener below is not triggered by swipes.
        binding.smartRefresh.setEnableLoadMore(false);
         zyX = binding.ivZy.getX();

        initBanner();
        initListener();
        initModel();

        // Deferred until after layout, because the strip's width is 0 before it is measured; e.g.
        // 1080 px gives 216 px per slot. onResume repeats this if the value is still 0.
        binding.bannerSubList.post(() -> {
            zy_huodong = binding.bannerSubList.getMeasuredWidth() / 5;
            translationZY(0);
        });
    }

    private void initListener() {
        // Shows the sticky tab strip only when the app bar is nearly collapsed. E.g. height 800
        // and offset −700 leave 100 px, which is below 120, so stTablayout is shown; at offset
        // −500, 300 px are left and it is hidden.
        binding.abl.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // At offset 0 (fully expanded) the method returns early, so the tab strip keeps
            // whatever visibility it last had.
            if (verticalOffset == 0) {
                return;
            }

            int totalScrollRange = appBarLayout.getTotalScrollRange();
            int mAppBarScrollHeight = Math.abs(verticalOffset);

            int measuredHeight = binding.abl.getMeasuredHeight();
            Log.i("---------", "run: "+measuredHeight);
            Log.i("=======totalScrollRange", "initListener: "+Math.abs(verticalOffset));
            Log.i("=======totalScrollRange", "----: "+(measuredHeight-Math.abs(verticalOffset)));
            if (measuredHeight-Math.abs(verticalOffset)<120){
                binding.stTablayout.setVisibility(View.VISIBLE);
            } else {
                binding.stTablayout.setVisibility(View.INVISIBLE);
            }

        });

        // The logo opens the hot broadcast screen with the same slide-in animation used for every
        // screen opened from here.
        binding.tvLogo.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), HotBroadcastActivity.class));
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });


        homeTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Positions match the entries 0–3 set in initModel. Only entry 3 needs login;
                // without it the delayed login popup is shown instead.
                switch (position) {
                    case 0:
                        startActivity(new Intent(getActivity(), SelectInformationActivity.class));
                        getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        break;
                    case 1:
                        Intent intent = new Intent(getActivity(), SubCoreActivity.class);
                        // Request 1010 brings back the edited subscription list, which
                        // onActivityResult compares with the current one.
                        startActivityForResult(intent,1010);
                        getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        break;
                    case 2:
                        InformationActivity.startInformationActivity(getActivity(), position);
                        getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        break;
                    case 3:

                        if (!UserUtils.isLogin()) {
                            startLogin();
                        }else{
                            MobclickAgent.onEvent(getActivity(), "discover_recommend_welfare");
                            startActivity(new Intent(getActivity(), EventsActivity.class));
                            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }

                        break;
                }
            }
        });

        // Taps that isInvalidClick reports within 800 ms are dropped. Otherwise the marker moves,
        // the item is checked and recVp jumps without animation, with position used directly as
        // recVp's index.
        homeRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (TUIKitUtils.isInvalidClick(view, 800)) {
                    return;
                }
                float x = view.getX();
                //    取rec 位置
                translationZY(position);
                //更换viewpage
                homeRecommendAdapter.initChecked(position);
                // A full notify is needed because initChecked changes the checked flag on more
                // than one item.
                homeRecommendAdapter.notifyDataSetChanged();

                binding.recVp.setCurrentItem(position,false);
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-reads subscriptions from the store so edits saved by the subscription screen
                // are used. initBannerSub runs later, when the channel response arrives.
                isLoadMore = false;
                userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
                mViewModel.selectAppMallCarousel();
                getBannerSubList();
                // Puts the marker back on the current slot right away, before any new data
                // arrives.
                translationZY(tabPosition);
                // ViewPager raises a limit below 1 to 1, so selectPosition 0 gives a limit of 1,
                // while 12 keeps 12 pages on each side.
                binding.recVp.setOffscreenPageLimit(selectPosition);
                // The spinner closes after 400 ms whether or not the requests have finished.
                refreshLayout.finishRefresh(400);
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only sets the flag and closes the footer after one second; nothing is requested
                // here.
                isLoadMore = true;
                refreshLayout.finishLoadMore(1000);
            }
        });

        // Opens the subscription screen with request 1010, like grid entry 1.
        binding.tvMore.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(), "more_channel");
            startActivityForResult(new Intent(getActivity(), SubCoreActivity.class),1010);
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });


        //监听viewpage页面滑动
        binding.recVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Runs on swipes, on tab taps and on setCurrentItem calls. It realigns the strip page,
            // the checked slot and the marker with recVp's new index.
            @Override
            public void onPageSelected(int selectWhitch) {
                // Stored before the index is reduced further down, so selectPosition keeps the
                // global index.
                selectPosition =selectWhitch;

                // mVpRecAdapter may be null or shorter than the index; any failure falls back to
                // an empty id.
                try{
                    selectBigvId = mVpRecAdapter.getmList().get(selectPosition).getBigvId();
                } catch (Exception e){
                    selectBigvId="";
                }

                // Together the five blocks move the strip to page selectWhitch / 5 for 0–29. E.g.
                // 7 hits only the [5,10) branch and selects page 1, while 5 matches ==5 and then
                // [5,10), which is also page 1. In the range branches the flag is false, so the
                // strip's callback, if it runs inside setCurrentItem, does not send recVp back to
                // the page's first channel.
                if (selectWhitch==5){
                    isPageSelect=true;
                    binding.bannerSubList.setCurrentItem(1);
                }else if (selectWhitch<5){
                    isPageSelect=false;
                    binding.bannerSubList.setCurrentItem(0);
                }
                // Reset after each block so that later user swipes on the strip move recVp again.
                isPageSelect=true;

                if (selectWhitch==10){
                    isPageSelect=true;
                    binding.bannerSubList.setCurrentItem(2);
                }else if (selectWhitch<10&&selectWhitch>=5){
                    isPageSelect=false;
                    binding.bannerSubList.setCurrentItem(1);
                }
                isPageSelect=true;

                if (selectWhitch==15){
                    isPageSelect=true;
                    binding.bannerSubList.setCurrentItem(3);
                }else if (selectWhitch<15&&selectWhitch>=10){
                    isPageSelect=false;
                    binding.bannerSubList.setCurrentItem(2);
                }
                isPageSelect=true;

                if (selectWhitch==20){
                    isPageSelect=true;
                    binding.bannerSubList.setCurrentItem(4);
                    isPageSelect=true;
                }else if (selectWhitch<20&&selectWhitch>=15){
                    isPageSelect=false;
                    binding.bannerSubList.setCurrentItem(3);
                }
                isPageSelect=true;

                if (selectWhitch==25){
                    isPageSelect=true;
                    binding.bannerSubList.setCurrentItem(5);
                }else if (selectWhitch<25&&selectWhitch>=20){
                    isPageSelect=false;
                    binding.bannerSubList.setCurrentItem(4);
                }
                isPageSelect=true;

                //定位选中trablayout  条目
                if (selectWhitch>=5&&selectWhitch<10){
                    selectWhitch=selectWhitch-5;
                }else if (selectWhitch>=10&&selectWhitch<15){
                    selectWhitch=selectWhitch-10;
                }else if (selectWhitch>=15&&selectWhitch<20){
                    selectWhitch=selectWhitch-15;
                }else if (selectWhitch>=20&&selectWhitch<25){
                    selectWhitch=selectWhitch-20;
                }else if (selectWhitch>=25&&selectWhitch<30){
                    selectWhitch=selectWhitch-25;
                }

                // By now the global index has been reduced to its slot in the page, e.g. 17
                // becomes 2; values 0–4 are already slots.
                tabPosition=selectWhitch;

                // Unchecks every item on the strip's current page and checks the slot. If the page
                // is shorter or has no data, the exception is swallowed and only the marker moves.
                List data = binding.bannerSubList.getData();
                try{
                    //拿到当前页的合集
                    BannerListBean bannerlistBeanTwo = (BannerListBean) data.get(binding.bannerSubList.getCurrentItem());
                    for (int i1 = 0; i1 < bannerlistBeanTwo.getList().size(); i1++) {
                        bannerlistBeanTwo.getList().get(i1).setChecked(false);
                    }
                    bannerlistBeanTwo.getList().get(selectWhitch).setChecked(true);

                    binding.bannerSubList.getAdapter().notifyDataSetChanged();
                } catch (Exception e ){
                }

                 // Uses the reduced slot, not the global index, because translationZY only places
                 // slots 0–4.
                 translationZY(selectWhitch);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //监听页面子位置变化
        binding.bannerSubList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Runs when the strip changes page, whether the user swiped or code called
            // setCurrentItem.
            @Override
            public void onPageSelected(int position) {
                // Kept so initBannerSub can restore the same strip page after a reload.
                bannertabPosition = position;
                try{
                    List data = binding.bannerSubList.getData();
                    // Nothing can be marked before the first page list arrives.
                    if (data == null || data.size() == 0) return;

                    BannerListBean bannerlistBean = (BannerListBean) binding.bannerSubList.getData().get(position);
                    for (int i = 0; i < bannerlistBean.getList().size(); i++) {
                        bannerlistBean.getList().get(i).setChecked(false);
                    }
                    //选中每页的第一个；
                    bannerlistBean.getList().get(0).setChecked(true);

                    // A page change on its own always leaves slot 0 checked and the marker on slot
                    // 0.
                    binding.bannerSubList.getAdapter().notifyDataSetChanged();
                } catch (Exception e ){
                }
                // When isPageSelect is true, recVp jumps to the page's first channel at index
                // position × 5, e.g. page 3 → 15. Pages above 5 are not mapped.
                if (position==0){
                    if (isPageSelect){
                      binding.recVp.setCurrentItem(0,false);
                    }
                }else if (position==1){
                    if (isPageSelect){
                        binding.recVp.setCurrentItem(5,false);
                    }
                }else if (position==2){
                    if (isPageSelect){
                        binding.recVp.setCurrentItem(10,false);
                    }
                }else if (position==3){
                    if (isPageSelect){
                        binding.recVp.setCurrentItem(15,false);
                    }
                }else if (position==4){
                    if (isPageSelect){
                        binding.recVp.setCurrentItem(20,false);
                    }
                }else if (position==5){
                    if (isPageSelect){
                        binding.recVp.setCurrentItem(25,false);
                    }
                }
                // Matches the marker to slot 0, which is the slot checked just above.
                translationZY(0);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * Animates ivZy's translationX to the slot's x over 150 ms. Slot 0 uses half a slot plus a
     * quarter of the marker width; slots 1–4 use the slot's right edge minus 5 px and the marker
     * width. E.g. with a 216 px slot and a 40 px marker, slot 0 → 108 + 10 = 118 and slot 2 → 648
     * − 5 − 40 = 603. Any other position leaves itemX at 0, which returns the marker to its layout
     * position. A new animator is created on every call.
     */
    private void translationZY(int position) {
        int itemX = 0;
        switch (position) {
            case 0:
                itemX = (zy_huodong / 2) + binding.ivZy.getWidth() / 4;
                break;
            case 1:
                itemX = (zy_huodong * 2) - 5 - binding.ivZy.getWidth();
                break;
            case 2:
                itemX = (zy_huodong * 3) - 5 - binding.ivZy.getWidth();
                break;
            case 3:
                itemX = (zy_huodong * 4) - 5  - binding.ivZy.getWidth();
                break;
            case 4:
                itemX = (zy_huodong * 5) - 5 - binding.ivZy.getWidth();
                break;
        }
        objectAnimatorX = ObjectAnimator.ofFloat(binding.ivZy, "translationX", itemX);
        objectAnimatorX.setDuration(150);
        objectAnimatorX.start();
    }

    /**
     * Starts a refresh. If the app bar is scrolled, it also snaps the bar's behavior offset back
     * to 0 (expanded) and installs a drag callback that always allows dragging the bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollTop(HomeScrollTopEvent event){
        binding.smartRefresh.autoRefresh();
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) binding.abl.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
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

    /**
     * On login this reloads through scrollTop, so the channel list is rebuilt now that a user id
     * exists; events with isLogin false are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event){
        if (event.isLogin()){
            srcollZY = false;
            scrollTop(new HomeScrollTopEvent());
        }
    }


    /**
     * Wires the three data sources: the carousel result, the fixed grid entries with the channel
     * request, and the hot-search hints.
     */
    private void initModel() {

        mViewModel.selectAppMallCarousel();
        // Both a failed result and an empty success replace the carousel with one placeholder. Its
        // jump type 8 and page 8 make a tap open the official service screen for logged-in users
        // (see initBanner).
        mViewModel.mRecommendResult.observe(this, result -> {
            if (!result.isSuccess()) {
                List<RecommendBean> list = new ArrayList<>();
                RecommendBean recommendBean = new RecommendBean("https://assets.example/common/appIcon/yijianfankui.png");
                recommendBean.setJumpType(8);
                recommendBean.setJumpPage(8);
                list.add(recommendBean);
                binding.bannerVp.create(list);
                return;
            }
            List<RecommendBean> list = result.getData();
            // A non-empty result replaces the data of the carousel that initBanner already
            // created.
            if (list != null && list.size() != 0) {
                binding.bannerVp.refreshData(list);
            } else {
                list = new ArrayList<>();
                RecommendBean recommendBean = new RecommendBean("https://assets.example/common/appIcon/yijianfankui.png");
                recommendBean.setJumpType(8);
                recommendBean.setJumpPage(8);
                list.add(recommendBean);
                binding.bannerVp.create(list);
            }
        });

        //设置四个默认条目
        ArrayList<Integer> list = new ArrayList<>();
        // The entries are just the indexes 0–3; the grid's click handler switches on position, not
        // on these values.
        for (int i = 0; i < 4; i++) {
            list.add(i);
        }
        homeTitleAdapter.setNewInstance(list);
        // The channel list is requested separately from the view model, and initBannerSub runs
        // when it returns.
        getBannerSubList();
        //搜索
        mViewModel.allHotSearch();
        //搜索回调监听
        mViewModel.allHotSearchData.observe(this, result -> {
            if (result.isSuccess()) {
                if (result.getData()!=null&&result.getData().size()!=0){
                    // Sets up and starts scrolling only while the view has fewer than two
                    // children, so later results do not restart it. The click listener below is
                    // still replaced on every result and indexes into that result's list.
                    if (binding.versionTextview.getChildCount()<2){
                        binding.versionTextview.setTextList(result.getData());
                        binding.versionTextview.setText(13,5,getResources().getColor(R.color.color_text_hint));//设置属性
                        binding.versionTextview.setTextStillTime(3000);//设置停留时长间隔
                        binding.versionTextview.setAnimTime(180);//设置进入和退出的时间间隔
                        binding.versionTextview.startAutoScroll();//开始执行
                    }
                    binding.versionTextview.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            MobclickAgent.onEvent(getActivity(), "home_search");
                            // The tapped hint is passed to the search screen as search_content,
                            // with request 200.
                            Intent intent = new Intent(getActivity(), HomeSearch1Activity.class).putExtra("search_content", result.getData().get(position));
                            startActivityForResult(intent,200);
                            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }
                    });
                }

            }
        });
    }


    /**
     * Fetches recommended channels and hands them to initBannerSub.
     */
    private void getBannerSubList() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<List<Recommendation>>>() {
            @Override
            public Single<JsonResult<List<Recommendation>>> onCreate(HomeApi homeApi) {
                // The request id is read from SPUtils under _Recommendation_id, with Build.DEVICE
                // as the fallback.
                return homeApi.newSubscriptionRecommendation(SPUtils.getString("_Recommendation_id", Build.DEVICE));
            }

            @Override
            public void onSuccess(JsonResult<List<Recommendation>> result) {
                // If the result is unsuccessful or has no data, the previous mBannerSubList is
                // rendered again, so subscribed channels still show.
                if (result.isSuccess() && result.getData() != null) {
                    mBannerSubList.clear();
                    mBannerSubList.addAll(result.getData());
                    initBannerSub(mBannerSubList);
                } else {
                    initBannerSub(mBannerSubList);
                }
            }
        });
    }

    /**
     * Rebuilds both pagers. Subscriptions come first, padded with recommendations to whole pages
     * of five and cut into at most six pages (30 channels); then the earlier selection is restored
     * or reset.
     */
    private void initBannerSub(List<Recommendation> list) {
        // The marker is shown as soon as either source has items, and hidden again below if
        // nothing survives the padding.
        if (list.size() > 0 || userChannelList.size() > 0) {
            binding.ivZy.setVisibility(View.VISIBLE);
        }
        //查看是否登录
        if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            // Without a user id the stored subscriptions are wiped, so a logged-out user sees only
            // recommendations.
            mManage.saveUserChannel(new ArrayList<>());
            userChannelList.clear();
        }
        List<Recommendation> listMyBannerSub = new ArrayList<>();
        // Each subscription becomes a Recommendation marked subscription true, keeping the
        // channel's id as bigvId.
        for (int i = 0; i < userChannelList.size(); i++) {
            ChannelItem channelItem = userChannelList.get(i);
            Recommendation recommendation = new Recommendation();
            recommendation.headImage = (channelItem.getHeadImage());
            recommendation.subscription = true;
            recommendation.isChecked = false;
            recommendation.name=(channelItem.getName());
            recommendation.bigvId = (channelItem.getId());
            listMyBannerSub.add(recommendation);
        }
        //        筛选出和我已经订阅的重合的
        for (int i = 0; i < listMyBannerSub.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                Recommendation subscriptionListBean = list.get(j);
                subscriptionListBean.isChecked = false;
                // Recommendations that are already subscribed are removed so a channel does not
                // appear twice. list is the caller's list (mBannerSubList), so the removal changes
                // it in place.
                if (listMyBannerSub.get(i).bigvId.equals(subscriptionListBean.bigvId)) {
                    list.remove(subscriptionListBean);
                }
            }
        }

        //使list条目数为5的倍数
        //如果没有我的订阅；
        if (listMyBannerSub.size() == 0) {
            // With no subscriptions the recommendations are used as they are, with no padding; a
            // trailing group smaller than five is left out when pages are cut below.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).isChecked = false;
                listMyBannerSub.add(list.get(i));
            }
        } else {
            // The fill count is 5 − remainder. E.g. 7 subscriptions leave a remainder of 2, so 3
            // recommendations are appended to make 10. Remainder 4 keeps the default fill of 1.
            int remainder = listMyBannerSub.size() % 5;
            if (remainder != 0) {
                int fillCount = 1;
                if (remainder == 1) {
                    fillCount = 4;
                } else if (remainder == 2) {
                    fillCount = 3;
                } else if (remainder == 3) {
                    fillCount = 2;
                }
                if (list.size() >= fillCount) {
                    for (int j = 0; j < fillCount; j++) {
                        list.get(j).isChecked = false;
                        listMyBannerSub.add(list.get(j));
                    }
                } else {
                    // If there are too few recommendations to fill the page, the extra
                    // subscriptions are removed instead, e.g. 7 with only 2 recommendations drops
                    // back to 5.
                    for (int j = 0; j < remainder; j++) {
                        listMyBannerSub.remove(listMyBannerSub.size() - 1);
                    }
                }
            }
        }
        // With nothing to show, the marker is hidden and both pagers keep their previous content.
        if (listMyBannerSub.size() == 0) {
            binding.ivZy.setVisibility(View.GONE);
            return;
        }

        // Complete groups of five become pages, cut at indexes 4, 9, …, 24 and, through the size
        // check, 29. E.g. 12 items give 2 pages and leave out items 10–11; 33 items give 6 pages
        // and leave out items 30–32.
        List<BannerListBean> bannerPages = new ArrayList<>();
        // 包含所有顶部title数据
        List<Recommendation> allList = new ArrayList<>();
        for (int i = 0; i < listMyBannerSub.size(); i++) {
            if (i==4){
                bannerPages.add(new BannerListBean(listMyBannerSub.subList(0, 5)));
            }else if (i==9){
                bannerPages.add(new BannerListBean(listMyBannerSub.subList(5, 10)));
            }else if (i==14){
                bannerPages.add(new BannerListBean(listMyBannerSub.subList(10, 15)));
            }else if (i==19){
                bannerPages.add(new BannerListBean(listMyBannerSub.subList(15, 20)));
            }else if (i==24){
                bannerPages.add(new BannerListBean(listMyBannerSub.subList(20, 25)));
            }

            allList.add(listMyBannerSub.get(i));
            //添加第30个数据
            if (allList.size()==30){
                // The sixth page is cut when the running list reaches 30 items, i.e. at index 29.
                bannerPages.add(new BannerListBean(listMyBannerSub.subList(25, 30)));
            }

        }

        //解析头部recview所以数据
        allList .clear();
        // allList is rebuilt from the pages, so recVp holds exactly the paged channels and its
        // indexes equal page × 5 + slot.
        for (int i = 0; i < bannerPages.size(); i++) {
            List<Recommendation> pageItems = bannerPages.get(i).getList();
            for (int i1 = 0; i1 < pageItems.size(); i1++) {
                allList.add(pageItems.get(i1));
            }
        }


        //判空是否为第一次拉取接口
        if (fragmentDataList.size()>0){
            // On a reload the selection is kept only if the selected channel is found at the same
            // index. If it moved or is gone, all three positions reset to 0 and the marker returns
            // to slot 0. An empty allList skips this check.
            for (int i = 0; i < allList.size(); i++) {
                //判断当前选中项的bigid 是否存在于新拉取的数组  如果存在重新定位 不存在 将viewpage定位到初始0号
                if (allList.get(i).getBigvId().equals(selectBigvId)){
                    //只有在当前项不是recview选中项 而是viewpage选中时进行定位 其他情况
                    if (selectPosition!=i){
                        //定位第一个
                        selectPosition =0;
                        bannertabPosition=0;
                        tabPosition=0;
                        translationZY(tabPosition);
                    }
                    break;
                }
                // Reached only when no earlier index matched, since a match breaks out first.
                if (i==allList.size()-1){
                    //定位第一个
                    selectPosition =0;
                    bannertabPosition=0;
                    tabPosition=0;
                    translationZY(tabPosition);
                }
            }
        }

    //选中当前选中位置的recview
        if (listMyBannerSub.size()>0&& listMyBannerSub.size()>selectPosition){
            // The pages hold these same Recommendation objects, so this checked flag shows in the
            // strip. If selectPosition is past the end, slot 0 is checked instead.
            listMyBannerSub.get(selectPosition).setChecked(true);
        }else {
            //如果没有订阅取推荐的第一个
              try{
                  listMyBannerSub.get(0).setChecked(true);
              } catch (Exception e ){
              }
        }
        // Replaces the strip's pages; the strip's page callback then marks slot 0 of whichever
        // page it selects.
        binding.bannerSubList.refreshData(bannerPages);
        //取消viewpage内存
        mVpRecAdapter=null;

        // fragmentDataList now holds the channels just rendered and marks any later call as a
        // reload.
        fragmentDataList.clear();
        fragmentDataList.addAll(allList);
        mVpRecAdapter = new VpRecAdapter(getChildFragmentManager(), allList);
        // A fresh adapter is built on every load, so recVp creates its HomeRecFragment pages again
        // from the new channel list.
        binding.recVp.setAdapter(mVpRecAdapter);
        //适配上面状态，recviewpage2
        binding.stTablayout.setViewPager(binding.recVp);

        // Restores recVp to selectPosition and the strip to bannertabPosition; when recVp's item
        // changes, its listener above also realigns the strip and the marker.
        binding.recVp.setCurrentItem(selectPosition);
        binding.bannerSubList.setCurrentItem(bannertabPosition);

        // Bolds the first tab's title; failures such as a missing tab view are ignored.
        try{
            binding.stTablayout.getTitleView(0).getPaint().setFakeBoldText(true);
        } catch (Exception e ){
        }
    }

    /**
     * Receives the clicks wired through binding.setListener(this). Only the search bar is handled,
     * and it opens search with request 200.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                MobclickAgent.onEvent(getActivity(), "home_search");
                startActivityForResult(new Intent(getActivity(), HomeSearch1Activity.class), 200);
                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the slot-width measurement if the post from initView ran before the strip had a
        // width.
        if (zy_huodong==0){
            binding.bannerSubList.post(() -> {
                zy_huodong = binding.bannerSubList.getMeasuredWidth() / 5;
                translationZY(0);
            });
        }
        // The header label depends only on whether any subscriptions are loaded, so it reflects
        // userChannelList as of the last load or refresh.
        if (userChannelList != null && userChannelList.size() > 0) {
            binding.textview.setText("我的订阅");
        } else {
            binding.textview.setText("订阅推荐");
        }

        try {
            // getHandler returns null while the view is not attached to a window, so scrolling
            // resumes only when it is attached; any error is ignored.
            if (binding.versionTextview!=null&&binding.versionTextview.getHandler()!=null){
                binding.versionTextview.startAutoScroll();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shows the login popup after 500 ms, and confirming it opens LoginActivity. new Handler()
     * binds to the calling thread's Looper and throws on a thread without one; in that case
     * LoginActivity is opened at once.
     */
    private void startLogin() {
        try{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PopupManage.loginPop(new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View v) {
                            startActivity(new Intent(getActivity(),  LoginActivity.class));
                        }
                    });
                }
            },500);
        } catch (Exception e ){
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }
    //初始化banner
    private void initBanner() {
        // Configures the top carousel: lifecycle-bound auto looping, indicator style, and click
        // routing by each item's jump type.
        BannerAdapter bannerAdapter = new BannerAdapter();
        binding.bannerVp.setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerAdapter)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Looks the clicked item up in the carousel's current data. jumpType picks
                        // the target, and getUrl carries that target's id or address.
                        RecommendBean recommendBean = (RecommendBean) binding.bannerVp.getData().get(position);

                        Bundle bundle = new Bundle();
                        // Types 1–4 need login and otherwise show the login popup. Types 6–8 do
                        // not check login at this level, and any other type does nothing.
                        switch (recommendBean.getJumpType()) {
                            case 1:
                                if (!UserUtils.isLogin()) {
                                    startLogin();
                                } else {
                                    // For type 1 the url field holds a user id; types 2 and 3
                                    // likewise use it as a group id and a topic id.
                                    bundle.putString("userId", recommendBean.getUrl());
                                    ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                                    getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                }
                                break;
                            case 2:
                                if (!UserUtils.isLogin()) {
                                   startLogin();
                                } else {
                                    bundle.putString("UserTopicGroupId", recommendBean.getUrl());
                                    ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
                                    getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                }
                                break;
                            case 3:
                                if (!UserUtils.isLogin()) {
                                    startLogin();
                                } else {
                                    bundle.putString("bbsTopicId", recommendBean.getUrl());
                                    ActivityUtils.getInstance().startActivity(BodyContentActivity.class, bundle);
                                    getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                }
                                break;
                            case 4:
                                if (UserUtils.isLogin()){
                                    bundle.putString(HtmlActivity.URL, recommendBean.getUrl());
                                    // The web page receives the current user id and access token
                                    // as a query string kept separately from the url.
                                    bundle.putString(HtmlActivity.PARAMETER, "?userId=" + CommonDataSource.getInstance().getUserBean().getUserId() + "&token=" + CommonDataSource.getInstance().getUserAccessToken());
                                    bundle.putString(HtmlActivity.TITLE, "精选推荐");
                                    ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
                                    getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                }else {
                                    startLogin();
                                }
                                break;
                            case 6:
                                // Type 6 first fetches the site's details using the url as its id.
                                // Nothing opens if the response has no data; otherwise the details
                                // are passed to the site's home page with request 200.
                                HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {
                                    @Override
                                    public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi homeApi) {
                                        return homeApi.querySubSiteInformation(recommendBean.getUrl());
                                    }

                                    @Override
                                    public void onSuccess(JsonResult<PageEchoStatusBean> result) {
                                        PageEchoStatusBean data = result.getData();
                                        if (data == null) {
                                            return;
                                        }
                                        startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                                                .putExtra("bigvId", data.getBigvId())
                                                .putExtra("name", data.getName())
                                                .putExtra("homeUrl", data.getHomeUrl())
                                                .putExtra("headImage", data.getHeadImage())
                                                .putExtra("categoryId", data.getCategoryId())
                                                .putExtra("categoryName", data.getCategoryName())
                                                .putExtra("WebsiteTypeShow", data.getWebsiteTypeShow())
                                                .putExtra("homeTypeShow", data.getHomeTypeShow())
                                                .putExtra("subscription", data.isSubscriptionStatus()) , 200);
                                        getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                    }
                                });
                                break;
                            case 7:
                                // Type 7 opens the subscription screen with request 1010, so edits
                                // made there trigger a reload.
                                Intent intent = new Intent(getActivity(), SubCoreActivity.class);
                                startActivityForResult(intent,1010);
                                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                break;
                            case 8:
                                // Type 8 opens a fixed app screen chosen by jumpPage. Page 5 asks
                                // for tab 1 through SelectTabEvent instead of opening a screen,
                                // and unknown pages do nothing.
                                switch (recommendBean.getJumpPage()) {
                                    case 1:
                                        startActivity(new Intent(getActivity(), SelectInformationActivity.class));
                                        getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                        break;
                                    case 2:
                                        startActivity(new Intent(getActivity(), SubCoreActivity.class));
                                        getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                        break;
                                    case 3:
                                        InformationActivity.startInformationActivity(getActivity(), 2);
                                        getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                        break;
                                    case 4:

                                        if (!UserUtils.isLogin()) {
                                            startLogin();
                                        }else{
                                            MobclickAgent.onEvent(getActivity(), "discover_recommend_welfare");
                                            startActivity(new Intent(getActivity(), EventsActivity.class));
                                            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                        }

                                        break;
                                    case 5:
                                        EventBus.getDefault().post(new SelectTabEvent(1));
                                        break;
                                    case 6:
                                        startActivity(new Intent(getActivity(), HotBroadcastActivity.class));
                                        getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                                        break;
                                    case 7:
                                        if (!UserUtils.isLogin()) {
                                            startLogin();
                                        } else {
                                            startActivity(new Intent(getActivity(), NewPublishActivity.class));
                                        }
                                        break;
                                    case 8:
                                        if (!UserUtils.isLogin()) {
                                            startLogin();
                                        } else {
                                            ActivityUtils.getInstance().startActivity(OfficialServiceActivity.class);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                        }
                    }
                })
                .create();
        //轮播间隔
        binding.bannerVp.setInterval(3000);
        // The carousel advances every 3000 ms; onPause stops the loop.
        binding.bannerVp.setIndicatorSliderWidth(20, 30);
        //设置轮播图指示器属性
        binding.bannerVp.setIndicatorSliderColor(Color.parseColor("#80FFFFFF"), Color.WHITE);
        //设置当只有1张轮播图时，是否显示指示器
        binding.bannerVp.showIndicatorWhenOneItem(false);
        binding.bannerVp.setIndicatorHeight(7);
        //指示器样式设置
        binding.bannerVp.setIndicatorStyle(2);
        //滑动模式设置
        binding.bannerVp.setIndicatorSlideMode(4);
        binding.bannerVp.setPageStyle(0);
        binding.bannerVp.setIndicatorMargin(0, 0, 0, 15);
    }

    /**
     * Configures bannerSubList, whose pages each show up to five channels through
     * BannerListAdapter. The page click listener is empty; taps are handled per slot below.
     */
    private void initListBanner() {
        bannerListAdapter = new BannerListAdapter();
        binding.bannerSubList.setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerListAdapter)
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                    }
                })
                .setIndicatorSliderWidth(20, 30)
                //设置指示器属性
                .setIndicatorSliderColor(getActivity().getResources().getColor(R.color.banner_indicator_color), getActivity().getResources().getColor(R.color.black_font_color))
                //设置当只有1张轮播图时，是否显示指示器
                .showIndicatorWhenOneItem(false).setIndicatorHeight(7).setIndicatorStyle(2)
                .setIndicatorSlideMode(4)
                .setPageStyle(0).setIndicatorMargin(0, 0, 0, 15).create();


        // Handles a tap on one slot inside a strip page; taps that isInvalidClick reports within
        // 800 ms are dropped.
        bannerListAdapter.setOnBannerItemClickListener(new BannerListAdapter.OnBannerItemClickListener() {
            @Override
            public void onBannerChildItemClick(@NotNull HomeRecommendAdapter adapter, @NotNull View view, int position) {
                if (TUIKitUtils.isInvalidClick(view, 800)) {
                    return;
                }
                translationZY(position);
                tabPosition = position;
                adapter.initChecked(position);
                adapter.notifyDataSetChanged();

                // 按banner当前页换算成总位置
                int currentItem = binding.bannerSubList.getCurrentItem();

                // Converts the slot to recVp's global index, page × 5 + slot; e.g. slot 3 on page
                // 2 becomes 13. Page 0 keeps the slot as it is.
                if (currentItem == 1) {
                    position = position + 5;
                } else if (currentItem == 2) {
                    position = position + 10;
                } else if (currentItem == 3) {
                    position = position + 15;
                } else if (currentItem == 4) {
                    position = position + 20;
                } else if (currentItem == 5) {
                    position = position + 25;
                }

                // The jump to recVp runs its page listener, which updates selectBigvId and
                // realigns the strip page and the marker.
                selectPosition =position;
                binding.recVp.setCurrentItem(position,false);

            }
        });


    }

    /**
     * For request 1010, refreshes only when the returned subscription list differs from
     * userChannelList in size or in the order of ids, and all positions are reset to 0 first. The
     * refresh reloads from ChannelManage, so the returned list is used only for the comparison.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==1010){
            if (data!=null){
                // The subscription screen returns its list under userSubList as a serializable
                // extra.
                List<ChannelItem> userSubList = (ArrayList<ChannelItem>)data.getSerializableExtra("userSubList");
                // 订阅页面有变化  不一样刷新列表
                if (userSubList.size()!=userChannelList.size()){
                    // A different count means the channel set changed, so the selection starts
                    // over at the first channel.
                    tabPosition=0;
                    selectPosition=0;
                    bannertabPosition=0;
                    binding.smartRefresh.autoRefresh();
                }else {
                    // With equal sizes the ids are compared index by index, so reordering alone
                    // also triggers a refresh; the first mismatch refreshes and returns.
                    for (int i = 0; i < userChannelList.size(); i++) {
                        ChannelItem channelItem = userSubList.get(i);
                        if (!channelItem.getId().equals(userChannelList.get(i).id)){
                            tabPosition=0;
                            selectPosition=0;
                            bannertabPosition=0;
                            binding.smartRefresh.autoRefresh();
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel loop and, when the view is attached, the hint scrolling; onResume
        // restarts the hints.
        binding.bannerVp.stopLoop();
        try {
            if (binding.versionTextview!=null&&binding.versionTextview.getHandler()!=null){
                binding.versionTextview.stopAutoScroll();
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Paired with the guarded register call in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Pager adapter with one HomeRecFragment per channel, created from its bigvId. It keeps its
     * own copy of the given list. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages no
     * further than STARTED, so only the visible page is resumed.
     */
    private class VpRecAdapter extends FragmentStatePagerAdapter {
        private List<Recommendation> mList = new ArrayList<>();

        public VpRecAdapter(FragmentManager fm, List<Recommendation> list) {
            // A new adapter is made for each load, and the fragments are owned by the child
            // fragment manager passed in.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * Read by recVp's listener to find the selected channel's bigvId.
         */
        public List<Recommendation> getmList(){
            return mList;
        }

        @Override
        public Fragment getItem(int position) {
            // Called by the pager only for pages it is creating, so fragments exist only for the
            // current page and its offscreen neighbours.
            return HomeRecFragment.newInstance(mList.get(position).bigvId);
        }

        /**
         * @return 几栏
         */
        @Override
        public int getCount() {
            return mList.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Channel names become the titles shown by stTablayout.
            return mList.get(position).getName();
        }
    }
}
