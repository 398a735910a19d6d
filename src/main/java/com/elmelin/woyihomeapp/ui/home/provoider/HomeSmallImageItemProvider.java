/*
 * Binds a home feed article to the small-image row layout under view type 2, so a multi-type
 * provider adapter routes items of that type here. Its convert method fills the title and summary
 * text and dims both when the article is marked read. It also decides whether the update-time
 * strip shows, then loads the first introduction image with Glide over a default placeholder.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeSmallImageBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeSmallImageItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        // This must match the item type the adapter reports for articles that use this layout, and
        // each provider in this package returns a different value.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_small_image;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean info) {
        ItemHomeSmallImageBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setData(info);
        binding.tvHomeTitle.setText(info.getTitle());
        binding.tvHomeSummary.setText(info.getSummary());

        /*未读已读显示*/
        if (info.isReadUnread()) {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
            binding.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
            binding.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_m));
        }

        /*更新时间是否显示*/
        if (info.isBlend()) {
            // Blended articles never show the strip. Otherwise the row at adapter position 0
            // always shows it, and every later row shows it only when isUpdate is true.
            binding.llUpdateTime.setVisibility(View.GONE);
        } else {
            if (baseViewHolder.getPosition() == 0) {
                binding.llUpdateTime.setVisibility(View.VISIBLE);
            } else {
                binding.llUpdateTime.setVisibility(info.isUpdate() ? View.VISIBLE : View.GONE);
            }
        }

        /*图片*/
        Glide.with(getContext())
                .load(info.getImageIntroduceFirst())
                .placeholder(R.drawable.ic_img_default)
                .into(binding.ivHomeImg);

    }
}
