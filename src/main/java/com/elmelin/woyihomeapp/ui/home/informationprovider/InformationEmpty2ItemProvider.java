/*
 * Supplies a blank row for items of type -2. It only names a static layout, and convert leaves the
 * view as inflated, using no article data.
 */
package com.elmelin.woyihomeapp.ui.home.informationprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;

public class InformationEmpty2ItemProvider extends BaseItemProvider<InformationArticleBean> {
    @Override
    public int getItemViewType() {
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_empty2;
    }

    /**
     * Nothing varies per item, so recycled rows need no reset.
     */
    @Override
    public void convert(BaseViewHolder baseViewHolder, InformationArticleBean articleBean) {
    }

}
