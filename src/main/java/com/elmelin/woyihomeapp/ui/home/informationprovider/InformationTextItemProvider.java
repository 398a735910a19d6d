/*
 * Fills the text-only information row, type 2, with the title, source logo, source name and
 * formatted creation time. No intro image is loaded.
 */
package com.elmelin.woyihomeapp.ui.home.informationprovider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemInformationTextBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class InformationTextItemProvider extends BaseItemProvider<InformationArticleBean> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_text;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, InformationArticleBean articleBean) {
        // Binding the inflated view gives typed access to the row's children. The only image here
        // is the logo, loaded through the circle-crop helper with default_head passed alongside
        // the URL.
        ItemInformationTextBinding itemInformationTextBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        itemInformationTextBinding.tvTitle.setText(articleBean.getTitle());
        GlideUtils.setImgCircleCrop(itemInformationTextBinding.ivLogo, R.drawable.default_head, articleBean.getHeadImage());
        itemInformationTextBinding.tvLogoName.setText(articleBean.getWebsiteName());
        // The creation time goes through TimeUtils, as in the small-image row, so both rows format
        // dates the same way.
        itemInformationTextBinding.tvTime.setText(TimeUtils.getTimeFormatText(articleBean.getCreateNetWorkTime()));
    }

}
