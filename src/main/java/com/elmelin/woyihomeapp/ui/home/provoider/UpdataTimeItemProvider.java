/*
 * Binds items of view type 99 to the update-time layout. convert only hands the article to the
 * data binding, so whatever the row shows comes from the layout's bindings on that article.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeUpdataTimeBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class UpdataTimeItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        // This is distinct from the article row types 0, 2, 5, 10 and 11 used in this package.
        return 99;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_updata_time;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean info) {
        ItemHomeUpdataTimeBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setData(info);
    }
}
