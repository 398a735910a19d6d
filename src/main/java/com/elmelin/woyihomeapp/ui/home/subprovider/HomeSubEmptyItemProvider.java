/*
 * Provides the view type 0 row for channel items: it inflates the empty layout and, on each bind,
 * removes any child views from its container so a reused row starts blank.
 */
package com.elmelin.woyihomeapp.ui.home.subprovider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemEmptyBinding;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

public class HomeSubEmptyItemProvider extends BaseItemProvider<ChannelItem> {

    @Override
    public void convert(BaseViewHolder helper, ChannelItem data) {
        ItemEmptyBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.flView.removeAllViews();
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_empty;
    }
}
