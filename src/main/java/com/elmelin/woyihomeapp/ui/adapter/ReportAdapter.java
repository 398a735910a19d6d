/*
 * Renders a list of report reasons, each with its name and a radio image that reflects the bean's
 * select flag. The adapter only reads that flag, so code outside it must change the flag and
 * refresh the list.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemReportBinding;
import com.elmelin.woyihomeapp.logic.model.ReportBean;

public class ReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {
    public ReportAdapter() {
        super(R.layout.item_report);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportBean bean) {
        // Gets the data-binding object for the row's inflated view on every bind, so the layout
        // must be a data-binding layout.
        ItemReportBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvName.setText(bean.getName());
        // The drawn radio follows `isSelect` on every bind, so a recycled row never keeps the
        // previous item's state.
        if (bean.isSelect()) {
            binding.radio.setImageResource(R.drawable.radio_button2);
        } else {
            binding.radio.setImageResource(R.drawable.radio_button1);
        }
    }
}
