/*
 * Binds a ranked row with a large image. The label reads "TOP" plus the one-based position, and
 * the heat count is shortened with a "w" suffix above 9999 and a "k" suffix from 1000 to 9999. The
 * update-time strip follows the blend, first-row and isUpdate() rule.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankBigImageBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.text.DecimalFormat;

public class HomeRankBigImageItemProvider extends BaseItemProvider<HomeArticleBean> {
    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_rank_big_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeRankBigImageBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        binding.tvHomeTitle.setText(item.getTitle());
        // Position 0 shows "TOP1" and position 4 shows "TOP5"; the rank comes from the holder
        // position, not from the item.
        binding.tvRankNumber.setText("TOP" + (helper.getPosition() + 1));

        // Example: 123456 divided by 10000 is 12.3456, formatted with one decimal as "12.3w". 1500
        // becomes "1.5k". Values of 999 and below print as a plain integer.
        if (item.getArticleHeat() > 9999) {
            float number = (float) (item.getArticleHeat() / 10000f);
            DecimalFormat df = new DecimalFormat(".0");
            binding.tvHeat.setText(df.format(number) + "w");
        } else if (item.getArticleHeat() > 999 && item.getArticleHeat() < 10000) {
            float number = (float) (item.getArticleHeat() / 1000f);
            DecimalFormat df = new DecimalFormat(".0");
            binding.tvHeat.setText(df.format(number) + "k");
        } else {
            binding.tvHeat.setText(item.getArticleHeat() + "");
        }
        Glide.with(getContext()).load(item.getImageIntroduceFirst()).placeholder(R.drawable.ic_img_default).into(binding.ivHomeImg);

        if (item.isBlend()) {
            binding.llUpdateTime.setVisibility(View.GONE);
        } else {
            if (helper.getPosition() == 0) {
                binding.llUpdateTime.setVisibility(View.VISIBLE);
            } else {
                binding.llUpdateTime.setVisibility(item.isUpdate() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
