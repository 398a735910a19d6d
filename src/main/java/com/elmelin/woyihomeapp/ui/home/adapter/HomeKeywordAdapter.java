/*
 * Binds a keyword chip: shows its name and mirrors the bean's selected flag both in the view's
 * selected state, for state-based drawables, and in the text color.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeKeywordBinding;
import com.elmelin.woyihomeapp.logic.model.HomeKeywordBean;

public class HomeKeywordAdapter extends BaseQuickAdapter<HomeKeywordBean, BaseViewHolder> {
    public HomeKeywordAdapter() {
        super(R.layout.item_home_keyword);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeKeywordBean homeKeywordBean) {
        ItemHomeKeywordBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.tvKeyword.setText(homeKeywordBean.getName());
        binding.tvKeyword.setSelected(homeKeywordBean.isSelected());
        // Both branches set the color on every bind, so a recycled chip never keeps the other
        // state's color.
        if (homeKeywordBean.isSelected()) {
            binding.tvKeyword.setTextColor(getContext().getResources().getColor(R.color.color_text_nochange));
        } else {
            binding.tvKeyword.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        }
    }
}
