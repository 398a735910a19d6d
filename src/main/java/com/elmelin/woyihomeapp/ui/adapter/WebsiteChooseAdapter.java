/*
 * Outer pager adapter whose items are page numbers; each bound page builds a fresh inner
 * SiteAdapter over a five-site slice of sites. The chosen list belongs to the outer adapter and is
 * shared by every inner one, so a site's subscribed mark survives paging and rebinding. After each
 * toggle the subscribe listener, when set, is told which site was tapped.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.SubscribeHomeBean;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the first-start website choice: the data is the page numbers, each page lists the next
 * five sites of setList, and a tap on a site's subscribe button marks or unmarks it.
 */
public class WebsiteChooseAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private static final int PAGE_SIZE = 5;
    private List<SubscribeHomeBean.SubscribeHomeCOSBean> sites = new ArrayList<>();
    /**
     * Sites marked as subscribed across all pages; lookups use contains and remove, so they rely
     * on the bean's equals.
     */
    private final List<SubscribeHomeBean.SubscribeHomeCOSBean> chosen = new ArrayList<>();
    private int total;
    private OnSubscribeClickListener onSubscribeClickListener;

    public WebsiteChooseAdapter() {
        super(R.layout.item_website_recyclerview);
    }

    public void setList(List<SubscribeHomeBean.SubscribeHomeCOSBean> list) {
        // A null list becomes empty so the slice arithmetic in convert stays in range; the refresh
        // rebinds every page against the new sites.
        sites = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setOnSubscribeClickListener(OnSubscribeClickListener onSubscribeClickListener) {
        this.onSubscribeClickListener = onSubscribeClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer page) {
        RecyclerView recyclerView = holder.getView(R.id.rv_website);
        // Both ends are clamped to sites.size(), so a page past the end yields an empty slice
        // instead of an exception. Example: 12 sites, page 2 gives from 10, to 12; page 3 gives
        // from 12, to 12, an empty page.
        int from = Math.min(page * PAGE_SIZE, sites.size());
        int to = Math.min(from + PAGE_SIZE, sites.size());
        SiteAdapter siteAdapter = new SiteAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        recyclerView.setAdapter(siteAdapter);
        // subList is a view on sites, so it is copied into a new list before being handed to the
        // inner adapter.
        siteAdapter.setNewInstance(new ArrayList<>(sites.subList(from, to)));
    }

    private class SiteAdapter extends BaseQuickAdapter<SubscribeHomeBean.SubscribeHomeCOSBean, BaseViewHolder> {

        SiteAdapter() {
            super(R.layout.item_website_choose);
        }

        @Override
        protected void convert(BaseViewHolder holder, SubscribeHomeBean.SubscribeHomeCOSBean item) {
            GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_head), R.drawable.default_head, item.getHeadImage());
            holder.setText(R.id.tv_name, item.getName());
            TextView tvSubscribe = holder.getView(R.id.tv_subscribe);
            showState(tvSubscribe, chosen.contains(item));
            tvSubscribe.setOnClickListener(v -> {
                // remove returns false when the site was not chosen, so one call both unmarks a
                // chosen site and tells that an unchosen one must be added.
                if (!chosen.remove(item)) {
                    chosen.add(item);
                }
                // The button is redrawn from chosen rather than flipped locally, so it always
                // matches the shared list.
                showState(tvSubscribe, chosen.contains(item));
                if (onSubscribeClickListener != null) {
                    onSubscribeClickListener.onClick(v, item);
                }
            });
        }

        /**
         * Subscribed sites get the grey "已订阅" look, the others the orange "订阅" look.
         */
        private void showState(TextView tvSubscribe, boolean subscribed) {
            tvSubscribe.setText(subscribed ? "已订阅" : "订阅");
            tvSubscribe.setTextColor(subscribed ? Color.parseColor("#999999") : Color.WHITE);
            tvSubscribe.setBackgroundColor(subscribed ? Color.parseColor("#EEEEEE") : Color.parseColor("#FF6A3D"));
        }
    }

    public interface OnSubscribeClickListener {
        void onClick(View view, SubscribeHomeBean.SubscribeHomeCOSBean subscribeHomeCOSBean);
    }
}
