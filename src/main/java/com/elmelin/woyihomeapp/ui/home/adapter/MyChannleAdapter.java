/*
 * Adapter for ChannleListBena items in adapter_item_mygride rows; convert sets nothing, so each
 * row shows the layout exactly as inflated.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.bean.ChannleListBena;

/**
 * 我的频道适配器
*/
public class MyChannleAdapter extends BaseQuickAdapter<ChannleListBena, BaseViewHolder> {

    public MyChannleAdapter() {
        super(R.layout.adapter_item_mygride);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannleListBena bena) {

    }
}
