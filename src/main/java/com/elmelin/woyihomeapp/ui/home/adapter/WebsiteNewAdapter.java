/*
 * Lists the newest websites with an image and a name, and shows the close icon only for sites the
 * user is not subscribed to.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteNewBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;

/**
 * 最新网站列表
 */
public class WebsiteNewAdapter extends BaseQuickAdapter<WebsiteBean, BaseViewHolder> {
    public WebsiteNewAdapter() {
        super(R.layout.item_website_new);
    }

    @Override
    protected void convert(BaseViewHolder holder, WebsiteBean item) {
        ItemWebsiteNewBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvWebsiteName.setText(item.getName());
        GlideUtils.setImage(binding.ivWebsiteImage, R.drawable.ic_img_default, item.getHeadImage());
        // Both branches set visibility, so a recycled row does not keep the icon state of a
        // previous site.
        if (item.isSubscription()) {
            binding.ivClose.setVisibility(View.GONE);
        }else {
            binding.ivClose.setVisibility(View.VISIBLE);
        }
    }
}
