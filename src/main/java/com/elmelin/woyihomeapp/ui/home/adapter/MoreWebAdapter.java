/*
 * Binds one website row with name, avatar, today's article count and a subscribe label. The
 * label's text, selected state and color all follow the bean's subscription flag.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemMoreWebBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;

public class MoreWebAdapter extends BaseQuickAdapter<WebsiteBean, BaseViewHolder> {
    public MoreWebAdapter() {
        super(R.layout.item_more_web);
    }

    @Override
    protected void convert(BaseViewHolder holder, WebsiteBean item) {
        ItemMoreWebBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvWebsiteName.setText(item.getName());
        // Renders the count inside fixed text; for example, 12 becomes 今日更新：12篇.
        binding.tvWebsiteCategoryName.setText("今日更新："+item.getNumber()+"篇");
        GlideUtils.setImage(binding.ivWebsiteImage, R.drawable.ic_img_default, item.getHeadImage());
        binding.tvWebsiteSubscribe.setSelected(item.isSubscription());
        binding.tvWebsiteSubscribe.setText(item.isSubscription() ? "已订阅" : "+ 订阅");
        // The color is set on both branches so a recycled row never keeps the other state's color.
        if (item.isSubscription()) {
            binding.tvWebsiteSubscribe.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvWebsiteSubscribe.setTextColor(getContext().getResources().getColor(R.color.color_text_nochange));
        }
    }
}
