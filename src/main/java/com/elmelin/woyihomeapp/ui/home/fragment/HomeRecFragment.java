/*
 * Shows a paged recommendation feed for one id inside a scroll view, using a token from each
 * answer to ask for the next page. initView wires up the list, the touch and scroll listeners and
 * the item clicks. initData then sends the first request with an empty token and observes every
 * answer from the view model. Each answer stores the next token. The flags isLoadMore and
 * canLoadMore decide whether an answer is appended or replaces the list, and whether the scroll
 * listener may ask again. A HomeScrollTopEvent from EventBus scrolls back to the top and reloads
 * the first page.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHomeRecBinding;
import com.elmelin.woyihomeapp.event.HomeScrollTopEvent;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.informationprovider.InformationAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeNewViewModel;
import com.elmelin.woyihomeapp.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 热门推荐列表
 */
public class HomeRecFragment extends BaseFragment<FragmentHomeRecBinding, HomeNewViewModel> {

    /**
     * Id sent with every request, read from the "hot_rec_type" argument; when it is empty,
     * initData sends nothing and registers no observer.
     */
    private String bigvId;
    /**
     * Paging token from the latest successful answer; load-more requests go out only while it is
     * non-empty, so a null token in an answer ends paging.
     */
    private String token;
    /**
     * Gate for the scroll trigger: it is cleared when a request is sent and set again by the
     * observer on failure or after an appended page, so one scroll burst sends one request.
     */
    private boolean canLoadMore = true;
    private InformationAdapter mInformationAdapter;
    /**
     * Chooses what the observer does with the next answer: true appends it, false replaces the
     * list after a duplicate check.
     */
    private boolean isLoadMore;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_rec;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The id is stored under "hot_rec_type", the key initView reads it back from.
     */
    public static HomeRecFragment newInstance(String id) {
        HomeRecFragment fragment = new HomeRecFragment();
        Bundle args = new Bundle();
        args.putString("hot_rec_type", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle bundle) {
        // EventBus throws when an object registers twice, so registration is checked first;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bigvId = getArguments().getString("hot_rec_type", "");
        // The list itself cannot scroll vertically and has nested scrolling turned off below,
        // which leaves the enclosing NestedScrollView nes to scroll and to drive paging through
        // its scroll listener.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Both pull gestures stay off, so paging comes from the scroll listener rather than from
        // the load-more gesture.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.subscriptionRecommendationList(bigvId, token);
                }
            }
        });
        binding.rvRecommendList.setLayoutManager(mLayoutManager);

        mInformationAdapter = new InformationAdapter();
        mInformationAdapter.setHasStableIds(true);
        binding.rvRecommendList.setAdapter(mInformationAdapter);
        binding.rvRecommendList.setItemViewCacheSize(800);
        binding.rvRecommendList.setNestedScrollingEnabled(false);
        binding.rvRecommendList.setFocusable(false);
        initData();
        // Glide requests pause while a finger drags the scroll view and resume on release;
        // returning false leaves the event to the scroll view, so scrolling still works.
        binding.nes.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        break;
                    case MotionEvent.ACTION_MOVE:
                        Glide.with(ElmeLinApplication.getApp()).pauseRequests();
                        break;
                    case MotionEvent.ACTION_UP:
                        Glide.with(ElmeLinApplication.getApp()).resumeRequests();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        binding.nes.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Only downward scrolls are checked. offset is the distance in pixels from the
                // bottom of the viewport to the bottom of the content: with content 5000, viewport
                // 1800 and scrollY 2300 it is 900, within 1000, so the next page is requested.
                if (scrollY > oldScrollY) {
                    View contentView = v.getChildAt(0);
                    int offset = contentView.getMeasuredHeight() - v.getMeasuredHeight() - scrollY;
                    Log.i("======aaaaaa", "onScrollChange: " + offset);
                    if (offset <= 1000) {
                        if (canLoadMore) {
                            // The gate closes before the request so the scroll events that follow
                            // do not send it again, and isLoadMore makes the answer append.
                            canLoadMore = false;
                            isLoadMore = true;
                            if (!TextUtils.isEmpty(token)) {
                                mViewModel.subscriptionRecommendationList(bigvId, token);
                            }
                        }
                    }
                }
            }
        });
        mInformationAdapter.addChildClickViewIds(R.id.linearlayout);
        mInformationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Utils.isInvalidClick with the value 800 decides whether this click is dropped.
                if (Utils.isInvalidClick(view, 800)) {
                    return;
                }
                InformationArticleBean mInformationArticleBean = mInformationAdapter.getData().get(position);
                MobclickAgent.onEvent(getActivity(), "all_website_item");
                // Opens the site's home page with the item's fields as extras, under request code
                // 1010.
                startActivityForResult(new Intent(getContext(), WebsiteHomePageActivity.class).putExtra("bigvId", mInformationArticleBean.getBigVId())
                        .putExtra("name", mInformationArticleBean.getWebsiteName()).putExtra("homeUrl", mInformationArticleBean.getHomeUrl())
                        .putExtra("id", mInformationArticleBean.getId()).putExtra("headImage", mInformationArticleBean.getHeadImage())
                        .putExtra("categoryId", mInformationArticleBean.getCategoryId()).putExtra("categoryName", mInformationArticleBean.getCategoryName())
                        .putExtra("WebsiteTypeShow", mInformationArticleBean.getWebsiteTypeShow()).putExtra("homeTypeShow", mInformationArticleBean.getHomeTypeShow())
                        .putExtra("subscription", mInformationArticleBean.isSubscription()), 1010);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        mInformationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the row opens the article in WebViewContentActivity with its url, id,
                // first image, summary and title.
                InformationArticleBean mInformationArticleBean = mInformationAdapter.getData().get(position);
                WebViewContentActivity.startWebViewContentActivity(getContext(), mInformationArticleBean.getUrl(), mInformationArticleBean.getId(), mInformationArticleBean.getImageIntroduceFirst(),
                        mInformationArticleBean.getSummary(), mInformationArticleBean.getTitle());
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

            }
        });
    }


    private void initData() {
        // Without an id no request is sent and no observer is registered, so later requests from
        // scrolling or scrollTop get no handling here.
        if (TextUtils.isEmpty(bigvId)) {
            return;
        }
        // The first page is requested with an empty token; the observer below is registered once
        // and handles every later answer as well.
        mViewModel.subscriptionRecommendationList(bigvId, "");
        mViewModel.subscriptionRecommendationList.observe(this, jsonResult -> {
            // Ends the load-more animation whether the answer succeeded or failed.
            binding.smartRefresh.finishLoadMore();
            if (!jsonResult.isSuccess()) {
                canLoadMore = true;
                mInformationAdapter.setEmptyView(R.layout.empty_default_map2);
                return;
            }
            // The previous token is kept so it can be restored when a refresh turns out to repeat
            // the current list.
            String lastToken = token;
            token = jsonResult.getToken();
            List<InformationArticleBean> mArticleList = jsonResult.getData();
            // A null token marks the last page: a bean of item type -1 is appended as an extra
            // row, and because TextUtils.isEmpty(null) is true, no further page is requested.
            if (token == null) {
                InformationArticleBean mInformationArticleBean = new InformationArticleBean();
                mInformationArticleBean.setItemType(-1);
                mArticleList.add(mInformationArticleBean);
            }
            // Setting canLoadMore re-arms the scroll trigger after a page has been added or a
            // request has failed.
            if (isLoadMore) {
                canLoadMore = true;
                mInformationAdapter.addData(mArticleList);
            } else {
                // Refresh path: each shown item is compared with the new item at the same index.
                // Any id match counts as an unchanged list, so the old token comes back and the
                // method returns without replacing data or setting the empty view. With shown
                // [a,b,c] and new [x,b,y], index 1 matches.
                try {
                    if (mInformationAdapter.getData().size() > 0) {
                        for (int i = 0; i < mInformationAdapter.getData().size(); i++) {
                            if (mInformationAdapter.getData().get(i).getId().equals(mArticleList.get(i).getId())) {
                                token = lastToken;
                                return;
                            }
                        }
                    }
                } catch (Exception e) {

                }
                // Reached when no index matched, or when the comparison threw and the catch
                // swallowed it, for instance when the new list is shorter than the shown one.
                mInformationAdapter.setNewData(mArticleList);
            }
            // Set after each accepted answer, so the empty layout shows whenever the resulting
            // list is empty.
            mInformationAdapter.setEmptyView(R.layout.empty_default_map2);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollTop(HomeScrollTopEvent event) {
        binding.nes.scrollTo(0, 0);
        binding.nes.smoothScrollTo(0, 0);
        // Clearing isLoadMore sends the answer through the replace path and its duplicate check,
        // and the empty token asks for the first page; canLoadMore is left as it is.
        isLoadMore = false;
        mViewModel.subscriptionRecommendationList(bigvId, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
