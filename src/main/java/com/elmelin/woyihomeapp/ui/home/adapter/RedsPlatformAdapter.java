/*
 * Shows platform beans by writing each one's name into the single text view of the platform item
 * layout, with no click handling of its own.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemPlatformBinding;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesPlatformBean;

public class RedsPlatformAdapter extends BaseQuickAdapter<CelebritiesPlatformBean, BaseViewHolder> {
    public RedsPlatformAdapter() {
        super(R.layout.item_platform);
    }

    @Override
    protected void convert(BaseViewHolder holder, CelebritiesPlatformBean item) {
        ItemPlatformBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvPlatform.setText(item.getName());
    }
}
