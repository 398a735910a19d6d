/*
 * Shows one keyword per row as plain text and supports reordering rows by drag through move.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemKeywordAllSiteBinding;

import java.util.Collections;
import java.util.List;

public class KeywordAllSiteAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean isEdit;

    public KeywordAllSiteAdapter() {
        super(R.layout.item_keyword_all_site);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ItemKeywordAllSiteBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvKeyword.setText(item);
    }

    public void setEdit(boolean edit) {
        isEdit=edit;
        notifyDataSetChanged();
    }
    /**
     * Walks the item one step at a time toward the target, then tells the list to animate a single
     * move. For example, move(3, 0) on [a, b, c, d] swaps 3↔2, 2↔1 and 1↔0, giving [d, a, b, c].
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
        // Positions outside the data make Collections.swap throw before this line is reached.
        notifyItemMoved(fromPosition, toPosition);
    }
}
