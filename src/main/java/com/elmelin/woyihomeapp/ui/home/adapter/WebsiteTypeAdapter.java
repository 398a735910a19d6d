/*
 * Renders each NewDistinguishBean.ContentTypeCOSBean as a chip in the same item_website_screen
 * layout and binding class as the topic chips, showing its name and marking the chosen one through
 * the view's selected state and a separate text color. Selection is only read here, so whoever
 * flips isSelect must refresh the adapter.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteScreenBinding;
import com.elmelin.woyihomeapp.logic.model.NewDistinguishBean;

public class WebsiteTypeAdapter extends BaseQuickAdapter<NewDistinguishBean.ContentTypeCOSBean, BaseViewHolder> {
    public WebsiteTypeAdapter() {
        super(R.layout.item_website_screen);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewDistinguishBean.ContentTypeCOSBean item) {
        ItemWebsiteScreenBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvKeyword.setText(item.getName());
        binding.tvKeyword.setSelected(item.isSelect());
        // Color is set on both paths so a recycled row never keeps the previous item's selected
        // color.
        if (item.isSelect()) {
            binding.tvKeyword.setTextColor(getContext().getResources().getColor(R.color.color_text_nochange));
        } else {
            binding.tvKeyword.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }
    }
}
