/*
 * Shows one celebrity's home page: a header with avatar, name, introduction and subscribe state, a
 * horizontal platform filter, a random-user carousel and a paged article list with
 * pull-to-refresh. initData sends the header and first-page requests through PopularViewModel and
 * observes their results. The header result fills the header views, rebuilds the navigationCOS
 * filter list and stores headerBean, which later click handlers read. Tapping a platform stores
 * its redsId, and every later article request sends redsMainId with that redsId. The token from
 * the latest page drives load-more.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityPopularHomePageBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.ColorUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.RandomUserBean;
import com.elmelin.woyihomeapp.ui.adapter.PlatformAdapter;
import com.elmelin.woyihomeapp.ui.adapter.RedsArticleAdapter;
import com.elmelin.woyihomeapp.ui.adapter.RedsRandomAdapter;
import com.elmelin.woyihomeapp.ui.guide.activity.HighImageActivity;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesHomepageHeaderBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.home.component.CenterComponent;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.SmoothLinearLayoutManager;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PopularHomePageActivity extends BaseActivity<PopularViewModel> {
    ActivityPopularHomePageBinding mBinding;
    RedsArticleAdapter mAdapter;
    PlatformAdapter mPlatformAdapter;
    /**
     * Last successful header result; it stays null until one arrives, which is why the share,
     * avatar, subscribe and upload handlers check it before use.
     */
    CelebritiesHomepageHeaderBean headerBean;
    View emptyView;
    /**
     * redsMainId is read from the "redsId" intent extra and names the celebrity; redsId is the
     * platform filter, which starts empty and changes when a platform chip is tapped, so the first
     * article request carries an empty filter.
     */
    String redsMainId = "", redsId = "";
    String platformRead = "";
    /**
     * Data list handed to mPlatformAdapter: index 0 is a "全部" entry added here, followed by the
     * header's platforms, so adapter click positions index this list directly.
     */
    List<CelebritiesHomepageHeaderBean.NavigationCOSBean> navigationCOS = new ArrayList<>();
    /**
     * Paging token from the most recent page result; load-more sends it back and stops at once
     * when it is empty.
     */
    String token;
    private ScheduledExecutorService scheduledExecutorService;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_popular_home_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The status bar is made transparent with light text to match the white back and share
        // icons shown while the header is expanded; the offset listener switches these as the
        // header collapses.
        StatusBarUtil.transparentPicture(this);
        StatusBarUtil.setTextDark(this, false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_popular_home_page);


        // Inflated once and attached to the article adapter only when a first page arrives null or
        // empty.
        emptyView = View.inflate(mContext, R.layout.empty_popular_home, null);
        TextView tv_empty_tips = emptyView.findViewById(R.id.tv_empty_tips);
        tv_empty_tips.setText("小伙伴别急，动态正在获取中，请稍候");
        ImageView iv_empty_tips = emptyView.findViewById(R.id.iv_empty_tips);
        iv_empty_tips.setImageResource(R.drawable.img_empty_music);

        mAdapter = new RedsArticleAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mAdapter);

        // 平台列表
        mPlatformAdapter = new PlatformAdapter(this);
        mBinding.rvPlatform.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvPlatform.setAdapter(mPlatformAdapter);


        List<RandomUserBean> randomUserBeans = new ArrayList<>();
        // Holds 20 random picks, or nothing when the shared source is null or empty.
        List<RandomUserBean> dataRandom = getRandom();
        RedsRandomAdapter redsRandomAdapter = new RedsRandomAdapter();
        redsRandomAdapter.setNewData(dataRandom);
        LinearLayoutManager linearLayoutManager = new SmoothLinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        mBinding.rvRandom.setLayoutManager(linearLayoutManager);
        mBinding.rvRandom.setHasFixedSize(true);
        mBinding.rvRandom.setAdapter(redsRandomAdapter);
        // With 20 picks this starts the carousel at position 200 instead of 0; with an empty
        // source it targets position 0.
        mBinding.rvRandom.scrollToPosition(dataRandom.size() * 10);
        // The snap helper settles each fling or smooth scroll on a whole item, so each timer tick
        // lands on one full card.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mBinding.rvRandom);

        // Every 3 seconds this advances the carousel one item past the first visible position. The
        // executor is created here and is shut down in onDestroy.
        scheduledExecutorService = Executors.newScheduledThreadPool(1);
        scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // This runs on the executor's thread, so the scroll is posted to the main thread. It
                // reads the first visible position anew on each tick, so a manual swipe moves the
                // next step's starting point.
                mBinding.rvRandom.post(() -> mBinding.rvRandom.smoothScrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1));
            }
        }, 3000, 3000, TimeUnit.MILLISECONDS);


        // Posted to the recycler so the loading dialog opens after init returns; the header
        // observer dismisses it when a result arrives, whether or not it succeeded.
        mBinding.recycler.post(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.getInstance().show();
            }
        });
        setBackImage();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // shutdownNow cancels the repeating task so no more scroll posts reach rvRandom once the
        // activity is gone; the null check covers a destroy that happens before init created the
        // executor.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // The celebrity id arrives in the extra named "redsId" but is stored as redsMainId; redsId
        // stays the platform filter.
        redsMainId = getIntent().getStringExtra("redsId");

        mViewModel.celebritiesHomepageHeader(redsMainId);

        mViewModel.queryCelebrityHomepageArticles(redsMainId, redsId);

        mViewModel.CelebritiesHomepageHeaderData.observe(this, result -> {
            // Dismissed before the success check so a failed header request does not leave the
            // loading dialog on screen.
            LoadingDialog.getInstance().dismiss();
            if (result.isSuccess() && result.getData() != null) {
                headerBean = result.getData();

                // The upload entry appears only when the header's share flag is set.
                mBinding.llUploadWorks.setVisibility(headerBean.isShareButton() ? View.VISIBLE : View.GONE);

                Glide.with(this).load(headerBean.getRedsImg()).placeholder(R.drawable.ic_img_default_circle).into(mBinding.ivAvatar);
                mBinding.tvName.setText(headerBean.getRedsName());
                mBinding.tvTitle.setText(headerBean.getRedsName());
                mBinding.tvIntroduction.setText(TextUtils.isEmpty(headerBean.getIntroduction()) ? "全网红人一键订阅，不错过Ta的任何精彩时刻" : headerBean.getIntroduction());
                // For example, a subscription count of 12 shows "12人订阅".
                mBinding.tvSubNumber.setText(headerBean.getSubscription() + "人订阅");

                // The subscribe state lives in the selected flags of llLike and tvLike; the
                // operationRedsData observer reads llLike's flag to decide which way to toggle, so
                // these must agree with headerBean.isAttention().
                if (headerBean.isAttention()) {
                    mBinding.llLike.setSelected(true);
                    mBinding.tvLike.setSelected(true);
                    mBinding.tvLike.setText("已订阅");
                } else {
                    mBinding.llLike.setSelected(false);
                    mBinding.tvLike.setSelected(false);
                    mBinding.tvLike.setText("一键订阅");
                }

                // The popup opens only when the server sent an introduction; the default slogan
                // shown in its place is not popped up.
                mBinding.tvIntroduction.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(headerBean.getIntroduction())) {
                        PopupManage.show3("简介", headerBean.getIntroduction());
                    }
                });

                // The platform strip only appears when there are at least 2 platforms. It is then
                // prefixed with a "全部" entry, so adapter position 0 is always the unfiltered
                // choice. The entry matching the current redsId is marked selected. With 3
                // platforms the strip shows 4 items.
                if (headerBean.getNavigationCOS() != null && headerBean.getNavigationCOS().size() > 1) {
                    mBinding.rvPlatform.setVisibility(View.VISIBLE);
                    navigationCOS.clear();
                    navigationCOS.add(new CelebritiesHomepageHeaderBean.NavigationCOSBean("", "全部", true));
                    navigationCOS.addAll(headerBean.getNavigationCOS());
                    for (CelebritiesHomepageHeaderBean.NavigationCOSBean navigationCO : navigationCOS) {
                        // The true passed to the "全部" constructor is overwritten here, so that
                        // entry stays selected only while redsId is empty; because redsId survives
                        // pull-to-refresh, the chip the user chose stays selected after a refresh.
                        navigationCO.setSelect(TextUtils.equals(redsId, navigationCO.getRedsId()));
                    }
                    mPlatformAdapter.setNewData(navigationCOS);
                } else {
                    mBinding.rvPlatform.setVisibility(View.GONE);
                }

                // Lists platforms the user does not follow yet, prefixed with "新增：" and joined
                // with "、".
                if (headerBean.getNotFollowedCOS() != null && headerBean.getNotFollowedCOS().size() > 0) {
                    mBinding.tvNotFollowed.setVisibility(View.VISIBLE);
                    List<CelebritiesHomepageHeaderBean.NotFollowedCO> notFollowedCOS = headerBean.getNotFollowedCOS();
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append("新增：");
                    // At most three names are shown. With platforms A, B, C, D the text becomes
                    // "新增：A、B、C..."; with A and B it becomes "新增：A、B".
                    if (headerBean.getNotFollowedCOS().size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            stringBuffer.append(notFollowedCOS.get(i).getPlatformName());
                            stringBuffer.append("、");
                        }
                        // Cuts the trailing "、" left by the loop before the ellipsis is added.
                        String s = stringBuffer.substring(0, stringBuffer.length() - 1);
                        mBinding.tvNotFollowed.setText(s + "...");
                    } else {
                        for (int i = 0; i < notFollowedCOS.size(); i++) {
                            stringBuffer.append(notFollowedCOS.get(i).getPlatformName());
                            stringBuffer.append("、");
                        }
                        // Same trim for three or fewer names; the list is non-empty here, so at
                        // least one separator exists to cut.
                        String s = stringBuffer.substring(0, stringBuffer.length() - 1);
                        mBinding.tvNotFollowed.setText(s);
                    }

                } else {
                    // INVISIBLE rather than GONE keeps the line's space, so the header layout does
                    // not shift.
                    mBinding.tvNotFollowed.setVisibility(View.INVISIBLE);
                    mBinding.tvNotFollowed.setText("");
                }
            }
        });

        mViewModel.queryCelebrityHomepageArticlesData.observe(this, result -> {
            // Both spinners are stopped before the success check, so a failed request does not
            // leave the refresh header or footer spinning.
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if (!result.isSuccess()) return;
            // A successful first page replaces the whole list, and its token becomes the starting
            // point for load-more.
            mAdapter.setNewData(result.getData());
            token = result.getToken();
            // The empty view is attached only for a null or empty page.
            if (result.getData() == null || result.getData().size() == 0) {
                mAdapter.setEmptyView(emptyView);
            }
        });

        mViewModel.queryCelebrityHomepageArticlesNextData.observe(this, result -> {
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if (!result.isSuccess()) return;
            // Appends the next page and replaces the token; an empty token from the server makes
            // the next load-more stop immediately.
            mAdapter.addData(result.getData());
            token = result.getToken();
        });

        // The toggle follows the on-screen selected state, not the response body; the request sent
        // operation 2 when already subscribed, so success flips the UI to unsubscribed, and the
        // reverse for 1.
        mViewModel.operationRedsData.observe(this, baseResult -> {
            if (baseResult.isSuccess()) {
                if (mBinding.llLike.isSelected()) {
                    mBinding.llLike.setSelected(false);
                    mBinding.tvLike.setSelected(false);
                    mBinding.tvLike.setText("一键订阅");
                    headerBean.setAttention(false);
                } else {
                    mBinding.llLike.setSelected(true);
                    mBinding.tvLike.setSelected(true);
                    mBinding.tvLike.setText("已订阅");
                    headerBean.setAttention(true);
                    // After subscribing, the "新增" line is cleared and hidden.
                    mBinding.tvNotFollowed.setText("");
                    mBinding.tvNotFollowed.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    @Override
    protected void initListener() {
        mBinding.ivRedsHomeShare.setOnClickListener(v -> {
            if (headerBean != null) {
                // Shares name, introduction (or the default slogan), avatar and a page link built
                // from HtmlApi.REDS_SHARE_URL plus "?redId=" and the celebrity's main id.
                PopupManage.share(headerBean.getRedsName(), TextUtils.isEmpty(headerBean.getIntroduction()) ? "全网红人一键订阅，不错过Ta的任何精彩时刻" : headerBean.getIntroduction(), headerBean.getRedsImg(), HtmlApi.REDS_SHARE_URL + "?redId=" + headerBean.getRedsMainId());
            }
        });

        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads both header and first page with the current redsId, so the
                // chosen platform filter carries over.
                mViewModel.celebritiesHomepageHeader(redsMainId);
                mViewModel.queryCelebrityHomepageArticles(redsMainId, redsId);
            }
        });

        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Without a token there is no next page, so the footer is closed at once instead
                // of sending a request.
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.queryCelebrityHomepageArticlesNext(redsMainId, redsId, token);
                } else {
                    mBinding.smartRefresh.finishLoadMore();
                }
            }
        });

        mBinding.imgBack.setOnClickListener(v -> finish());

        mBinding.ivAvatar.setOnClickListener(v -> {
            if (headerBean != null) {
                // The same avatar URL is passed as both the normal and the high-resolution image.
                startActivity(new Intent(this, HighImageActivity.class)
                        .putExtra("img", headerBean.getRedsImg())
                        .putExtra("highImg", headerBean.getRedsImg()));
            }
        });

        mBinding.llLike.setOnClickListener(v -> {
            if (!isLogin(this) || headerBean == null) return;
            // Operation 2 is sent when already subscribed and 1 otherwise; the UI only changes
            // when operationRedsData reports success.
            int operation = headerBean.isAttention() ? 2 : 1;
            mViewModel.celebrityBatchOperation(redsMainId, operation);
        });

        mBinding.llUploadWorks.setOnClickListener(v -> {
            if (!isLogin(this)) return;
            // This local list shadows the field: it passes the header's own platform list without
            // the "全部" entry, or an empty list when there is none.
            List<CelebritiesHomepageHeaderBean.NavigationCOSBean> navigationCOS = new ArrayList<>();
            if (headerBean != null && headerBean.getNavigationCOS() != null) {
                navigationCOS = headerBean.getNavigationCOS();
            }
            MobclickAgent.onEvent(this, "red_homepage_upload");
            startActivity(new Intent(this, MyUploadActivity.class)
                    .putExtra("redsMainId", redsMainId)
                    .putExtra("navigationCOS", (Serializable) navigationCOS));
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                try {
                    ((TextView) adapter.getViewByPosition(position, R.id.tv_title)).setTextColor(Color.parseColor("#a9a9a9"));
                    List<CelebrityArticlesBean> data = (List<CelebrityArticlesBean>) adapter.getData();
                    platformRead = data.get(position).getPlatformName();
                    // The first platform entry whose name matches the article's platform has its
                    // up-to-date flag cleared, and the strip is redrawn to show that.
                    for (int i = 0; i < navigationCOS.size(); i++) {
                        if (navigationCOS.get(i).getPlatformName().equals(platformRead)) {
                            navigationCOS.get(i).setUpToDate(false);
                            mPlatformAdapter.notifyDataSetChanged();
                            break;
                        }
                    }

                    // The detail page gets the whole loaded list, the tapped index, the current
                    // paging token and type 2.
                    startActivity(new Intent(PopularHomePageActivity.this, HomeDetailHtmlActivity.class)
                            .putExtra("detail_data", (Serializable) data)
                            .putExtra("detail_position", position)
                            .putExtra("detail_token", token)
                            .putExtra("detail_html_type", 2));
                } catch (Exception e) {
                    // If greying the title throws, this branch repeats the remaining steps without
                    // the colour change, so the platform flag is still cleared and the detail page
                    // still opens.
                    List<CelebrityArticlesBean> data = (List<CelebrityArticlesBean>) adapter.getData();
                    platformRead = data.get(position).getPlatformName();
                    for (int i = 0; i < navigationCOS.size(); i++) {
                        if (navigationCOS.get(i).getPlatformName().equals(platformRead)) {
                            navigationCOS.get(i).setUpToDate(false);
                            mPlatformAdapter.notifyDataSetChanged();
                            break;
                        }
                    }

                    startActivity(new Intent(PopularHomePageActivity.this, HomeDetailHtmlActivity.class)
                            .putExtra("detail_data", (Serializable) data)
                            .putExtra("detail_position", position)
                            .putExtra("detail_token", token)
                            .putExtra("detail_html_type", 2));
                }
            }
        });

        // The three child ids must be registered for taps on them to reach the child-click
        // listener below.
        mAdapter.addChildClickViewIds(R.id.ll_red, R.id.ll_recommend, R.id.iv_item_close);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CelebrityArticlesBean data = (CelebrityArticlesBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_red:
                    case R.id.ll_recommend:
                        //查看用户主页
                        Bundle mBundle = new Bundle();
                        // The article's referrer id is opened as the user whose home page is
                        // shown.
                        mBundle.putString("userId", data.getReferrerId());
                        ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, mBundle);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        break;
                    case R.id.iv_item_close:
                        // Opens the removal sheet for this row, passing the article id in case the
                        // user chooses to report it.
                        removeItem(position, data.getId());
                        break;
                    default:
                        break;
                }
            }
        });

        mBinding.ablRedsHomepage.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means the header is fully expanded, so the toolbar and title are fully
                // transparent.
                if (verticalOffset == 0) {
                    mBinding.toolbar.setBackgroundColor(Color.TRANSPARENT);
                    mBinding.tvTitle.setTextColor(Color.TRANSPARENT);
                } else {
                    int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    float maxColorOffset = appBarLayout.getTotalScrollRange();
                    // The collapse fraction runs from 0 to 1; for example an offset of -150 with a
                    // scroll range of 600 gives 0.25, which is passed to
                    // ColorUtils.getCurrentColor with transparent and the target colour.
                    float alpha = Math.abs(verticalOffset) / maxColorOffset;
                    int toolbarColor = ColorUtils.getCurrentColor(alpha, Color.TRANSPARENT, ContextCompat.getColor(mContext, R.color.color_white));
                    int titleColor = ColorUtils.getCurrentColor(alpha, Color.TRANSPARENT, ContextCompat.getColor(mContext, R.color.color_text));
                    mBinding.toolbar.setBackgroundColor(toolbarColor);
                    mBinding.tvTitle.setTextColor(titleColor);
                    // Past 300 px of collapse in day mode the status text and icons switch to
                    // dark, to stand out against the light toolbar; in night mode, or with less
                    // collapse, they stay white.
                    if (verticalOffset < -300) {
                        if (nightModeFlags == Configuration.UI_MODE_NIGHT_NO) {
                            StatusBarUtil.setTextDark(PopularHomePageActivity.this, true);
                            mBinding.imgBack.setImageResource(R.drawable.back_no_night);
                            mBinding.ivRedsHomeShare.setImageResource(R.drawable.h5_share1_black);
                        } else {
                            StatusBarUtil.setTextDark(PopularHomePageActivity.this, false);
                            mBinding.imgBack.setImageResource(R.drawable.ic_back_white);
                            mBinding.ivRedsHomeShare.setImageResource(R.drawable.h5_share1_white);
                        }
                    } else {
                        StatusBarUtil.setTextDark(PopularHomePageActivity.this, false);
                        mBinding.imgBack.setImageResource(R.drawable.ic_back_white);
                        mBinding.ivRedsHomeShare.setImageResource(R.drawable.h5_share1_white);
                    }
                }
            }
        });


        mPlatformAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection: every entry is cleared, then only the tapped one is marked.
                for (CelebritiesHomepageHeaderBean.NavigationCOSBean navigationCO : navigationCOS) {
                    navigationCO.setSelect(false);
                }
                navigationCOS.get(position).setSelect(true);
                mPlatformAdapter.notifyDataSetChanged();
                // The position indexes navigationCOS because that list is the adapter's data;
                // position 0 yields the empty redsId of the "全部" entry.
                redsId = navigationCOS.get(position).getRedsId();
                // Only the article list is reloaded, not the header; the result replaces the list
                // and the token.
                mViewModel.queryCelebrityHomepageArticles(redsMainId, redsId);
            }
        });
    }


    /**
     * Makes 20 draws with replacement from the shared CommonDataSource.randomUserBeans, so the
     * same user can appear more than once; a null or empty source gives an empty list.
     */
    private List<RandomUserBean> getRandom() {
        List<RandomUserBean> data = new ArrayList<>();
        Random random = new Random();
        if (CommonDataSource.randomUserBeans != null && CommonDataSource.randomUserBeans.size() > 0) {
            for (int i = 0; i < 20; i++) {
                // nextInt(size) gives an index from 0 to size minus 1, always inside the source
                // list.
                int randomnum = random.nextInt(CommonDataSource.randomUserBeans.size());
                data.add(CommonDataSource.randomUserBeans.get(randomnum));
            }
        }
        return data;
    }


    /**
     * 设置头像背景图片
     */
    private void setBackImage() {
        int imgBackId = R.drawable.minecover_default_1;
        // This yields 1 to 20; for example Math.random() returning 0.37 gives (int) 7.4 = 7, plus
        // 1 = 8, selecting minecover_default_8. A draw of 3 matches no case, so the initial
        // minecover_default_1 stays.
        int randomnum = (int) (Math.random() * (20 - 1 + 1)) + 1;
        switch (randomnum) {
            case 1:
                imgBackId = R.drawable.minecover_default_1;
                break;
            case 2:
                imgBackId = R.drawable.minecover_default_2;
                break;
            case 4:
                imgBackId = R.drawable.minecover_default_4;
                break;
            case 5:
                imgBackId = R.drawable.minecover_default_5;
                break;
            case 6:
                imgBackId = R.drawable.minecover_default_6;
                break;
            case 7:
                imgBackId = R.drawable.minecover_default_7;
                break;
            case 8:
                imgBackId = R.drawable.minecover_default_8;
                break;
            case 9:
                imgBackId = R.drawable.minecover_default_9;
                break;
            case 10:
                imgBackId = R.drawable.minecover_default_10;
                break;
            case 11:
                imgBackId = R.drawable.minecover_default_11;
                break;
            case 12:
                imgBackId = R.drawable.minecover_default_12;
                break;
            case 13:
                imgBackId = R.drawable.minecover_default_13;
                break;
            case 14:
                imgBackId = R.drawable.minecover_default_14;
                break;
            case 15:
                imgBackId = R.drawable.minecover_default_15;
                break;
            case 16:
                imgBackId = R.drawable.minecover_default_16;
                break;
            case 17:
                imgBackId = R.drawable.minecover_default_17;
                break;
            case 18:
                imgBackId = R.drawable.minecover_default_18;
                break;
            case 19:
                imgBackId = R.drawable.minecover_default_19;
                break;
            case 20:
                imgBackId = R.drawable.minecover_default_20;
                break;
        }
        GlideUtils.setImage(mBinding.ivRedsHomeHead, imgBackId);
    }


    /**
     * 提示相关代码
     */
    public void showGuideView(View anchor, View anchor2) {
        // The first guide highlights anchor with a dim overlay of alpha 150, square corners and 5
        // px padding around the target.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchor)
                .setAlpha(150)
                .setHighTargetCorner(0)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Dismissing the first guide opens the second one on anchor2, so the two hints
                // always appear in this order.
                showGuideView2(anchor2);
            }
        });
        builder.addComponent(new CenterComponent("点这里上传该红人作品哦~", 1));
        Guide guide = builder.createGuide();
        guide.show(this);
    }

    /**
     * Second and last guide of the chain, with the same style as the first; its dismiss does
     * nothing further.
     */
    public void showGuideView2(View anchor2) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(anchor2)
                .setAlpha(150)
                .setHighTargetCorner(0)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new CenterComponent("点这里推荐该红人作品哦~", 1));
        Guide guide = builder.createGuide();
        guide.show(this);
    }

    private void removeItem(final int position, String articleId) {
        // Bottom sheet with three removal reasons and a cancel button; position is the row index
        // captured when the close icon was tapped.
        Dialog dialog = new Dialog(this, R.style.cornerdialog);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delect_article, null, false);
        dialog.setContentView(view);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The bottom sheet spans the full width. The window is only sized after show().
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView reason1 = view.findViewById(R.id.tv_reason1);
        TextView reason2 = view.findViewById(R.id.tv_reason2);
        TextView reason3 = view.findViewById(R.id.tv_reason3);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        // The first reason removes the row at once.
        reason1.setOnClickListener(v -> {
            dialog.dismiss();
            // The item is taken out of the adapter's data list and the adapter is notified.
            mAdapter.getData().remove(position);
            mAdapter.notifyItemRemoved(position);
        });
        reason2.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            // The report screen gets type "4" and the article id; the row is removed only if that
            // screen returns an OK result, and stays in place otherwise.
            bundle.putString("reportType", "4");
            bundle.putString("reportId", articleId);
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    mAdapter.getData().remove(position);
                    mAdapter.notifyItemRemoved(position);
                }
            });
        });
        // The third reason removes the row at once, like the first.
        reason3.setOnClickListener(v -> {
            dialog.dismiss();
            mAdapter.getData().remove(position);
            mAdapter.notifyItemRemoved(position);
        });
        // Cancel only closes the sheet and leaves the list unchanged.
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
