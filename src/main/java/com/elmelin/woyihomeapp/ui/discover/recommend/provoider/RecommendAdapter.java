/*
 * Multi-type list adapter for recommended articles. Four providers are registered, and each row is
 * drawn by the provider whose getItemViewType (1 to 4) equals the article's getItemType.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend.provoider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

import java.util.List;

public class RecommendAdapter extends BaseProviderMultiAdapter<RecommendArticleBean> {
    public RecommendAdapter() {
        addItemProvider(new RecommendBigImageProvider());
        addItemProvider(new RecommendSmallImageProvider());
        addItemProvider(new RecommendPictureProvider());
        addItemProvider(new RecommendAllImageProvider());
    }

    @Override
    protected int getItemType(List<? extends RecommendArticleBean> data, int position) {
        return data.get(position).getItemType();
    }
}
