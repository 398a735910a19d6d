/*
 * Supplies a blank row for items of type -1. It names a static layout, and convert uses no article
 * data.
 */
package com.elmelin.woyihomeapp.ui.home.informationprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;

public class InformationEmptyItemProvider extends BaseItemProvider<InformationArticleBean> {
    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_empty;
    }

    /**
     * Left empty because the layout has no per-article views to fill.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, InformationArticleBean articleBean) {
    }

}
