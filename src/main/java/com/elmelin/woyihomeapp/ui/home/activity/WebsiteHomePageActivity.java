/*
 * Shows the home page of one website, keyed by the "bigvId" extra, as a tabbed pager of its
 * sub-sites, with a subscribe toggle and a popup of related sites. init fills the site fields
 * either from intent extras or, when launched with isPush, from the matching entry in the locally
 * stored channel list, then builds an empty pager. initData asks HomeViewModel for data and
 * observes its results: the sub-site list rebuilds tabs and fragments, the popup list opens a
 * dialog, and the subscription result flips local state. Subscription state lives in the
 * subscription flag and userChannelList, is saved through ChannelManage and announced over
 * EventBus. Child screens report back through result codes 300, 400 and 500.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.databinding.ActivityWebsiteHomePageBinding;
import com.elmelin.woyihomeapp.event.RefreshMineSubEvent;
import com.elmelin.woyihomeapp.event.RefreshSubEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.popu.CustomPopupWindow;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeKeywordBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.StopChangeBean;
import com.elmelin.woyihomeapp.ui.home.adapter.MainPagerAdapter;
import com.elmelin.woyihomeapp.ui.home.component.SimpleComponent;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.fragment.HomeChildFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.HomeGridFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.HomeRankFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.HomeVideoFragment;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.util.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebsiteHomePageActivity extends BaseActivity<HomeViewModel> {
    private ActivityWebsiteHomePageBinding mBinding;
    private String categoryId, categoryName;
    private String homeUrl, name, headImage;
    /**
     * Key of the shown website; compared with ChannelItem ids to find its stored entry and sent
     * with every view model request.
     */
    String bigvId;
    /**
     * Set only in onActivityResult from a returned "site_name", falling back to the '所有' title
     * when that is empty or absent.
     */
    private String resultCategoryName = "所有";
    /**
     * Title of the tab to reselect after the site list reloads; set before opening the site
     * chooser and from a chosen site name.
     */
    private String selectName = "";
    private String selectBigVid = "";
    /**
     * Working copy of the subscribed channels read from ChannelManage; re-read in onResume and
     * isSubscribe, edited on each subscribe toggle and saved back.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    /**
     * Picks the fragment class for every tab in initData: 1, 5 and 12 give video pages, 6 and 7
     * rank pages, 8 grid pages, anything else child pages.
     */
    private int WebsiteTypeShow;
    /**
     * Only stored, as a string, in the ChannelItem built on subscribe; the isPush branch leaves it
     * at 0.
     */
    private int homeTypeShow;
    /**
     * When true, the site fields come from the stored channel matching bigvId instead of from
     * intent extras.
     */
    private boolean isPush;
    /**
     * Current subscription state; it decides both the button look and which way the next
     * successful toggle goes.
     */
    private boolean subscription;
    private MainPagerAdapter mAdapter;
    private ChannelManage mManage;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    /**
     * Kept parallel to titleList: entry n is the page for title n; both are cleared and refilled
     * on every site list result.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Handed to MainPagerAdapter at construction and refilled in place by each site list result
     * rather than replaced.
     */
    private List<String> titleList = new ArrayList<>();
    /**
     * Replaced by the all-sites list of each successful result.
     */
    List<String> sitesList = new ArrayList<>();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_website_home_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //设置状态栏颜色为白色
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        // The binding must exist before the title and subscribe views are touched at the end of
        // init.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_website_home_page);
        // Loads the subscribed channels through a ChannelManage built on the app's SQL helper; the
        // cast requires getUserChannel to return an ArrayList.
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        bigvId = getIntent().getStringExtra("bigvId");
        // Looks up page status by the "categoryId" extra; when it answers, the stored channel
        // whose id equals the returned bigvId gets the fresh head image and the list is saved
        // again.
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {

            @Override
            public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                return api.detailsPageEchoStatus(getIntent().getStringExtra("categoryId"));
            }

            @Override
            public void onSuccess(JsonResult<PageEchoStatusBean> result) {
                if (result.isSuccess()) {
                    try {
                        for (int i = 0; i < userChannelList.size(); i++) {
                            if (userChannelList.get(i).getId().equals(result.getData().getBigvId())) {
                                userChannelList.get(i).setHeadImage(result.getData().getHeadImage());
                                // The stored list is first saved empty and then saved whole, so
                                // the updated entry replaces what was stored before.
                                mManage.saveUserChannel(new ArrayList<>());
                                mManage.saveUserChannel(userChannelList);
                                // Stops at the first matching channel; any exception in the loop,
                                // such as from a null id or missing data, is caught and ignored.
                                return;
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
        isPush = getIntent().getBooleanExtra("isPush", false);
        if (!isPush) {
            name = getIntent().getStringExtra("name");
            homeUrl = getIntent().getStringExtra("homeUrl");
            // With no "homeUrl" extra the address is fetched by the "id" extra; it is filled only
            // when that call succeeds, so until then more() and the site chooser receive an empty
            // or null URL.
            if (TextUtils.isEmpty(homeUrl)) {
                HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {

                    @Override
                    public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                        return api.detailsPageEchoStatus(getIntent().getStringExtra("id"));
                    }

                    @Override
                    public void onSuccess(JsonResult<PageEchoStatusBean> result) {
                        if (result.isSuccess()) {
                            homeUrl = result.getData().getHomeUrl();

                        }
                    }
                });
            }
            headImage = getIntent().getStringExtra("headImage");
            categoryId = getIntent().getStringExtra("categoryId");
            categoryName = getIntent().getStringExtra("categoryName");
            WebsiteTypeShow = getIntent().getIntExtra("WebsiteTypeShow", 0);
            homeTypeShow = getIntent().getIntExtra("homeTypeShow", 0);
            // Sets subscription when any stored id equals bigvId; an empty list leaves it false,
            // and subscriptionStatus at the end of init recomputes it anyway.
            for (ChannelItem item : userChannelList) {
                if (item.getId().equals(bigvId)) {
                    subscription = true;
                    break;
                } else {
                    subscription = false;
                }
            }
        } else {
            // The loop does not break, so if several stored entries share bigvId the last one
            // wins; with no match the name and URL fields stay null.
            for (ChannelItem item : userChannelList) {
                if (item.getId().equals(bigvId)) {
                    name = item.getName();
                    if (TextUtils.isEmpty(name)) {
                        name = "网站主页";
                    }
                    homeUrl = item.getUrl();
                    headImage = item.getHeadImage();
                    categoryId = item.getCategoryId();
                    categoryName = item.getCategoryName();
                    subscription = true;
                    if (TextUtils.isEmpty(item.getWebsiteTypeShow())) {
                        WebsiteTypeShow = 0;
                    } else {
                        // A non-numeric stored value makes Integer.valueOf throw
                        // NumberFormatException; the value was written as a string by the
                        // subscribe observer.
                        WebsiteTypeShow = Integer.valueOf(item.getWebsiteTypeShow());
                    }
                } else {
                    continue;
                }
            }
        }
        // The pager starts with no fragments; the site list observer in initData supplies titles
        // and pages later.
        mAdapter = new MainPagerAdapter(getSupportFragmentManager(), titleList);
        mBinding.vpHome.setAdapter(mAdapter);
        mBinding.stHome.setViewPager(mBinding.vpHome);
        mBinding.tvTitleWebsiteHome.setText(name);
        subscriptionStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored channels so subscriptions changed on other screens show here;
        // depends on mManage having been set in init.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
    }

    @Override
    protected void initData() {
        //获取网站大站下小站
        mViewModel.websiteBigSiteEcho(bigvId);
        mViewModel.websiteBigSiteEchoData.observe(this, result -> {
            // Only a successful result with both site lists present changes the screen; otherwise
            // the old tabs stay.
            if (result.isSuccess() && result.getData() != null && result.getData().getAllSites() != null && result.getData().getBlockedSites() != null) {
                List<HomeKeywordBean> mTabList = new ArrayList<>();
                // The keyword bar shows when either the all-sites or the blocked-sites list has
                // entries.
                if (result.getData().getAllSites().size() > 0 || result.getData().getBlockedSites().size() > 0) {
                    mBinding.llKeyword.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llKeyword.setVisibility(View.GONE);
                }
                // With no sites a single '所有' tab is used, so mTabList always has at least one
                // entry: an empty list gives one tab, while sites A and B give two tabs A and B
                // and no '所有' tab.
                if (result.getData().getAllSites().size() == 0) {
                    mTabList.add(new HomeKeywordBean("所有", false, false));
                }
                sitesList = result.getData().getAllSites();
                if (sitesList != null) {
                    for (String item : sitesList) {
                        mTabList.add(new HomeKeywordBean(item, false, false));
                    }
                    fragmentList.clear();
                    titleList.clear();
                    for (HomeKeywordBean item : mTabList) {
                        titleList.add(item.getName());
                        // Video and child pages receive the tab title, while rank and grid pages
                        // get the same arguments on every tab; for example type 5 with tabs A and
                        // B gives two video pages, one for A and one for B.
                        switch (WebsiteTypeShow) {
                            case 1:
                            case 5:
                            case 12:
                                fragmentList.add(HomeVideoFragment.newInstance(bigvId, name, item.getName(), headImage));
                                break;
                            case 6:
                            case 7:
                                fragmentList.add(HomeRankFragment.newInstance(bigvId, name, false, headImage));
                                break;
                            case 8:
                                fragmentList.add(HomeGridFragment.newInstance(bigvId, name, false, headImage));
                                break;
                            default:
                                fragmentList.add(HomeChildFragment.newInstance(bigvId, name, item.getName(), headImage));
                                break;

                        }
                    }
                    mAdapter.setFragments(fragmentList);
                    // Defaults to the first tab when no title equals selectName; the first equal
                    // title wins.
                    int position = 0;
                    for (int x = 0; x < mTabList.size(); x++) {
                        if (selectName.equals(mTabList.get(x).getName())) {
                            mBinding.vpHome.setCurrentItem(x);
                            position = x;
                            break;
                        }
                    }
                    // Tab views are rebuilt here, so setTabBold must run after this call or it
                    // styles stale title views.
                    mBinding.stHome.notifyDataSetChanged();
                    setTabBold(position);
                    mBinding.tvHomeKeyword.setVisibility(View.GONE);
                } else {
                    mBinding.tvHomeKeyword.setVisibility(View.VISIBLE);
                }
                // A limit equal to the tab count keeps every page alive while the user swipes
                // between tabs.
                mBinding.vpHome.setOffscreenPageLimit(mTabList.size());
            }
        });
        //弹窗列表
        mViewModel.stopChangePopUp(bigvId);
        mViewModel.stopChangeData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            if (result.getData() == null || result.getData().size() == 0) return;
            // The popup layout is inflated from the application context, with no parent view.
            View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.popup_hint_stop_change, null);
            CustomPopupWindow.Builder builder = CustomPopupWindow.builder().setContentView(view);
            builder.setBgAlpha(0.5f);
            builder.showCenter();
            ImageView iv_back = (ImageView) view.findViewById(R.id.ppwindo_up_back);
            RecyclerView recyclerView = view.findViewById(R.id.recycler);
            iv_back.setOnClickListener(v -> builder.dismiss());
            // The related sites scroll horizontally in one row of head images.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);  //线性布局管理器
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);         //设置recyclerView的方向
            recyclerView.setLayoutManager(mLayoutManager);
            PopAdapter adapter = new PopAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setNewData(result.getData());
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {

                    // A tap looks up the tapped site's details by its bigvId, then opens another
                    // instance of this screen for it with request code 200, so a later 300 or 400
                    // result comes back to onActivityResult here.
                    HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {

                        @Override
                        public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                            // Reads the tapped entry from the popup adapter by the click position.
                            return api.querySubSiteInformation(adapter.getData().get(position).getBigvId());
                        }

                        @Override
                        public void onSuccess(JsonResult<PageEchoStatusBean> result1) {
                            PageEchoStatusBean pageEchoStatusBean = result1.getData();
                            // No data means the tap does nothing.
                            if (pageEchoStatusBean == null) {
                                return;
                            }
                            startActivityForResult(new Intent(WebsiteHomePageActivity.this, WebsiteHomePageActivity.class)
                                    .putExtra("bigvId", pageEchoStatusBean.getBigvId())
                                    .putExtra("name", pageEchoStatusBean.getName())
                                    .putExtra("homeUrl", pageEchoStatusBean.getHomeUrl())
                                    .putExtra("headImage", pageEchoStatusBean.getHeadImage())
                                    .putExtra("categoryId", pageEchoStatusBean.getCategoryId())
                                    .putExtra("categoryName", pageEchoStatusBean.getCategoryName())
                                    .putExtra("WebsiteTypeShow", pageEchoStatusBean.getWebsiteTypeShow())
                                    .putExtra("homeTypeShow", pageEchoStatusBean.getHomeTypeShow())
                                    .putExtra("subscription", pageEchoStatusBean.isSubscriptionStatus()), 200);
                            WebsiteHomePageActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }
                    });
                }
            });
        });

        //订阅接口
        mViewModel.singleSubscriptionData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            if (subscription) {
                subscription = false;
                // Only the first stored entry with bigvId is removed; a sticky RefreshSubEvent of
                // type 1 carrying its id goes out before removal.
                for (int i = 0; i < userChannelList.size(); i++) {
                    if (bigvId.equals(userChannelList.get(i).getId())) {
                        RefreshSubEvent event = new RefreshSubEvent(1, userChannelList.get(i).getId());
                        EventBus.getDefault().postSticky(event);
                        userChannelList.remove(i);
                        break;
                    }
                }
                mBinding.tvWebsiteSubscribe.setSelected(false);
                mBinding.tvWebsiteSubscribe.setText("订阅网站");
                mManage.saveUserChannel(userChannelList);
                mBinding.tvWebsiteSubscribe.setTextColor(getResources().getColor(R.color.color_text_nochange));
            } else {
                subscription = true;
                // The new entry stores WebsiteTypeShow and homeTypeShow as strings; the isPush
                // branch of init parses WebsiteTypeShow back with Integer.valueOf.
                ChannelItem item = new ChannelItem(
                        bigvId,
                        name,
                        headImage,
                        homeUrl,
                        "" + WebsiteTypeShow,
                        categoryId,
                        categoryName,
                        "" + homeTypeShow);
                // New subscriptions go to the front of the stored list; a sticky RefreshSubEvent
                // of type 2 follows the save.
                userChannelList.add(0, item);
                mBinding.tvWebsiteSubscribe.setSelected(true);
                mBinding.tvWebsiteSubscribe.setText("已订阅");
                MobclickAgent.onEvent(this, "website_homepage_subscription");
                mManage.saveUserChannel(userChannelList);
                RefreshSubEvent event = new RefreshSubEvent(2, item.getId());
                EventBus.getDefault().postSticky(event);
                ToastUtil.toastLongMessageCenter("恭喜您！\n 已成功通过眼艺订阅该网站");
                mBinding.tvWebsiteSubscribe.setTextColor(getResources().getColor(R.color.color_text_hint));
            }
            // Result 400 tells the opener that subscriptions changed; onActivityResult in an
            // opening instance passes 400 on, so the code climbs a chain of nested pages.
            setResult(400);
            // Listeners receive the updated working list itself after either direction.
            EventBus.getDefault().post(new RefreshMineSubEvent(userChannelList));
        });
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivMore.setOnClickListener(v -> MobclickAgent.onEvent(WebsiteHomePageActivity.this, "website_homepage_more"));
        mBinding.tvWebsiteSubscribe.setOnClickListener(v -> {
            // Subscribing needs a login; the login popup's confirm action opens LoginActivity and
            // the toggle is dropped.
            if (!UserUtils.isLogin()) {
                PopupManage.loginPop(new PopupManage.OnOperationListener() {

                    @Override
                    public void onConfirm(View popView) {
                        startActivity(new Intent(WebsiteHomePageActivity.this, LoginActivity.class));
                    }
                });
                return;
            }
            if (subscription) {
                // Unsubscribing asks for confirmation first; the request starts only on confirm.
                PopupManage.show2("提示", "确定取消订阅该网站吗？", "残忍取消", "我在想想", new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View view) {
                        mViewModel.singleSubscription(bigvId);
                    }
                });
            } else {
                // At most 30 stored channels: with 30 or more the request is refused with a toast
                // and nothing is sent.
                if (userChannelList.size() >= 30) {
                    ToastUtil.toastLongMessageCenter("您的订阅已达上限！");
                    return;
                }
                mViewModel.singleSubscription(bigvId);
            }
        });
        mBinding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bold title in step with swipes and tab taps.
                setTabBold(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBinding.ivHomeKeyword.setOnClickListener(view -> {
            if (!UserUtils.isLogin()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            // Utils.isInvalidClick with 300 gates this button; when it reports the click as
            // invalid, nothing happens.
            if (Utils.isInvalidClick(view, 300)) return;
            int position = mBinding.vpHome.getCurrentItem();
            // The current pager position is used as an index into titleList. The name is
            // remembered so that the same tab is reselected after the site list reloads.
            selectName = titleList.get(position);
            // Opens the site chooser with request code 200; a 500 result carrying "site_name"
            // comes back to onActivityResult and reloads the tabs.
            startActivityForResult(new Intent(WebsiteHomePageActivity.this, WebsiteHomeSiteActivity.class)
                    .putExtra("id", bigvId)
                    .putExtra("title", name)
                    .putExtra("categoryId", categoryId)
                    .putExtra("webHomeUrl", homeUrl), 200);
            WebsiteHomePageActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    /**
     * 弹框
     */
    private void more() {
        // Bottom-anchored, full-width dialog; its window is adjusted only after show.
        Dialog dialog = new Dialog(this, R.style.cornerdialog);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_website_home_pop, null, false);
        dialog.setContentView(view);
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM); //可以设置显示的位置
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout ll_web = (LinearLayout) view.findViewById(R.id.ll_web);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        // Opens homeUrl in HtmlActivity with the site name as title, then closes the dialog.
        ll_web.setOnClickListener(v -> {
            MobclickAgent.onEvent(WebsiteHomePageActivity.this, "website_homepage_original");
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, homeUrl);
            bundle.putString(HtmlActivity.TITLE, name);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
            dialog.dismiss();
        });
        tv_cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 引导提示
     *
     * @param view
     */
    public void showGuideView(View view) {
        // Highlights the given view under a dimmed overlay of alpha 150, with corner radius 10 and
        // padding 5 around the target.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                // Stores "website_home" as true in SPUtils once the guide is shown.
                SPUtils.put("website_home", true);
            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(new SimpleComponent("点击这里进入原网站"));
        builder.createGuide().show(this);
    }


    /**
     * Re-reads the stored channels, replacing userChannelList as a side effect, and reports
     * whether any id equals the given one; a null id throws NullPointerException.
     */
    private boolean isSubscribe(String id) {
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        for (ChannelItem item : userChannelList) {
            if (id.equals(item.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the subscribe button's text, selected state and colour from the stored list; runs at
     * the end of init and after every child result.
     */
    private void subscriptionStatus() {
        subscription = isSubscribe(bigvId);
        mBinding.tvWebsiteSubscribe.setText(subscription ? "已订阅" : "订阅网站");
        mBinding.tvWebsiteSubscribe.setSelected(subscription);
        if (subscription) {
            mBinding.tvWebsiteSubscribe.setTextColor(getResources().getColor(R.color.color_text_hint));
        } else {
            mBinding.tvWebsiteSubscribe.setTextColor(getResources().getColor(R.color.color_text_nochange));
        }
    }

    /**
     * Result 300 or 400 from a child is passed up as 400. Result 500 reloads the sub-sites: a
     * returned "site_name" of B sets selectName to B so the observer reselects tab B, while an
     * empty or missing name leaves selectName unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        subscriptionStatus();
        if (resultCode == 300 || resultCode == 400) {
            setResult(400);
        } else if (resultCode == 500) {
            if (data != null) {
                resultCategoryName = data.getStringExtra("site_name");
                if (TextUtils.isEmpty(resultCategoryName)) {
                    resultCategoryName = "所有";
                } else {
                    // A chosen site becomes the tab reselected after the reload.
                    selectName = resultCategoryName;
                }
            } else {
                resultCategoryName = "所有";
            }
            mViewModel.websiteBigSiteEcho(bigvId);
        }
    }

    /**
     * Only the tab at position is bold. A position outside the tab range leaves every tab in the
     * regular style.
     */
    private void setTabBold(int position) {
        for (int x = 0; x < mBinding.stHome.getTabCount(); x++) {
            TextView mTextView = mBinding.stHome.getTitleView(x);
            if (position == x) {
                mTextView.setTypeface(Typeface.DEFAULT_BOLD); //选中加粗
            } else {
                mTextView.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling the superclass handler, then applies the base activity's exit
        // transition.
        finish();
        transitionLeftIntoTheRightOut();
    }

    /**
     * Binds each popup entry to item_stop_pop, loading only its head image with Glide into
     * iv_header.
     */
    class PopAdapter extends BaseQuickAdapter<StopChangeBean, BaseViewHolder> {

        public PopAdapter() {
            super(R.layout.item_stop_pop);
        }

        @Override
        protected void convert(BaseViewHolder helper, StopChangeBean item) {
            Glide.with(helper.itemView).asBitmap().load(item.getHeadImage())
                    .into((ImageView) helper.getView(R.id.iv_header));
        }
    }
}
