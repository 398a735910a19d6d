/*
 * Binds an article row with a single thumbnail loaded by GlideUtils.setImage, plus the same
 * avatar, sharer, title, source, time and read-count fields as the other article rows. View type 0
 * with layout item_all_small_image.
 */
package com.elmelin.woyihomeapp.ui.reds.provoider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemAllSmallImageBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class AllSmallImageItemProvider extends BaseItemProvider<CelebrityArticlesBean> {
    @Override
    public void convert(BaseViewHolder helper, CelebrityArticlesBean item) {
        // All fields are rewritten on each call because the view may be recycled from another
        // article.
        ItemAllSmallImageBinding binding = DataBindingUtil.bind(helper.itemView);
        GlideUtils.setImgCircleCrop(binding.ivRecommendAvatar, R.drawable.ic_img_default_circle, item.getReferrerHead());
        GlideUtils.setImage(binding.ivImage,item.getImageIntroduce());
        binding.tvRecommendName.setText(item.getReferrerName() + "的分享");
        binding.tvTitle.setText(item.getTitle());
        // Read articles take the hint color and unread ones the normal text color.
        binding.tvTitle.setTextColor(item.isReadUnread() ? getContext().getResources().getColor(R.color.color_text_hint) : getContext().getResources().getColor(R.color.color_text));

        binding.tvFrom.setText("来自" + item.getPlatformName());
        binding.tvDate.setText(TimeUtils.getTimeFormatText( item.getCreateNetWorkTime()));
        // A zero count shows only the label, with no number.
        binding.tvRead.setText(item.getWoIndexNum() != 0 ? item.getWoIndexNum() + "阅读" : "阅读");
    }

    @Override
    public int getItemViewType() {
        // The adapter matches items to this provider and its layout by this type value.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_all_small_image;
    }
}
