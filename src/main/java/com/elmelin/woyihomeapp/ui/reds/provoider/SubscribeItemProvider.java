/*
 * Row provider for view type 3 with layout item_subscribe; convert binds no fields, so each row
 * shows the layout exactly as inflated.
 */
package com.elmelin.woyihomeapp.ui.reds.provoider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;

public class SubscribeItemProvider extends BaseItemProvider<CelebrityArticlesBean> {
    /**
     * Nothing from the item is written to the view.
     */
    @Override
    public void convert(BaseViewHolder helper, CelebrityArticlesBean item) {

    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_subscribe;
    }
}
