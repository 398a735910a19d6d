/*
 * Binds a numbered rank row with a header image, showing position plus one as the rank number and
 * a shortened heat count. The first three positions get medal drawables and the hot marker. Every
 * later row hides the medal and makes the marker invisible. Rank and medals come from the holder
 * position, so they follow list order rather than any field of the item.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankImageBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.text.DecimalFormat;

public class HomeRankImageItemProvider extends BaseItemProvider<HomeArticleBean> {
    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_rank_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeRankImageBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        // Java evaluates left to right, so position + 1 is summed before the empty string is
        // appended; position 2 shows "3".
        binding.tvRankNumber.setText(helper.getPosition() + 1 + "");
        binding.tvTitle.setText(item.getTitle());

        GlideUtils.setImage(binding.ivHeader, R.drawable.ic_img_default, item.getImageIntroduceFirst());
        // Above 9999 the heat is divided by 10000 with a "w" suffix, and from 1000 to 9999 it is
        // divided by 1000 with "k". Anything smaller, including 0, prints as is.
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

        // Every branch sets both views' visibility because recycled rows keep earlier state;
        // positions 0, 1 and 2 pick medals 1, 2 and 3.
        switch (helper.getPosition()) {
            case 0:
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.ivHot.setVisibility(View.VISIBLE);
                binding.ivRank.setImageResource(R.drawable.ic_home_rank1);
                break;
            case 1:
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.ivHot.setVisibility(View.VISIBLE);

                binding.ivRank.setImageResource(R.drawable.ic_home_rank2);
                break;
            case 2:
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.ivHot.setVisibility(View.VISIBLE);
                binding.ivRank.setImageResource(R.drawable.ic_home_rank3);
                break;
            default:
                binding.ivRank.setVisibility(View.GONE);
                // INVISIBLE still reserves the marker's space, while the medal set to GONE takes
                // none.
                binding.ivHot.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
