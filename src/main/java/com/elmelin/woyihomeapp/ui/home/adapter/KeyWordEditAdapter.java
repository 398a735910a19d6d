/*
 * Lists keywords for editing, switches every row between a delete icon and a site marker, and lets
 * rows be reordered by drag. Both setters store their flag or list and then rebind all rows, since
 * each visible row's icons depend on them.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemKeywordEditBinding;

import java.util.Collections;
import java.util.List;

public class KeyWordEditAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean isShowDelete;
   List<String> allSites;

    public KeyWordEditAdapter() {
        super(R.layout.item_keyword_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ItemKeywordEditBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvKeyword.setText(item);
        if (isShowDelete) {
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.ivSite.setVisibility(View.GONE);
        } else {
            binding.ivDelete.setVisibility(View.GONE);
            // With no site list set, ivSite is left as the recycled view had it.
            if(allSites != null){
                if(allSites.contains(item)){
                    binding.ivSite.setVisibility(View.VISIBLE);
                }else {
                    binding.ivSite.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setShowDelete(boolean isShowDelete) {
        this.isShowDelete = isShowDelete;
        notifyDataSetChanged();
    }
    public void setAllSites(List<String> allSites) {
        this.allSites = allSites;
        notifyDataSetChanged();
    }

    /**
     * Moves one item by swapping neighbours. For example, move(1, 3) on [a, b, c, d] swaps 1↔2 and
     * then 2↔3, giving [a, c, d, b]. Both positions must be valid indexes of the data.
     */
    public void move(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {//逐个交换，实现List中数据位置的移动
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        }
        if (fromPosition > toPosition) {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        // Equal positions swap nothing but still report a move.
        notifyItemMoved(fromPosition, toPosition);
    }
}
