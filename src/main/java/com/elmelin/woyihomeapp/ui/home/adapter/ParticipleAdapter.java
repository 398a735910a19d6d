/*
 * Shows each ParticipleBean as an options row whose tag text is the first string of the bean's
 * data list.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.AdapterItemOptionsBinding;
import com.elmelin.woyihomeapp.ui.home.bean.ParticipleBean;

import java.util.List;

public class ParticipleAdapter extends BaseQuickAdapter<ParticipleBean, BaseViewHolder> {

    public ParticipleAdapter() {
        super(R.layout.adapter_item_options);
    }


    @Override
    protected void convert(BaseViewHolder holder, ParticipleBean item) {
        AdapterItemOptionsBinding binding = DataBindingUtil.bind(holder.itemView);

        List<String> data = item.getData();

        // Precondition: getData() returns a non-null list with at least one element, since get(0)
        // on an empty list throws IndexOutOfBoundsException; entries after the first are not
        // shown.
        binding.tvOptionsTag.setText(data.get(0));

    }
}
