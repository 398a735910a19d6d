/*
 * Binds view type 2 text-only rows of the home article list: title, round site logo, site name and
 * relative publish time. Unlike the small-image rows, the logo always comes from the homeUrl given
 * at construction, never from the bean's head image.
 */
package com.elmelin.woyihomeapp.ui.home.homearticleprovider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemInformationTextBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class HomeArticleTextItemProvider extends BaseItemProvider<HomeArticleBean> {
    private String homeUrl = "";

    public HomeArticleTextItemProvider(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_text;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        // Binds the row's existing view on each convert call instead of inflating a new one.
        ItemInformationTextBinding bd = DataBindingUtil.bind(helper.itemView);
        bd.tvTitle.setText(data.getTitle());
        // Every row of this type shows the same logo, the one loaded from homeUrl, with
        // default_head as its fallback image.
        GlideUtils.setImgCircleCrop(bd.ivLogo, R.drawable.default_head, homeUrl);
        bd.tvLogoName.setText(data.getWebsiteName());
        // The raw createNetWorkTime value is turned into display text by
        // TimeUtils.getTimeFormatText.
        bd.tvTime.setText(TimeUtils.getTimeFormatText(data.getCreateNetWorkTime()));

    }
}
