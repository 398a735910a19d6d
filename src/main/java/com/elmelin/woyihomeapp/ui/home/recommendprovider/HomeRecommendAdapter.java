/*
 * Multi-type adapter for the recommend list. It registers five item providers and sends each row
 * to the provider whose view type equals the bean's own item type.
 */
package com.elmelin.woyihomeapp.ui.home.recommendprovider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

import java.util.List;

public class HomeRecommendAdapter extends BaseProviderMultiAdapter<RecommendArticleBean> {

    public HomeRecommendAdapter() {
        addItemProvider(new RecommendBigImageItemProvider());
        addItemProvider(new RecommendSmallImageItemProvider());
        addItemProvider(new RecommendMiddleImageItemProvider());
        addItemProvider(new RecommendFullImageItemProvider());
        addItemProvider(new RecommendFeaturedItemProvider());
    }

    @Override
    protected int getItemType(List<? extends RecommendArticleBean> data, int position) {
        // Because the type comes from the data, each bean must carry a type that matches a
        // registered provider.
        return data.get(position).getItemType();
    }
}
