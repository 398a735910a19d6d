/*
 * Binds a list of strings to label rows. Each row's layout is bound through data binding and its
 * image view is loaded from the string, with a default circle drawable as the placeholder.
 */
package com.elmelin.woyihomeapp.ui.templateadapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemTemplateLabelBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

public class TemplateLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TemplateLabelAdapter() {
        super(R.layout.item_template_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ItemTemplateLabelBinding binding = DataBindingUtil.bind(helper.itemView);
        GlideUtils.setImage(binding.ivLabel, R.drawable.ic_img_default_circle, item);
    }
}
