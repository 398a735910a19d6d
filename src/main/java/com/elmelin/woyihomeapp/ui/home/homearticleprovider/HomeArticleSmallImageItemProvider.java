/*
 * Binds view type 0 rows of the home article list: a thumbnail, title, round site logo, site name,
 * relative publish time and a video marker. The logo comes from the bean's head image, or from the
 * homeUrl given at construction when that image is empty.
 */
package com.elmelin.woyihomeapp.ui.home.homearticleprovider;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemInformationSmallBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class HomeArticleSmallImageItemProvider extends BaseItemProvider<HomeArticleBean> {
    private String homeUrl = "";

    public HomeArticleSmallImageItemProvider(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_information_small;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemInformationSmallBinding bd = DataBindingUtil.bind(helper.itemView);
        // Default image as placeholder and error; memory cache is skipped, so each bind goes to
        // disk or network. ALL stores both the source and the result on disk, and RGB_565 uses two
        // bytes per pixel instead of four, at the cost of transparency.
        Glide.with(getContext())
                .load(data.getImageIntroduceFirst())
                .placeholder(R.drawable.ic_img_default)
                .skipMemoryCache(true)
                .error(R.drawable.ic_img_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(bd.ivImageIntroduce);
        bd.tvTitle.setText(data.getTitle());
        // TextUtils.isEmpty is true for both null and "", so either falls back to homeUrl.
        if (TextUtils.isEmpty(data.getHeadImage())) {
            GlideUtils.setImgCircleCrop(bd.ivLogo, R.drawable.default_head, homeUrl);
        } else {
            GlideUtils.setImgCircleCrop(bd.ivLogo, R.drawable.default_head, data.getHeadImage());
        }
        bd.tvLogoName.setText(data.getWebsiteName());
        // The raw createNetWorkTime value is turned into display text by
        // TimeUtils.getTimeFormatText.
        bd.tvTime.setText(TimeUtils.getTimeFormatText(data.getCreateNetWorkTime()));
        // Set both ways, because a recycled row keeps the visibility from its previous article.
        bd.ivVideo.setVisibility(data.isVideo() ? View.VISIBLE : View.GONE);
    }

}
