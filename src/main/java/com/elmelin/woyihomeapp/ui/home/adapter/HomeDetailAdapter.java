/*
 * Adapter for HomeArticleBean rows using the item_home_detail layout; convert only attaches the
 * data binding to the row view and sets no fields from the item.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeDetailBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeDetailAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {
    public HomeDetailAdapter() {
        super(R.layout.item_home_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeArticleBean item) {
        ItemHomeDetailBinding binding = DataBindingUtil.bind(holder.itemView);

    }

}
