/*
 * Multi-type adapter for home articles that picks each row's layout from the bean's getItemType.
 * It registers five providers keyed by view type: 0 small image, 1 big image, 2 text, and -1 and
 * -2 for empty rows. The three content providers all receive the same homeUrl.
 */
package com.elmelin.woyihomeapp.ui.home.homearticleprovider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.util.List;

public class HomeArticleBigSmallAdapter extends BaseProviderMultiAdapter<HomeArticleBean> {

    public HomeArticleBigSmallAdapter(String homeUrl) {
        super();
        addItemProvider(new HomeArticleSmallImageItemProvider(homeUrl));
        addItemProvider(new HomeArticleBigImageItemProvider(homeUrl));
        addItemProvider(new HomeArticleTextItemProvider(homeUrl));
        addItemProvider(new HomeArticleEmptyItemProvider());
        addItemProvider(new HomeAritcleEmpty2ItemProvider());
    }


    /**
     * The returned type must equal one registered provider's getItemViewType; any value other than
     * 0, 1, 2, -1 or -2 has no provider to bind it.
     */
    @Override
    protected int getItemType(List<? extends HomeArticleBean> list, int i) {
        return list.get(i).getItemType();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
