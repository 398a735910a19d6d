/*
 * Shows recommended articles as pages in a FlipView, loading them from the view model one server
 * page at a time. initData first requests the featured-website data. When that answer arrives,
 * successful or not, a recommendation page is requested. That answer's articles are numbered,
 * grouped into flip pages by sortData, and then either replace or extend the adapter's pages.
 * Flipping near the end requests the next page. Pull to refresh, allowed only on the first flip
 * page, resets page to 1 and reloads.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentRecommendWebsiteBinding;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.ui.discover.recommend.RecommendWebsiteViewModel;
import com.elmelin.woyihomeapp.ui.home.activity.FeaturedWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.HomeFlipAdapter;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.flipview.FlipView;
import se.emilsjolander.flipview.OverFlipMode;

public class HomeRecommendFragment extends BaseFragment<FragmentRecommendWebsiteBinding, RecommendWebsiteViewModel> implements FlipView.OnFlipListener, FlipView.OnOverFlipListener {

    private HomeFlipAdapter mAdapter;
    /**
     * Flip pages built by sortData; each call clears and refills this same list and returns it.
     */
    private List<List<RecommendArticleBean>> finalData = new ArrayList<>();
    /**
     * Next server page to request; starts at 1 and grows by one after each answer that brings
     * articles.
     */
    private int page = 1;
    /**
     * Featured-website entry handed to the adapter; replaced by the first item of type 4 in a
     * successful featured answer.
     */
    FeaturedWebsiteBean mFeaturedWebsiteBean = new FeaturedWebsiteBean();

    public static HomeRecommendFragment getInstance() {
        return new HomeRecommendFragment();
    }

    @Override
    public void initView(Bundle bundle) {

        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setEnableRefresh(true);
        mAdapter = new HomeFlipAdapter(getActivity());
        binding.flipView.setAdapter(mAdapter);
        binding.flipView.setOnFlipListener(this);
        binding.flipView.setOverFlipMode(OverFlipMode.GLOW);
        binding.flipView.setOnOverFlipListener(this);
        // Shown through post, so it runs after initView returns; the recommendation observer
        // dismisses it.
        binding.flipView.post(() -> {
            LoadingDialog.getInstance().show();
        });
        initData();
        initListener();
    }

    private void initData() {
        mViewModel.featuredWebsiteEcho();
        mViewModel.featuredWebsiteData.observe(this, listJsonResult -> {
            // The recommendation request is chained here, so it is sent after every featured
            // answer, failed ones included.
            mViewModel.foundRecommendation(page);
            if (!listJsonResult.isSuccess()) {
                return;
            }

            List<FeaturedWebsiteBean> mList = listJsonResult.getData();
            // Only the first item with item type 4 is used; if there is none, the default empty
            // bean stays.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getItemType() == 4) {
                    mFeaturedWebsiteBean = mList.get(i);
                    mAdapter.setFeaturedWebsiteBean(mFeaturedWebsiteBean);
                    break;
                }
            }
        });

        mViewModel.foundRecommendationData.observe(this, jsonResult -> {
            binding.smartRefresh.finishRefresh();
            // The loading dialog shown at start closes with any answer, a failed or empty one too.
            LoadingDialog.getInstance().dismiss();
            if (jsonResult.isSuccess() && jsonResult.getData() != null && jsonResult.getData().getTreasureSiteCOS() != null && jsonResult.getData().getTreasureSiteCOS().size() > 0) {
                // Each article gets a running number from count, which continues across pages: if
                // the first page brought 10 articles numbered 0 to 9, the next page starts at 10.
                for (int i = 0; i < jsonResult.getData().getTreasureSiteCOS().size(); i++) {
                    jsonResult.getData().getTreasureSiteCOS().get(i).setCount(count);
                    count++;
                }
                // Page 1, from the first load or a refresh, replaces all flip pages; later pages
                // are added after them.
                if (page == 1) {
                    mAdapter.notifyDataSet(sortData(jsonResult.getData().getTreasureSiteCOS()));
                    if (finalData.size() > 0) {
                        // The last article of the first flip page is replaced by a bean of
                        // recommend type 999. onFlippedToPage then runs for position 0, which
                        // enables refresh and loads more when fewer than two flip pages exist.
                        List<RecommendArticleBean> mList = finalData.get(0);
                        RecommendArticleBean mArticleBean = new RecommendArticleBean();
                        mArticleBean.setRecommendType(999);
                        mList.set(mList.size() - 1, mArticleBean);
                        onFlippedToPage(binding.flipView,0, 0);
                    }

                } else {
                    mAdapter.notifyDataAdd(sortData(jsonResult.getData().getTreasureSiteCOS()));
                }
                page = page + 1;
            }
        });
    }

    /**
     * Running article number for setCount; nothing shown resets it, so a refresh keeps counting
     * on.
     */
    int count = 0;

    private void initListener() {
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh starts over from page 1, whose answer replaces the adapter's pages.
            page = 1;
            mViewModel.foundRecommendation(page);
        });
        mAdapter.setOnFlipClickListener(new HomeFlipAdapter.OnFlipClickListener() {
            @Override
            public void OnWebsiteClick(PageEchoStatusBean pageEchoStatusBean, int position) {
                // A null bean opens the featured-website list; otherwise the site's home page
                // opens with the click position as homeTypeShow. Both use request code 200.
                if (pageEchoStatusBean == null) {
                    startActivityForResult(new Intent(getActivity(), FeaturedWebsiteActivity.class), 200);
                } else {
                    startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class).putExtra("bigvId", pageEchoStatusBean.getBigvId())
                            .putExtra("name", pageEchoStatusBean.getName()).putExtra("homeUrl", pageEchoStatusBean.getHomeUrl())
                            .putExtra("headImage", pageEchoStatusBean.getHeadImage()).putExtra("categoryId", pageEchoStatusBean.getCategoryId())
                            .putExtra("categoryName", pageEchoStatusBean.getCategoryName()).putExtra("WebsiteTypeShow", pageEchoStatusBean.getWebsiteTypeShow())
                            .putExtra("homeTypeShow", position).putExtra("subscription", pageEchoStatusBean.isSubscriptionStatus()), 200);
                }
            }

            @Override
            public void OnDetailClick(List<HomeArticleBean> articles, int position) {
                HomeArticleBean mArticleBean = articles.get(position);
                WebViewContentActivity.startWebViewContentActivity(getActivity(), mArticleBean.getUrl(), mArticleBean.getId(),
                        mArticleBean.getImageIntroduceFirst(), mArticleBean.getSummary(), mArticleBean.getTitle());
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    /**
     * Groups articles into flip pages of five or six. Articles without images or without a title
     * are skipped. Up to four of recommend type 1 become lead articles, and all the others are set
     * to type 2.
     */
    private List<List<RecommendArticleBean>> sortData(List<RecommendArticleBean> articleList) {
        finalData.clear();
        List<RecommendArticleBean> one = new ArrayList<>();
        List<RecommendArticleBean> two = new ArrayList<>();
        for (RecommendArticleBean mRecommendArticleBean : articleList) {
            if (mRecommendArticleBean.getImageIntroduce().size() == 0 || TextUtils.isEmpty(mRecommendArticleBean.getTitle())) {
                continue;
            }
            if (mRecommendArticleBean.getRecommendType() == 1 && one.size() < 4) {
                one.add(mRecommendArticleBean);
            } else {
                mRecommendArticleBean.setRecommendType(2);
                two.add(mRecommendArticleBean);
            }
        }

        // Each lead article gets a page with the next four type-2 articles; once fewer than four
        // remain, the loop stops and the remaining lead articles are dropped. With 3 lead and 10
        // type-2 articles this gives two pages of five, leaving 2 type-2 articles.
        for (int i = 0; i < one.size(); i++) {
            List<RecommendArticleBean> mList = new ArrayList<>();
            mList.add(one.get(i));
            if (two.size() < 4) {
                break;
            }
            for (int j = 0; j < 4; j++) {
                mList.add(two.get(0));
                two.remove(0);
            }
            finalData.add(mList);
        }

        // Remaining type-2 articles fill pages of six marked with setFour; a remainder under six
        // is left out, so 2 leftover articles give no page.
        for (int i = 0; i < two.size() / 6; i++) {
            List<RecommendArticleBean> mList = new ArrayList<>();
            for (int j = 0; j < 6; j++) {
                RecommendArticleBean mArticleBean = two.get(i * 6 + j);
                mArticleBean.setFour(true);
                mList.add(mArticleBean);
            }
            finalData.add(mList);
        }

        // Each type-2 article on a page then becomes type 2 or 4 at random: Math.random() * 2
        // truncates to 0 or 1 with equal odds.
        for (int i = 0; i < finalData.size(); i++) {
            List<RecommendArticleBean> mList = finalData.get(i);
            for (int j = 0; j < mList.size(); j++) {
                RecommendArticleBean mRecommendArticleBean = mList.get(j);
                if (mRecommendArticleBean.getRecommendType() == 2) {
                    int x = (int) (Math.random() * 2);
                    if (x == 0) {
                        mRecommendArticleBean.setRecommendType(2);
                    } else {
                        mRecommendArticleBean.setRecommendType(4);
                    }
                }
            }
        }
        return finalData;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onFlippedToPage(FlipView v, int position, long id) {
        // Pull to refresh only works on the first flip page.
        if (position == 0) {
            binding.smartRefresh.setEnableRefresh(true);
        } else {
            binding.smartRefresh.setEnableRefresh(false);
        }
        // Requests the next page when fewer than two pages remain from here: with 5 pages,
        // flipping to position 4 gives 1 and triggers a load.
        if (v.getPageCount() - position < 2) {
            mViewModel.foundRecommendation(page);
        }
    }

    @Override
    public void onOverFlip(FlipView v, OverFlipMode mode, boolean overFlippingPrevious, float overFlipDistance, float flipDistancePerPage) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_recommend_website;
    }
}
