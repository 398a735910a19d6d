/*
 * Shows the recommended content of one category as a two-column staggered grid with
 * pull-to-refresh and load-more. newInstance stores the category id in the arguments, and init
 * reads it back before creating the view model and adapter. initData asks for the first page and
 * observes the single result stream. initListener routes refresh to a fresh first-page request and
 * load-more to a next-page request. Because the view model publishes every page loaded so far, the
 * observer replaces the adapter's list instead of appending to it. Tapping an item opens a detail
 * page for it.
 */
package com.elmelin.woyihomeapp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeRecommendBean;
import com.elmelin.woyihomeapp.ui.hotspot.HotspotDetailPageActivity;

import java.text.DecimalFormat;

public class HomeList2Fragment extends BaseFragment {

    @BindView(R.id.rv_home_list2_recyclerview)
    RecyclerView rvHomeList2Recyclerview;
    @BindView(R.id.srl_home_list2_refresh)
    SmartRefreshLayout srlHomeList2Refresh;

    /**
     * Bundle key shared by newInstance, which writes the category id, and init, which reads it.
     */
    private static String CATEGORY_ID = "categoryId";
    private String categoryId;

    private HomeViewModel mViewModel;
    private HomeList2Adapter mHomeList2Adapter;

    public static HomeList2Fragment newInstance(String categoryId) {
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, categoryId);
        HomeList2Fragment fragment = new HomeList2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.home_list2_fragment;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // Expects the fragment to have been built by newInstance, so the arguments bundle holds
        // the category id.
        categoryId = getArguments().getString(CATEGORY_ID);
        // Scoping the view model to this fragment gives each category instance its own paging
        // token and item list.
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mHomeList2Adapter = new HomeList2Adapter();
        rvHomeList2Recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvHomeList2Recyclerview.setAdapter(mHomeList2Adapter);
    }

    @Override
    protected void initData() {
        mViewModel.recommendContentList(categoryId);
        // Both the first-page and the next-page requests land here, because they share one
        // LiveData.
        mViewModel.getRecommendContentResult().observe(this, listJsonResult -> {
            // Both spinners are stopped before the success check, so neither keeps spinning after
            // a failed request.
            srlHomeList2Refresh.finishRefresh();
            srlHomeList2Refresh.finishLoadMore();

            // On failure the current list is left on screen unchanged.
            if (!listJsonResult.isSuccess()) {
                return;
            }

            // For load-more results the data is already the full list of all pages, so setList
            // shows everything loaded so far.
            mHomeList2Adapter.setList(listJsonResult.getData());
            // A missing token means there is no further page, so load-more is switched to its
            // no-more-data state.
            if (listJsonResult.getToken() == null) {
                srlHomeList2Refresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    protected void initListener() {
        srlHomeList2Refresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.recommendContentList(categoryId);
        });

        srlHomeList2Refresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.nextRecommendContentList(categoryId);
        });

        mHomeList2Adapter.setOnItemClickListener((adapter, view, position) -> {
            HomeRecommendBean homeRecommendBean = mHomeList2Adapter.getItem(position);
            // The image list is comma separated, and its first entry is passed as the cover image.
            HotspotDetailPageActivity.startActivity(homeRecommendBean.getId(), homeRecommendBean.getTitle(),
                    homeRecommendBean.getImageIntroduce().split(",")[0], homeRecommendBean.getUrl());
        });
    }


    /**
     * Binds each recommended item into item_home_list2, sizing the image cell by the source
     * image's aspect ratio.
     */
    private class HomeList2Adapter extends BaseQuickAdapter<HomeRecommendBean, BaseViewHolder> {

        public HomeList2Adapter() {
            super(R.layout.item_home_list2);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, HomeRecommendBean homeRecommendBean) {
            // The cast to float prevents integer division. For example, 600 by 1000 gives 0.6,
            // which selects the 200dp height, while 1600 by 900 gives about 1.78, which selects
            // 100dp.
            float imgProportion = (float) homeRecommendBean.getPageDescriptionResult().getImageSizeW() / homeRecommendBean.getPageDescriptionResult().getImageSizeH();
            ViewGroup.LayoutParams layoutParams = baseViewHolder.<ImageView>getView(R.id.iv_home_list2_img).getLayoutParams();

            if (imgProportion < 0.7) {
                layoutParams.height = DensityUtils.dp2px(200);
            } else if (imgProportion > 1.6) {
                layoutParams.height = DensityUtils.dp2px(100);
            } else {
                layoutParams.height = DensityUtils.dp2px(168);
            }

            // Only the first image of the comma-separated list is loaded into the cell.
            String[] images = homeRecommendBean.getImageIntroduce().split(",");
            baseViewHolder.setText(R.id.iv_home_list2_title, homeRecommendBean.getTitle());
            GlideUtils.setImage(baseViewHolder.getView(R.id.iv_home_list2_img), R.drawable.ic_img_default, images[0]);
            GlideUtils.setImage(baseViewHolder.getView(R.id.iv_home_list2_source_icon), R.drawable.ic_img_default, homeRecommendBean.getHotDnsInfoCO().getLogoImage());
            baseViewHolder.setText(R.id.tv_home_list2_source_name, homeRecommendBean.getHotDnsInfoCO().getName());

            String woIndex;
            // From 1000 upward the index is shown in thousands with one decimal, so 12345 becomes
            // "12.3K". Smaller values are shown as plain integers, such as "999".
            if (homeRecommendBean.getWoIndex() >= 1000) {
                woIndex = new DecimalFormat("#.0").format(homeRecommendBean.getWoIndex() / 1000.0) + "K";
            } else {
                woIndex = homeRecommendBean.getWoIndex() + "";
            }

            baseViewHolder.setText(R.id.tv_home_list2_source_exponent_num, woIndex);
            // The video marker shows only when typeShow is 1. GONE removes it from layout, which
            // matters because cells are recycled.
            baseViewHolder.getView(R.id.iv_home_list2_video_sign).setVisibility(homeRecommendBean.getTypeShow() == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
