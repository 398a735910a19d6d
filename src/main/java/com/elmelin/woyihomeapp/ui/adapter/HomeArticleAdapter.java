/*
 * Multi-type article list: the constructor registers seventeen item providers, one per layout. For
 * each position the base adapter asks getItemType, which returns the type the bean itself carries,
 * and hands the row to the provider registered for that type. Beans therefore need their type set
 * before they reach this adapter, and each type that can appear in the list needs its provider
 * added in the constructor.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.home.provider.HomeBigImageItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeCarItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeFilmItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeGridItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeImageItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeMultipleImageProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeNBAItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeNewImageProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeRankBigImageItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeRankImageItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeRankItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeSmallImageItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeStaggeredImageItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeTextItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeVideoBigImageItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeVideoHorizontalItemProvider;
import com.elmelin.woyihomeapp.ui.home.provider.HomeVideoItemProvider;

import java.util.List;

/**
 * Article list of search results, a site author's articles and the footprint: one provider per
 * item type that HomeArticleBean's setItemType methods give.
 */
public class HomeArticleAdapter extends BaseProviderMultiAdapter<HomeArticleBean> {

    /**
     * Each provider declares the item type it draws; adding a new article layout means writing its
     * provider and registering it here alongside the others.
     */
    public HomeArticleAdapter() {
        super();
        addItemProvider(new HomeTextItemProvider());
        addItemProvider(new HomeNewImageProvider());
        addItemProvider(new HomeSmallImageItemProvider());
        addItemProvider(new HomeBigImageItemProvider());
        addItemProvider(new HomeFilmItemProvider());
        addItemProvider(new HomeVideoItemProvider());
        addItemProvider(new HomeRankItemProvider());
        addItemProvider(new HomeRankImageItemProvider());
        addItemProvider(new HomeGridItemProvider());
        addItemProvider(new HomeRankBigImageItemProvider());
        addItemProvider(new HomeVideoHorizontalItemProvider());
        addItemProvider(new HomeVideoBigImageItemProvider());
        addItemProvider(new HomeStaggeredImageItemProvider());
        addItemProvider(new HomeNBAItemProvider());
        addItemProvider(new HomeCarItemProvider());
        addItemProvider(new HomeMultipleImageProvider());
        addItemProvider(new HomeImageItemProvider());
    }

    @Override
    protected int getItemType(List<? extends HomeArticleBean> list, int i) {
        // The type is read straight from the bean, so the choice of layout is fixed when the
        // bean's type is set, not by its position in the list.
        return list.get(i).getItemType();
    }
}
