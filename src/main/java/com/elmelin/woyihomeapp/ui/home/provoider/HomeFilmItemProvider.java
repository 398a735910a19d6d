/*
 * Binds an article row with a thumbnail, title and summary, and dims both texts to the hint color
 * when isReadUnread() is true. The update-time strip is hidden for blended items, always shown on
 * the first row, and otherwise shown only when isUpdate() is true. The first intro image loads
 * last, with a default placeholder.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeFilmBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeFilmItemProvider extends BaseItemProvider<HomeArticleBean> {
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_film;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeFilmBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        binding.tvHomeTitle.setText(item.getTitle());
        binding.tvHomeSummary.setText(item.getSummary());
        if (item.isReadUnread()){
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
            binding.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        }else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
            // In the non-hint branch the summary takes color_text_m while the title takes
            // color_text, so the two texts differ in color only in this state.
            binding.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_m));
        }

        if (item.isBlend()) {
            binding.llUpdateTime.setVisibility(View.GONE);
        } else {
            if (helper.getPosition() == 0) {
                binding.llUpdateTime.setVisibility(View.VISIBLE);
            } else {
                binding.llUpdateTime.setVisibility(item.isUpdate() ? View.VISIBLE : View.GONE);
            }
        }
        // Each bind starts a new Glide request into the same view, which replaces any request
        // still pending for it from an earlier bind.
        Glide.with(getContext()).load(item.getImageIntroduceFirst()).placeholder(R.drawable.ic_img_default).into(binding.ivHomeImg);
    }
}
