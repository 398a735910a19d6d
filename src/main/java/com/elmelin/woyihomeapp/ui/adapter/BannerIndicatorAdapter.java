/*
 * Draws banner indicator dots from a list of strings whose values are ignored; only each row's
 * position counts.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;

//轮播指示器: one dot per page, the dot of the current page selected
public class BannerIndicatorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first dot is selected before any setPosition call.
     */
    private int position;

    public BannerIndicatorAdapter() {
        super(R.layout.item_banner_indicator);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // With position 2, only the row at layout position 2 is selected; a position past the list
        // selects none.
        holder.itemView.setSelected(holder.getLayoutPosition() == position);
    }

    public void setPosition(int position) {
        this.position = position;
        // Rebinds every row because both the old and the new selected dot change.
        notifyDataSetChanged();
    }
}
