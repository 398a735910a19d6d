/*
 * Shows a header bean's navigation platform entries by writing each platform name into the
 * platform item layout, with no click handling here.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemPlatformBinding;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesHomepageHeaderBean;

public class UpLoadDataPlatformAdapter extends BaseQuickAdapter<CelebritiesHomepageHeaderBean.NavigationCOSBean, BaseViewHolder> {
    public UpLoadDataPlatformAdapter() {
        super(R.layout.item_platform);
    }

    @Override
    protected void convert(BaseViewHolder holder, CelebritiesHomepageHeaderBean.NavigationCOSBean item) {
        ItemPlatformBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvPlatform.setText(item.getPlatformName());
    }
}
