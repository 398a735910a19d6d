/*
 * Supplies the layout for view type -1, an empty-message row; convert binds nothing, so the row
 * shows only what item_information_empty2 itself contains.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;

/**
 * 空消息
 */

public class EmptyItemProvider extends BaseItemProvider<DistributeBean> {

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_empty2;
    }

    @Override
    public void convert(BaseViewHolder helper, DistributeBean item) {
    }

}
