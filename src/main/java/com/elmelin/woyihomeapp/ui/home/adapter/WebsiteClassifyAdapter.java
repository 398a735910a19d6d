/*
 * Renders website categories as a side list with the selected one highlighted. Row styling is
 * driven only by each bean's selected flag, so changing the selection means updating the beans and
 * rebinding.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteClassifyBinding;
import com.elmelin.woyihomeapp.logic.model.AllWebsiteQueriesBean;

public class WebsiteClassifyAdapter extends BaseQuickAdapter<AllWebsiteQueriesBean, BaseViewHolder> {
    public WebsiteClassifyAdapter() {
        super(R.layout.item_website_classify);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllWebsiteQueriesBean item) {
        ItemWebsiteClassifyBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvWebsiteClassify.setText(item.getCategoryName());
        // Selected rows get a white background, a visible indicator and 15sp bold text.
        if (item.isSelected()) {
            binding.rlWebsiteClassify.setBackgroundColor(getContext().getResources().getColor(R.color.color_white));
            binding.viewChoice.setVisibility(View.VISIBLE);
            binding.tvWebsiteClassify.setTextColor(getContext().getResources().getColor(R.color.color_text));
            binding.tvWebsiteClassify.setTextSize(15);
            binding.tvWebsiteClassify.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.rlWebsiteClassify.setBackgroundColor(getContext().getResources().getColor(R.color.color_background));
            binding.viewChoice.setVisibility(View.GONE);
            binding.tvWebsiteClassify.setTextColor(getContext().getResources().getColor(R.color.color_text_m));
            binding.tvWebsiteClassify.setTextSize(13);
            binding.tvWebsiteClassify.setTypeface(Typeface.DEFAULT);
        }
    }
}
