/*
 * Binds one site cell inside a category grid, showing its name, avatar, today's article count and
 * subscription state. The HotSubBean passed to the constructor supplies the category id and name.
 * A tap on the avatar forwards these to WebsiteHomePageActivity along with the site's own fields.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHotSubChildBinding;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.bean.HotSubBean;
import com.elmelin.woyihomeapp.ui.home.bean.WebsiteHitTitleCOS;

public class HotSubChildAdapter extends BaseQuickAdapter<WebsiteHitTitleCOS, BaseViewHolder> {

    /**
     * Parent category. It is read only when an avatar is tapped, to fill categoryId and
     * categoryName.
     */
    private HotSubBean hotSubBean;
    public HotSubChildAdapter(HotSubBean hotSubBean) {
        super(R.layout.item_hot_sub_child);
        this.hotSubBean=hotSubBean;
    }

    @Override
    protected void convert(BaseViewHolder holder, WebsiteHitTitleCOS item) {
        ItemHotSubChildBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvWebsiteName.setText(item.name);
        GlideUtils.setImage(binding.ivWebsiteImage, R.drawable.ic_img_default, item.headImage);
        binding.tvWebsiteSubscribe.setSelected(item.subscription);
        // Shows today's update count inside fixed text; for example, a number of 5 renders as
        // 今日更新：5篇.
        binding.tvWebsiteCategoryName.setText("今日更新："+item.number+"篇");

        binding.tvWebsiteSubscribe.setSelected(item.subscription);
        binding.tvWebsiteSubscribe.setText(item.subscription ? "已订阅" : "+ 订阅");

        // Subscribed sites get the hint color and the others get the nochange color, so the
        // label's color follows its selected state.
        if (item.subscription) {
            binding.tvWebsiteSubscribe.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvWebsiteSubscribe.setTextColor(getContext().getResources().getColor(R.color.color_text_nochange));
        }
        // Only the avatar image opens the site page. The subscribe area is handled through the
        // child click ids that the parent adapter registers.
        binding.ivWebsiteImage.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "all_website_item");
            getContext().startActivity(new Intent(getContext(), WebsiteHomePageActivity.class)
                    .putExtra("bigvId", item.bigvId)
                    .putExtra("name", item.name)
                    .putExtra("homeUrl", item.homeUrl)
                    .putExtra("headImage", item.headImage)
                    .putExtra("categoryId", hotSubBean.categoryId)
                    .putExtra("categoryName", hotSubBean.categoryName)
                    .putExtra("WebsiteTypeShow", item.websiteTypeShow)
                    .putExtra("homeTypeShow", item.homeTypeShow)
                    .putExtra("subscription", item.subscription));
            // Called right after startActivity so the slide-in-right and slide-out-left animations
            // apply to this transition. It acts on whatever activity AppUtils.getGlobleActivity
            // returns.
            AppUtils.getGlobleActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });


    }
}
