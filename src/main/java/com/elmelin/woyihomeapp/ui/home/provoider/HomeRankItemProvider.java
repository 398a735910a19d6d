/*
 * Binds a plain numbered rank row. The rank number is position plus one, and the heat label is
 * hidden when heat is 0 and otherwise shortened with "k" or "w". The first three positions show
 * medal drawables. On the first row the hot marker and a separate top marker are exclusive, chosen
 * by whether heat is 0. Rows after the third hide all three markers.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.text.DecimalFormat;

public class HomeRankItemProvider extends BaseItemProvider<HomeArticleBean> {
    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_rank;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeRankBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        binding.tvRankNumber.setText(helper.getPosition() + 1 + "");
        binding.tvHomeTitle.setText(item.getTitle());
        // The text is still set below, so a zero-heat row holds "0" while its label is hidden.
        if (item.getArticleHeat()==0){
            binding.tvHeat.setVisibility(View.GONE);
        }else {
            binding.tvHeat.setVisibility(View.VISIBLE);
        }

        // Example: 45678 gives 4.5678, which DecimalFormat rounds to "4.6w". 2300 gives "2.3k",
        // and 850 shows "850".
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

        // Each case sets ivRank, ivHot and ivRankTop, so no recycled row keeps markers from its
        // earlier position.
        switch (helper.getPosition()) {
            case 0:
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.ivRank.setImageResource(R.drawable.ic_home_rank1);
                // Only the first row can show ivRankTop: with heat 0 it replaces the hot marker,
                // otherwise the hot marker shows and ivRankTop is hidden.
                if (item.getArticleHeat()==0){

                    binding.ivHot.setVisibility(View.GONE);
                    binding.ivRankTop.setVisibility(View.VISIBLE);
                }else {
                    binding.ivHot.setVisibility(View.VISIBLE);
                    binding.ivRankTop.setVisibility(View.GONE);
                }
                break;
            case 1:
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.ivHot.setVisibility(View.VISIBLE);

                binding.ivRank.setImageResource(R.drawable.ic_home_rank2);
                binding.ivRankTop.setVisibility(View.GONE);
                break;
            case 2:
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.ivHot.setVisibility(View.VISIBLE);
                binding.ivRank.setImageResource(R.drawable.ic_home_rank3);
                binding.ivRankTop.setVisibility(View.GONE);
                break;
            default:
                binding.ivRank.setVisibility(View.GONE);
                // Unlike the image rank row, the hot marker here is GONE rather than INVISIBLE, so
                // rows after the third reserve no space for it.
                binding.ivHot.setVisibility(View.GONE);
                binding.ivRankTop.setVisibility(View.GONE);
                break;
        }
    }
}
