/*
 * Renders the view type -1 row of the home article list by inflating item_information_empty and
 * binding no data.
 */
package com.elmelin.woyihomeapp.ui.home.homearticleprovider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeArticleEmptyItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        return -1;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_information_empty;
    }


    /**
     * Binds no fields, so every row of this type looks the same whatever bean it holds.
     */
    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
    }

}
