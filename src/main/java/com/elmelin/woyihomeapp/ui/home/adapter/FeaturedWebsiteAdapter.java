/*
 * Multi-layout adapter for FeaturedWebsiteBean rows that registers four item providers for content
 * and header styles. getItemType returns each bean's own type, which the base adapter uses to
 * choose among the registered providers.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.ui.home.featuredprovider.ContentBigPictureItemProvider;
import com.elmelin.woyihomeapp.ui.home.featuredprovider.ContentItemProvider;
import com.elmelin.woyihomeapp.ui.home.featuredprovider.HeaderItemProvider;
import com.elmelin.woyihomeapp.ui.home.featuredprovider.HeaderRoundItemProvider;

import java.util.List;

/**
 * Project:ElmeLinApp
 * Description:焦点专题网站 多布局adapter
 */
public class FeaturedWebsiteAdapter extends BaseProviderMultiAdapter<FeaturedWebsiteBean> {
    public FeaturedWebsiteAdapter() {
        super();
        addItemProvider(new ContentItemProvider());
        addItemProvider(new ContentBigPictureItemProvider());
        addItemProvider(new HeaderItemProvider());
        addItemProvider(new HeaderRoundItemProvider());

    }

    /**
     * The type comes straight from the bean at that position, so each bean must carry a type one
     * of the providers handles.
     */
    @Override
    protected int getItemType(@NonNull List<? extends FeaturedWebsiteBean> data, int position) {
        return data.get(position).getItemType();
    }

    /**
     * Callback for a header tap; it carries no data.
     */
    public interface OnFeaturedItemClickListener {
        void OnHeaderClick();
    }
}
