/*
 * Draws a large-image information row for items of type 1. It loads the article's first intro
 * image as a bitmap into a center-cropped, rounded view, sets the title, and shows the video mark
 * only for video articles.
 */
package com.elmelin.woyihomeapp.ui.home.informationprovider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemInformationBigBinding;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;

public class InformationBigImageItemProvider extends BaseItemProvider<InformationArticleBean> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_big;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, InformationArticleBean articleBean) {
        // Binds to the row's already inflated view rather than inflating again, which gives typed
        // access to its children.
        ItemInformationBigBinding itemInformationBigBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        // Skipping the memory cache with RESOURCE disk caching means each bind reads the
        // transformed bitmap from disk or the network. The default image covers both loading and
        // failure. CenterCrop runs before RoundedCorners(25), so the corners are rounded on the
        // cropped shape.
        Glide.with(getContext())
                .asBitmap()
                .load(articleBean.getImageIntroduceFirstUrl())
                .error(R.drawable.ic_img_default)
                .placeholder(R.drawable.ic_img_default)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(25)))
                .into(itemInformationBigBinding.ivImageIntroduce);
        itemInformationBigBinding.tvTitle.setText(articleBean.getTitle());
        // GONE frees the icon's space rather than just hiding it. Both branches set a value, so a
        // recycled row never keeps the previous article's mark.
        itemInformationBigBinding.ivVideo.setVisibility(articleBean.isVideo() ? View.VISIBLE : View.GONE);
    }
}
