/*
 * Binds a grid cell that holds only a title and the first intro image. The title switches to the
 * hint color when isReadUnread() is true. Unlike most row types here, the cell has no update-time
 * strip.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeGridBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeGridItemProvider extends BaseItemProvider<HomeArticleBean> {
    @Override
    public int getItemViewType() {
        // Type 8 routes items to this provider; the value must differ from every other provider on
        // the same adapter.
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_grid;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeGridBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        binding.tvHomeTitle.setText(item.getTitle());
        if (item.isReadUnread()){
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        }else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }
        // Text color and image are both reset on every bind, so a recycled cell never keeps the
        // previous item's state.
        Glide.with(getContext()).load(item.getImageIntroduceFirst()).placeholder(R.drawable.ic_img_default).into(binding.ivImageIntroduce);
    }
}
