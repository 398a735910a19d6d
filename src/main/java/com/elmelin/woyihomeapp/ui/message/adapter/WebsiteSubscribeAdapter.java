/*
 * Renders each SubscriptionNewsBean as a row of item_website_subscribe: name, latest content name,
 * time, a circular avatar and an unread badge. Each row's views are reached through a data binding
 * attached to the holder's item view.
 */
package com.elmelin.woyihomeapp.ui.message.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteSubscribeBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.SubscriptionNewsBean;

public class WebsiteSubscribeAdapter extends BaseQuickAdapter<SubscriptionNewsBean, BaseViewHolder> {


    public WebsiteSubscribeAdapter() {
        super(R.layout.item_website_subscribe);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubscriptionNewsBean item) {
        // bind works on an already inflated view, so the item layout must be a data-binding
        // layout.
        ItemWebsiteSubscribeBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setData(item);
        binding.tvTargetName.setText(item.getName());
        binding.tvNewMsg.setText(item.getContentName());
        binding.tvMsgTime.setText(item.getTimeString());
        GlideUtils.setImgCircleCrop(binding.ivMsgHead, R.drawable.ic_img_default_circle, item.getHeadImage());

        // The badge is hidden only for a count of zero; any other value shows it.
        if (item.getContentNum()==0){
            binding.flMsgCount.setVisibility(View.GONE);
        }else {
            binding.flMsgCount.setVisibility(View.VISIBLE);
        }

        // Counts above 99 drop the text and show ivMsgCount instead, e.g. 150 shows the image
        // while 42 shows "42".
        if (item.getContentNum()>99){
            binding.tvMsgCount.setText("");
            binding.ivMsgCount.setVisibility(View.VISIBLE);
        }else {
            binding.tvMsgCount.setText(""+item.getContentNum());
            binding.ivMsgCount.setVisibility(View.GONE);
        }

    }
}
