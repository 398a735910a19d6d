package com.elmelin.woyihomeapp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;

/**
 * Dots under the website choice pages, one per page; the dot of the page shown is highlighted.
 */
public class WebsiteIndicatorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private int position;

    public WebsiteIndicatorAdapter() {
        super(R.layout.item_website_indicator);
    }

    public void setPosition(int position) {
        // Redraws only when the highlighted page actually changes.
        if (this.position != position) {
            this.position = position;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer page) {
        // The items are compared with position, so the data must be the page indexes 0, 1, 2 and
        // so on for the right dot to light.
        holder.setBackgroundColor(R.id.view_indicator, page == position ? Color.parseColor("#FF6A3D") : Color.parseColor("#DDDDDD"));
    }
}
