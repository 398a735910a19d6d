/*
 * Binds view type 1 rows of the home article list, each a large cover image loaded by Glide with
 * center-crop and rounded corners, the article title, and a video marker.
 */
package com.elmelin.woyihomeapp.ui.home.homearticleprovider;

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
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeArticleBigImageItemProvider extends BaseItemProvider<HomeArticleBean> {
    private String homeUrl = "";

    public HomeArticleBigImageItemProvider(String homeUrl) {
        this.homeUrl = homeUrl;
    }


    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_big;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        // Binds the row's existing view on each convert call instead of inflating a new one.
        ItemInformationBigBinding bd = DataBindingUtil.bind(helper.itemView);
        // Loads as a bitmap with the default image as placeholder and error. Memory cache is
        // skipped, so each bind reads from disk or network, and RESOURCE keeps only the
        // transformed result on disk. The crop runs before the 25-pixel corner rounding, so the
        // corners are cut from the already cropped image.
        Glide.with(getContext())
                .asBitmap()
                .load(data.getImageIntroduceFirst())
                .error(R.drawable.ic_img_default)
                .placeholder(R.drawable.ic_img_default)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(25))) // 圆角
                .into(bd.ivImageIntroduce);
        bd.tvTitle.setText(data.getTitle());
        // Set both ways, because a recycled row keeps the visibility from its previous article.
        bd.ivVideo.setVisibility(data.isVideo() ? View.VISIBLE : View.GONE);
    }
}
