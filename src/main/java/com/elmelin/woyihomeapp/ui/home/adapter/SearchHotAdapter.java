/*
 * Renders hot search terms as a ranked list where each row shows the term, its 1-based rank and,
 * for the first three rows only, a rank badge image.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemSearchHotBinding;

public class SearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ItemSearchHotBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvHot.setText(item);
        // Position 0 is shown as "1"; the int sum is turned into text by appending an empty
        // string.
        binding.tvRankNumber.setText(holder.getPosition() + 1 + "");
        switch (holder.getPosition()) {
            case 0:
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.ivRank.setImageResource(R.drawable.ic_home_rank1);
                break;
            case 1:
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.ivRank.setImageResource(R.drawable.ic_home_rank2);
                break;
            case 2:
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.ivRank.setImageResource(R.drawable.ic_home_rank3);
                break;
            // Rows from the fourth on hide the badge, which matters because a recycled view may
            // still show a badge from a top-three row.
            default:
                binding.ivRank.setVisibility(View.GONE);
                break;
        }
    }
}
