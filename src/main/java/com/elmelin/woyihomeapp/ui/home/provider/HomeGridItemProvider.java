/*
 * Fills a grid cell of the home feed, type 8. It shows the article title, dimmed once read, and
 * the first intro image with a default placeholder, while the other fields come from the layout's
 * data binding.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeGridBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeGridItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_grid;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean article) {
        ItemHomeGridBinding home_grid_binding = DataBindingUtil.bind(baseViewHolder.itemView);
        home_grid_binding.setData(article);
        home_grid_binding.tvHomeTitle.setText(article.getTitle());
        // Both branches set a color, so a recycled cell never keeps the previous article's read
        // state.
        if (article.isReadUnread()) {
            home_grid_binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            home_grid_binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }
        // Loads the intro image by URL into the cell, showing the default image while it loads.
        Glide.with(getContext())
         .load(article.getImageIntroduceFirst())
         .placeholder(R.drawable.ic_img_default)
         .into(home_grid_binding.ivImageIntroduce);
    }

}
