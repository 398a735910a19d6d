/*
 * Displays one category's channel labels with an optional delete icon, holds the category's id and
 * list position for callers, and lets rows be reordered in place.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteEditBinding;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;

import java.util.Collections;

public class SubWebsiteLabelAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {
    private boolean isShowDelete;//是否显示删除
    private String categoryId;//栏目id
    private int categoryPosition;//栏目对应的位置

    public SubWebsiteLabelAdapter() {
        super(R.layout.item_website_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelItem item) {
        ItemWebsiteEditBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvKeyword.setText(item.getName());
        // Follows the adapter-wide flag; setShowDelete rebinds every row so the change appears at
        // once.
        if (isShowDelete) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            binding.ivDelete.setVisibility(View.GONE);
        }
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
        notifyDataSetChanged();
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }

    public String getCategoryId() {
        // Never returns null; an unset id reads as an empty string.
        return categoryId == null ? "" : categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryPosition() {
        return categoryPosition;
    }

    public void setCategoryPosition(int categoryPosition) {
        this.categoryPosition = categoryPosition;
    }

    /**
     * Moves one item by swapping neighbours so the others shift by one, e.g. from 1 to 3 on
     * [A,B,C,D] gives [A,C,B,D] then [A,C,D,B]. Equal positions swap nothing but still send the
     * move notice.
     */
    public void move(int from, int to) {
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
        notifyItemMoved(from, to);
    }
}
