/*
 * Renders a HomeArticleBean as a small article row for a multi-type adapter: getItemViewType
 * reports 0, getLayoutId gives the row layout, and convert fills it. The logo comes from the
 * homeUrl passed at construction, the same for every row, while the cover image, title, site name,
 * time and video badge come from each item.
 */
package com.elmelin.woyihomeapp.ui.user.activity.bhitemprovider;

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

public class BHWebItemProvider extends BaseItemProvider<HomeArticleBean> {
    /**
     * Empty until the constructor replaces it; used only as the logo image source.
     */
    private String homeUrl = "";

    public BHWebItemProvider(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    @Override
    public int getItemViewType() {
        // The owning multi-type adapter routes items of type 0 to this provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_small;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        // Binding is taken from the row view on each convert, so the rows must be inflated from a
        // data-binding layout.
        ItemInformationSmallBinding binding = DataBindingUtil.bind(helper.itemView);
        // Skips the memory cache but keeps all decoded and source data on disk; RGB_565 uses two
        // bytes per pixel instead of four and drops transparency. The default image shows while
        // loading and on failure.
        Glide.with(getContext())
                .load(item.getImageIntroduceFirst())
                .placeholder(R.drawable.ic_img_default)
                .skipMemoryCache(true)
                .error(R.drawable.ic_img_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(binding.ivImageIntroduce);
        binding.tvTitle.setText(item.getTitle());
        GlideUtils.setImgCircleCrop(binding.ivLogo, R.drawable.default_head,homeUrl);
        binding.tvLogoName.setText(item.getWebsiteName());
        binding.tvTime.setText(TimeUtils.getTimeFormatText(Long.valueOf(item.getCreateNetWorkTime())));
        // Set in both directions because rows are reused; GONE lets the badge take no space.
        binding.ivVideo.setVisibility(item.isVideo()?View.VISIBLE:View.GONE);

    }
}
