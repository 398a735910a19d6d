/*
 * Binds a list of information articles to a multi-type list. It registers five item providers, and
 * each article's own item type chooses which provider lays out and fills its row.
 */
package com.elmelin.woyihomeapp.ui.home.informationprovider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class InformationAdapter extends BaseProviderMultiAdapter<InformationArticleBean> {

    /**
     * Registers the providers whose view types are 0, 1, 2, -1 and -2. These are the values
     * getItemType can route an article to.
     */
    public InformationAdapter() {
        addItemProvider(new InformationSmallImageItemProvider());
        addItemProvider(new InformationBigImageItemProvider());
        addItemProvider(new InformationTextItemProvider());
        addItemProvider(new InformationEmptyItemProvider());
        addItemProvider(new InformationEmpty2ItemProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends InformationArticleBean> data, int position) {
        // The type comes straight from the article. For example, an article reporting 1 is drawn
        // by the big-image provider.
        return data.get(position).getItemType();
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
