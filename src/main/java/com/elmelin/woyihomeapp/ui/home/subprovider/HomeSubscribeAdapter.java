/*
 * Feeds HomeArticleBean items into a multi-type list, where each row is drawn by the registered
 * provider whose getItemViewType equals the bean's own item type.
 */
package com.elmelin.woyihomeapp.ui.home.subprovider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HomeSubscribeAdapter extends BaseProviderMultiAdapter<HomeArticleBean> {

    public HomeSubscribeAdapter() {
        super();
        // All eight providers are registered in the constructor, before any data is bound.
        addItemProvider(new HomeSubBigItemProvider());
        addItemProvider(new HomeSubFullItemProvider());
        addItemProvider(new HomeSubTextItemProvider());
        addItemProvider(new HomeSubMiddleItemProvider());
        addItemProvider(new HomeSubRankImageItemProvider());
        addItemProvider(new HomeSubRankItemProvider());
        addItemProvider(new HomeSubSiteItemProvider());
        addItemProvider(new HomeSubSmallItemProvider());
    }


    @Override
    protected int getItemType(@NotNull List<? extends HomeArticleBean> data, int position) {
        // The view type is read from the bean at that position, not computed here.
        return data.get(position).getItemType();
    }
}
