/*
 * Renders keyword labels as item_label rows, showing each bean's text and styling it by its choice
 * flag: chosen labels get bold #171717 text on the selected background, all others normal #666666
 * text on the unselected background.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemLabelBinding;
import com.elmelin.woyihomeapp.logic.model.KeywordLabelBean;

public class HomeLabelAdapter extends BaseQuickAdapter<KeywordLabelBean, BaseViewHolder> {

    public HomeLabelAdapter() {
        super(R.layout.item_label);
    }

    @Override
    protected void convert(BaseViewHolder holder, KeywordLabelBean bean) {
        ItemLabelBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.tvLabel.setText(bean.getText());

        // Both branches set typeface, color and background because row views are recycled; setting
        // only the chosen look would leave it on later rows that are not chosen.
        if (bean.isChoice()) {
            binding.tvLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvLabel.setTextColor(Color.parseColor("#171717"));
            binding.tvLabel.setBackgroundResource(R.drawable.shape_label_selected);
        } else {
            binding.tvLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvLabel.setTextColor(Color.parseColor("#666666"));
            binding.tvLabel.setBackgroundResource(R.drawable.shape_label_unselected);
        }
    }
}
