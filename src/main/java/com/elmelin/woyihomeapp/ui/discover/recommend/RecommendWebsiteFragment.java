/*
 * Shows recommended articles as full-screen pages in a FlipView. It fetches them one server page
 * at a time through the view model and regroups each response into page-sized lists before handing
 * them to FlipAdapter. A single LiveData observer handles both the first load and later loads:
 * page 1 replaces the adapter data, and later pages append to it. While the parent
 * DiscoverFragment is at position 0, flipping onto the last page requests the next server page,
 * guarded by isLoadingMore. Each such flip also recolours the parent's theme from the first
 * article of the page shown. Pull-to-refresh resets page to 1 and is enabled only while the first
 * page is shown.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend;

import android.os.Bundle;
import android.util.Log;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentRecommendWebsiteBinding;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.ui.discover.DiscoverFragment;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import se.emilsjolander.flipview.FlipView;
import se.emilsjolander.flipview.OverFlipMode;

public class RecommendWebsiteFragment extends BaseFragment<FragmentRecommendWebsiteBinding, RecommendWebsiteViewModel> implements FlipView.OnFlipListener, FlipView.OnOverFlipListener {
    private FlipAdapter mAdapter;

    /**
     * Reused by every sortData call, which clears and refills it and returns this same list
     * instance.
     */
    private List<List<RecommendArticleBean>> finalData = new ArrayList<>();
    /**
     * Next server page to request. It starts at 1, advances only after a non-empty successful
     * response and is reset to 1 by pull-to-refresh, so a failed or empty page is requested again
     * with the same number.
     */
    private int page = 1;
    /**
     * True while a load-more request is pending, so flips near the end do not request it again.
     */
    private boolean isLoadingMore = false;
    DiscoverFragment mDiscoverFragment;

    public static RecommendWebsiteFragment getInstance() {
        return new RecommendWebsiteFragment();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_recommend_website;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paging is driven by flips in onFlippedToPage, so the refresh layout's own load-more is
        // turned off and only pull-to-refresh remains.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setEnableRefresh(true);
        // The parent must be a DiscoverFragment or this cast fails; the theme changes and the
        // position check in onFlippedToPage both use it.
        mDiscoverFragment = ((DiscoverFragment) getParentFragment());

        mAdapter = new FlipAdapter(getActivity());
        binding.flipView.setAdapter(mAdapter);
        binding.flipView.setOnFlipListener(this);
        binding.flipView.setOverFlipMode(OverFlipMode.GLOW);
        binding.flipView.setOnOverFlipListener(this);
        // initData runs after the adapter is set because its observer writes into mAdapter;
        // initListener also needs mAdapter to exist.
        initData();

        initListener();
    }

    private void initData() {
        // The request is sent before observing; LiveData still hands its latest value to an
        // observer added later, so a fast response is not lost.
        mViewModel.foundRecommendation(page);
        mViewModel.foundRecommendationData.observe(this, beanJsonResult -> {
            // Any delivered result ends the pending load-more and the refresh animation, even when
            // it carries no articles.
            isLoadingMore = false;
            binding.smartRefresh.finishRefresh();
            // Unsuccessful or empty results change nothing and leave page as it is.
            if (beanJsonResult.isSuccess() && beanJsonResult.getData() != null && beanJsonResult.getData().getTreasureSiteCOS() != null
                    && beanJsonResult.getData().getTreasureSiteCOS().size() > 0
            ) {
                if (page == 1) {
                    mAdapter.notifyDataSet(sortData(beanJsonResult.getData().getTreasureSiteCOS()));
                    // Advanced before the direct call below, so a load-more it starts asks for
                    // page 2, not page 1 again.
                    page++;
                    if (finalData.size() > 0) {
                        // Handles page 0 directly so that refresh, theme and, when only one page
                        // exists, loading page 2 are applied to the freshly loaded data.
                        onFlippedToPage(binding.flipView, 0, 0);
                    }

                } else {
                    mAdapter.notifyDataAdd(sortData(beanJsonResult.getData().getTreasureSiteCOS()));
                    page++;
                }
            }
        });
    }

    private void initListener() {
        mAdapter.setSubWebSiteListener(new FlipAdapter.SubWebSiteListener() {
            @Override
            public void onSubClick() {
                ((MainActivity) getActivity()).refreshWebSite();
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the adapter data instead of appending
                // to it.
                page = 1;
                mViewModel.foundRecommendation(page);
            }
        });

    }

    /**
     * Groups the articles into pages: each big article followed by four small ones,
     * then the remaining small articles in pages of six.
     */
    private List<List<RecommendArticleBean>> sortData(List<RecommendArticleBean> beans) {
        // Articles without any intro image are skipped. A big page is built only while at least
        // four small articles remain; from the first big article that lacks them, it and any later
        // big ones are dropped. Small articles beyond the last full group of six are dropped too.
        // Example: 2 big and 15 small give two big pages (7 small left), then one page of six with
        // 1 article dropped, for 3 pages.
        finalData.clear();
        List<RecommendArticleBean> bigImageBeans = new ArrayList<>();
        List<RecommendArticleBean> smallImageBeans = new ArrayList<>();
        for (RecommendArticleBean bean : beans) {
            if (bean.getImageIntroduce().size() == 0) {
                continue;
            }
            // Only the first four type-1 articles become big ones; any further type-1 articles are
            // rewritten to type 2 and treated as small.
            if (bean.getRecommendType() == 1 && bigImageBeans.size() < 4) {
                bigImageBeans.add(bean);
            } else {
                bean.setRecommendType(2);
                smallImageBeans.add(bean);
            }
        }
        for (int i = 0; i < bigImageBeans.size(); i++) {

            List<RecommendArticleBean> list = new ArrayList<>();
            list.add(bigImageBeans.get(i));
            if (smallImageBeans.size() < 4) {
                break;
            }
            for (int j = 0; j < 4; j++) {
                list.add(smallImageBeans.get(0));
                smallImageBeans.remove(0);
            }
            finalData.add(list);
        }
        int pageCount = smallImageBeans.size() / 6;
        for (int j = 0; j < pageCount; j++) {
            List<RecommendArticleBean> list2 = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                RecommendArticleBean bean = smallImageBeans.get(j * 6
                        + i);
                // Marks articles on six-item pages so the small-image row uses its shorter height.
                bean.setFour(true);
                list2.add(bean);
            }
            finalData.add(list2);
        }

        return finalData;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeReEvent(LoginEvent event) {
        if (event.isLogin()) {
        }
    }


    /**
     * Switches the theme colour to match the current page.
     */
    public void changeThemeColor() {
        // Applies the same colouring rule as onFlippedToPage to the page currently shown, and does
        // nothing before any data has loaded.
        if (mAdapter != null && mAdapter.getData().size() > 0) {
            List<RecommendArticleBean> list = mAdapter.getData().get(binding.flipView.getCurrentPage());
            if (list != null && list.size() > 0) {
                RecommendArticleBean bean = list.get(0);
                if (bean.getRecommendType() == 3 || bean.getRecommendType() == 4) {
                    mDiscoverFragment.themeDark();
                    StatusBarUtil.setTextDark(getActivity(), isTextDark());
                } else {
                    mDiscoverFragment.themeWhite();
                    StatusBarUtil.setTextDark(getActivity(), false);

                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG", "onResume: ========RecommendWebsiteFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onFlippedToPage(FlipView v, int position, long id) {
        // Ignores flips unless the parent DiscoverFragment is at position 0, so no loading or
        // theme change happens from here otherwise.
        if (mDiscoverFragment.getPosition() != 0) {
            return;
        }

        // Pull-to-refresh is allowed only on the first page, so pulling down on a later page does
        // not reload from page 1.
        if (position == 0) {
            binding.smartRefresh.setEnableRefresh(true);
        } else {
            binding.smartRefresh.setEnableRefresh(false);
        }
         Log.e("TAG", "onFlippedToPage:============" + v.getPageCount());
        // Load the next page when flipping near the end
        if (v.getPageCount() - position < 2 && !isLoadingMore) {
            // pageCount - position < 2 holds only on the last page: with 5 pages, position 4 gives
            // 1 and loads, while position 3 gives 2 and does not.
            isLoadingMore = true;
            mViewModel.foundRecommendation(page);
        }
        // Picks the theme from the page's first article. Type 3 or 4 gives the dark theme with
        // status-bar text from isTextDark; any other type gives the white theme with non-dark
        // status-bar text.
        List<RecommendArticleBean> list = mAdapter.getData().get(position);
        if (list != null && list.size() > 0) {
            RecommendArticleBean bean = list.get(0);
            if (bean.getRecommendType() == 3 || bean.getRecommendType() == 4) {
                mDiscoverFragment.themeDark();
                StatusBarUtil.setTextDark(getActivity(), isTextDark());
            } else {
                mDiscoverFragment.themeWhite();
                StatusBarUtil.setTextDark(getActivity(), false);
            }
        }
    }


    @Override
    public void onOverFlip(FlipView v, OverFlipMode mode, boolean overFlippingPrevious, float overFlipDistance, float flipDistancePerPage) {
    }
}
