/*
 * Builds a feed of celebrity articles in which each item is drawn by one of four item providers.
 * The bean's own item type decides which provider renders it.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.reds.provoider.AllBigImageItemProvider;
import com.elmelin.woyihomeapp.ui.reds.provoider.AllSmallImageItemProvider;
import com.elmelin.woyihomeapp.ui.reds.provoider.AllTextItemProvider;
import com.elmelin.woyihomeapp.ui.reds.provoider.SubscribeItemProvider;

import java.util.List;

public class RedsArticleAdapter extends BaseProviderMultiAdapter<CelebrityArticlesBean> {
    /**
     * Registers the providers in one place; an item type that no registered provider handles has
     * nothing to render it.
     */
    public RedsArticleAdapter() {
        addItemProvider(new AllTextItemProvider());
        addItemProvider(new AllSmallImageItemProvider());
        addItemProvider(new AllBigImageItemProvider());
        addItemProvider(new SubscribeItemProvider());
    }

    @Override
    protected int getItemType(List<? extends CelebrityArticlesBean> list, int i) {
        // Returns the item type stored on the bean, and the base adapter uses it to look up the
        // provider registered for that type.
        return list.get(i).getItemType();
    }
}
