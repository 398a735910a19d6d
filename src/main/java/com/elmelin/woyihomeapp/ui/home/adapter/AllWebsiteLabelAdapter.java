/*
 * Adapter that shows channel names as keyword chips with a delete icon. The icon is visible only
 * while delete mode is on. move reorders the backing list with adjacent swaps so a dragged chip
 * lands at the target index, and the others shift one place toward the gap.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemKeywordEditBinding;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

import java.util.Collections;

public class AllWebsiteLabelAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {
    /**
     * Delete mode flag. It is read by every row bind, so changing it needs the full refresh in
     * setShowDelete.
     */
    private boolean isShowDelete;

    public AllWebsiteLabelAdapter() {
        super(R.layout.item_keyword_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelItem item) {
        ItemKeywordEditBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvKeyword.setText(item.getName());
        if (isShowDelete){
            binding.ivDelete.setVisibility(View.VISIBLE);
        }else {
            binding.ivDelete.setVisibility(View.GONE);
        }
    }

    public void setShowDelete(boolean isEdit){
        isShowDelete = isEdit;
        // Rebinds every row because the icon visibility depends on this flag, not on item data.
        notifyDataSetChanged();
    }

    public boolean isShowDelete(){
        return isShowDelete;
    }

    /**
     * 拖拽交换位置
     */
    public void move(int from,int to){
        // For [A,B,C] and move(2,0), the downward loop swaps (2,1) and then (1,0), giving [C,A,B].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        }

        if (from > to) {
            for (int i = from; i > to; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        // Notifies a single move rather than a full refresh, so the list animates the drag.
        notifyItemMoved(from, to);
    }
}
