/*
 * Fills the type-99 home image card. Data binding supplies the article's fields, the title color
 * reflects read state, and the first intro image goes through the shared helper with a default
 * drawable.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeImageNewBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeImageItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        return 99;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_image_new;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean article) {
        ItemHomeImageNewBinding image_binding = DataBindingUtil.bind(baseViewHolder.itemView);
        image_binding.setData(article);
        // Unread titles are white here, unlike the other home cards, while read titles use the
        // same hint color.
        if (article.isReadUnread()) {
            image_binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            image_binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        // The default drawable is passed to the helper together with the image URL.
        GlideUtils.setImage(image_binding.ivHomeImg, R.drawable.ic_img_default, article.getImageIntroduceFirst());
    }

}
