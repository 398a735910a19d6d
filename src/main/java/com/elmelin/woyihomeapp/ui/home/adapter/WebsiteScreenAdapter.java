/*
 * Renders each QueryFirstTopicBean as a keyword chip in item_website_screen, showing its category
 * and marking the chosen one through both the view's selected state and a separate text color. The
 * adapter only reads selection, so code that changes isSelected on the beans has to refresh the
 * adapter to repaint.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteScreenBinding;
import com.elmelin.woyihomeapp.logic.model.QueryFirstTopicBean;

public class WebsiteScreenAdapter extends BaseQuickAdapter<QueryFirstTopicBean, BaseViewHolder> {
    public WebsiteScreenAdapter() {
        super(R.layout.item_website_screen);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryFirstTopicBean item) {
        ItemWebsiteScreenBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvKeyword.setText(item.getCategory());
        binding.tvKeyword.setSelected(item.isSelected());
        // Both branches set a color because row views are recycled: without the else, a row that
        // once showed a selected item would keep the highlight color.
        if (item.isSelected()) {
            binding.tvKeyword.setTextColor(getContext().getResources().getColor(R.color.color_text_nochange));
        } else {
            binding.tvKeyword.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }
    }
}
