/*
 * Supplies the layout for view type -3, an empty-view row; convert binds nothing, so the row shows
 * only what item_information_empty3 itself contains.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;

/**
 * 空视图
 */

public class EmptyViewItemProvider extends BaseItemProvider<DistributeBean> {

    @Override
    public int getItemViewType() {
        return -3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_empty3;
    }

    @Override
    public void convert(BaseViewHolder helper, DistributeBean item) {
    }
}
