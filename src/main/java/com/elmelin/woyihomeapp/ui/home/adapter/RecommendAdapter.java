/*
 * Shows ChannelItem entries as adapter_item_recommend rows, each with the item's name as tag text
 * and an image loaded by GlideUtils from the item's URL, passing ic_img_default as the default
 * drawable.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.AdapterItemRecommendBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

public class RecommendAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {

    public RecommendAdapter() {
        super(R.layout.adapter_item_recommend);
    }


    @Override
    protected void convert(BaseViewHolder holder, ChannelItem item) {
        // Row views are reached through the binding tied to the row's root view.
        AdapterItemRecommendBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.tvTag.setText(item.getName());
        GlideUtils.setImage(binding.tagIm, R.drawable.ic_img_default, item.getUrl());
    }
}
