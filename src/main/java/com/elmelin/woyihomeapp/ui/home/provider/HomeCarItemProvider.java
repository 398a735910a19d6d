/*
 * Fills the type-14 home card, which uses the item_home_nba layout. It hands the article to data
 * binding and loads its first intro image as a bitmap with a default placeholder.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeNbaBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeCarItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        return 14;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_home_nba;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean article) {
        ItemHomeNbaBinding bind = DataBindingUtil.bind(baseViewHolder.itemView);
        // Data binding fills the text fields. The image URL below gets a new timestamp on every
        // bind, so each rebind, such as scrolling the row back into view, starts a fresh request
        // and shows the placeholder again.
        bind.setData(article);
        //Glide缓存是根据url来的，加时间戳参数让图片每次重新请求
        Glide.with(baseViewHolder.itemView)
                .asBitmap()
                .load(article.getImageIntroduceFirst() + "?key=" + System.currentTimeMillis())
                .placeholder(R.drawable.ic_img_default)
                .into(bind.ivHomeImg);
    }

}
