/*
 * Home-feed adapter: the constructor registers fourteen item providers, and getItemType reads each
 * bean's own item type so the library can draw the bean with the provider whose getItemViewType
 * returns that value.
 */
package com.elmelin.woyihomeapp.ui.home.typeprovider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

import java.util.List;

public class HomeTypeAdapter extends BaseProviderMultiAdapter<RecommendArticleBean> {

    public HomeTypeAdapter() {
        super();
        addItemProvider(new HomeType1Provider());
        addItemProvider(new HomeType2Provider());
        addItemProvider(new HomeType3Provider());
        addItemProvider(new HomeType4Provider());
        addItemProvider(new HomeType5Provider());
        addItemProvider(new HomeType6Provider());
        addItemProvider(new HomeType7Provider());
        addItemProvider(new HomeType8Provider());
        addItemProvider(new HomeType9Provider());
        addItemProvider(new HomeType10Provider());
        addItemProvider(new HomeType11Provider());
        addItemProvider(new HomeType12Provider());
        addItemProvider(new HomeType13Provider());
        addItemProvider(new HomeType14Provider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends RecommendArticleBean> data, int position) {
        // For example, a bean whose getItemType() returns 7 is drawn by HomeType7Provider with its
        // picture grid; position must lie inside data.
        return data.get(position).getItemType();
    }


}
