/*
 * Binds a text-only article row: avatar, sharer name, a title colored by read state, source
 * platform, formatted time and read count, with no article image. View type 99 with layout
 * item_all_text_item.
 */
package com.elmelin.woyihomeapp.ui.reds.provoider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemAllTextItemBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class AllTextItemProvider extends BaseItemProvider<CelebrityArticlesBean> {


    @Override
    public void convert(BaseViewHolder helper, CelebrityArticlesBean item) {
        // All fields are rewritten on each call because the view may be recycled from another
        // article.
        ItemAllTextItemBinding binding = DataBindingUtil.bind(helper.itemView);
        GlideUtils.setImgCircleCrop(binding.ivRecommendAvatar, R.drawable.ic_img_default_circle, item.getReferrerHead());
        binding.tvRecommendName.setText(item.getReferrerName() + "的分享");
        binding.tvTitle.setText(item.getTitle());
        // Read articles use the hint color and unread ones the normal text color.
        binding.tvTitle.setTextColor(item.isReadUnread() ? getContext().getResources().getColor(R.color.color_text_hint) : getContext().getResources().getColor(R.color.color_text));
        binding.tvFrom.setText("来自" + item.getPlatformName());
        binding.tvDate.setText(TimeUtils.getTimeFormatText(item.getCreateNetWorkTime()));
        // A zero count shows only the label.
        binding.tvRead.setText(item.getWoIndexNum() != 0 ? item.getWoIndexNum() + "阅读" : "阅读");
    }

    @Override
    public int getItemViewType() {
        // The adapter pairs items with this provider and its layout through this type value.
        return 99;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_all_text_item;
    }
}
