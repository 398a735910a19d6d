/*
 * A single-layout list adapter over channel items whose rows are empty containers, with a reorder
 * helper and slots for remove, click, long-click and website-click callbacks. convert only clears
 * the row container, so any row content comes from outside this adapter. The setters store each
 * callback in a public field for other code to read and call.
 */
package com.elmelin.woyihomeapp.ui.home.subprovider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemEmptyBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

import java.util.Collections;
import java.util.List;

public class BaseHomeSubscribeAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {

    /**
     * These public fields are written by the setters below and stay null until a callback is set.
     */
    public OnItemRemoveListener mOnItemRemoveListener;
    public OnItemClickListener mOnItemClickListener;
    public OnItemLongClickListener mOnItemLongClickListener;
    public OnWebsiteClickListener mOnWebsiteClickListener;

    public BaseHomeSubscribeAdapter() {
        super(R.layout.item_empty);
    }


    @Override
    protected void convert(BaseViewHolder holder, ChannelItem item) {
        // Clearing first means a recycled row never shows child views left from the item it held
        // before.
        ItemEmptyBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.flView.removeAllViews();
    }

    /**
     * Moves the item at position from to position to by swapping neighbours one step at a time, so
     * the items in between shift by one; moving 0 to 3 turns A B C D into B C D A.
     */
    public void move(int from, int to) {
        // Both positions must be valid indexes into getData(); Collections.swap throws
        // IndexOutOfBoundsException otherwise.
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(this.getData(), i, i + 1);
            }
        }
        if (from > to) {
            for (int i = from; i > to; i--) {
                Collections.swap(this.getData(), i, i - 1);
            }
        }
        // Called even when from equals to, where the list is unchanged.
        notifyItemMoved(from, to);
    }

    public void setOnItemRemoveListener(OnItemRemoveListener onItemRemoveListener) {
        this.mOnItemRemoveListener = onItemRemoveListener;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public void setOnWebsiteClickListener(OnWebsiteClickListener onWebsiteClickListener){
        this.mOnWebsiteClickListener = onWebsiteClickListener;
    }

    public interface OnItemClickListener {
        void onClick(List<HomeArticleBean> list, int position);
    }

    public interface OnItemRemoveListener {
        void onRemove(String texts, int position);
    }

    public interface OnItemLongClickListener {
        void onLongClick();
    }

    public interface OnWebsiteClickListener{
        void onWebsiteClick(ChannelItem channelItem);
    }
}
