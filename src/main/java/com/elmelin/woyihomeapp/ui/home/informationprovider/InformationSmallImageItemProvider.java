/*
 * Fills the standard information row, type 0. It shows a thumbnail of the first intro image, the
 * title, a circular source logo, the source name, a formatted creation time, and a video mark when
 * the article is a video. Image loading is handed to Glide and to a shared helper, while the text
 * comes straight from the article.
 */
package com.elmelin.woyihomeapp.ui.home.informationprovider;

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
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class InformationSmallImageItemProvider extends BaseItemProvider<InformationArticleBean> {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_small;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, InformationArticleBean articleBean) {
        // Binds the inflated row to get its generated fields. The thumbnail load below caches both
        // source data and the decoded result on disk. It decodes as RGB_565, two bytes per pixel
        // instead of four for ARGB_8888, which drops alpha.
        ItemInformationSmallBinding itemInformationSmallBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        //告知GLide整个加载过程不需要内存缓存
        //图片加了一个默认图
        Glide.with(getContext())
                .load(articleBean.getImageIntroduceFirstUrl())
                .placeholder(R.drawable.ic_img_default)
                .skipMemoryCache(true)
                .error(R.drawable.ic_img_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(itemInformationSmallBinding.ivImageIntroduce);
        itemInformationSmallBinding.tvTitle.setText(articleBean.getTitle());
        // Passes default_head together with the head image URL to the shared circle-crop helper.
        GlideUtils.setImgCircleCrop(itemInformationSmallBinding.ivLogo, R.drawable.default_head, articleBean.getHeadImage());
        itemInformationSmallBinding.tvLogoName.setText(articleBean.getWebsiteName());
        // The creation time is turned into display text by TimeUtils before it is shown.
        itemInformationSmallBinding.tvTime.setText(TimeUtils.getTimeFormatText(articleBean.getCreateNetWorkTime()));
        // Both branches are set, so a recycled row never keeps a video mark from its previous
        // article.
        itemInformationSmallBinding.ivVideo.setVisibility(articleBean.isVideo() ? View.VISIBLE : View.GONE);
    }


}
