/*
 * Banner pages that each hold a five-column grid of recommendations. Every page bind creates a
 * fresh HomeRecommendAdapter, fills it with that page's list and attaches it to the page's
 * RecyclerView. Taps in any grid go to one OnBannerItemClickListener along with the inner adapter
 * that was tapped, so the receiver can look up the item in the right page. recList tracks the
 * inner adapters currently attached and is exposed through getRecList.
 */
package com.elmelin.woyihomeapp.ui.home.banner;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.adapter.HomeRecommendAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.BannerListBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的轮播图
 */
public class BannerListAdapter extends BaseBannerAdapter<BannerListBean> {
    /**
     * Every page bind adds its inner adapter here and drops the one previously bound to the same
     * page view, so the list grows with the page views, not with each rebind.
     */
    private OnBannerItemClickListener onBannerItemClickListener;
    private List<HomeRecommendAdapter> recList = new ArrayList<>();

    /**
     * Returns the live list, so callers see adapters added or removed by later binds.
     */
    public List<HomeRecommendAdapter> getRecList() {
        return recList;
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    protected void bindData(BaseViewHolder<BannerListBean> holder, BannerListBean data, int position, int pageSize) {
        RecyclerView recyclerview = holder.findViewById(R.id.rv_recommended);
        HomeRecommendAdapter recommendationAdapter = new HomeRecommendAdapter();
        // A page view bound for the first time has no adapter, so getAdapter gives null,
        // instanceof is false and nothing is removed.
        RecyclerView.Adapter<?> previousAdapter = recyclerview.getAdapter();
        if (previousAdapter instanceof HomeRecommendAdapter) {
            recList.remove(previousAdapter);
        }
        recList.add(recommendationAdapter);
        // The outer listener field is read at tap time rather than at bind time, so a listener set
        // after pages were bound still receives taps.
        recommendationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onBannerChildItemClick(recommendationAdapter, view, position);
                }
            }
        });
        // Five items per row: a page with 12 items lays out as rows of 5, 5 and 2.
        recyclerview.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 5));
        recyclerview.setAdapter(recommendationAdapter);
        recommendationAdapter.setNewData(data.getList());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_list;
    }

    /**
     * Position indexes the given inner adapter's data, not the banner page.
     */
    public interface OnBannerItemClickListener {
        void onBannerChildItemClick(HomeRecommendAdapter adapter, View view, int position);
    }
}
