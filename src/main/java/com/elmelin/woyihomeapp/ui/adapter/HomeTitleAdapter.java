package com.elmelin.woyihomeapp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;

/**
 * The four entries under the home banner. Items are the positions 0 to 3 (daily picks,
 * subscriptions, news, welfare), which the screens' click handlers switch on.
 */
public class HomeTitleAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * TITLES and ICONS are parallel: index i of each describes entry i.
     */
    private static final int[] TITLES = {R.string.home_title_daily, R.string.home_title_subscribe, R.string.home_title_information, R.string.home_title_welfare};
    private static final int[] ICONS = {R.drawable.shape_gradient_red, R.drawable.shape_gradient_blue, R.drawable.shape_gradient_yellow, R.drawable.shape_gradient_purple};

    public HomeTitleAdapter() {
        super(R.layout.item_home_recommend);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // The modulo keeps the index within the four entries; item 5 shows the same as item 1.
        holder.setText(R.id.tv_tit_name, TITLES[item % TITLES.length]);
        ((ImageView) holder.getView(R.id.iv_type)).setImageResource(ICONS[item % ICONS.length]);
        holder.setGone(R.id.tv_sub, true);
    }
}
