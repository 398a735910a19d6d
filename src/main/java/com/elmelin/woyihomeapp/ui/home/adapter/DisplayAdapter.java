package com.elmelin.woyihomeapp.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;

/**
 * Search history rows: the searched text and a close button (re_close) that the screen wires
 * to remove the entry.
 */
public class DisplayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts with no rows; each row is one history string, supplied through the base adapter's
     * data.
     */
    public DisplayAdapter() {
        super(R.layout.item_search_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
