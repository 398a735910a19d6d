/*
 * Binds an NBA-style row (view type 13) by setting the article on its binding and loading its
 * first introduce image with Glide.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeNbaBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeNBAItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeNbaBinding mbind = (ItemHomeNbaBinding) DataBindingUtil.bind(helper.itemView);
        mbind.setData(data);
        // The current time is appended as a key query parameter, so each bind requests a different
        // URL string and Glide's URL-keyed cache does not return an earlier copy.
        Glide.with(helper.itemView).asBitmap()
                .load(data.getImageIntroduceFirst() + "?key=" + System.currentTimeMillis())
                .placeholder(R.drawable.ic_img_default)
                .into(mbind.ivHomeImg);
    }

    @Override
    public int getItemViewType() {
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_nba;
    }
}
