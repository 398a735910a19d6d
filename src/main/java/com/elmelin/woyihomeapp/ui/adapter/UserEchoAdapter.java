/*
 * Shows a user's custom tag categories, each as an image with its category name, using data
 * binding on the row view.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemUserEchoBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.EchoCoustomTagBean;

public class UserEchoAdapter extends BaseQuickAdapter<EchoCoustomTagBean.UserClasstifyManagerCOSBean, BaseViewHolder> {
    public UserEchoAdapter() {
        super(R.layout.item_user_echo);
    }

    @Override
    protected void convert(BaseViewHolder holder, EchoCoustomTagBean.UserClasstifyManagerCOSBean bean) {
        // Gets the data-binding object for the row view on each bind, so the item layout must be a
        // data-binding layout.
        ItemUserEchoBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtils.setImage(binding.ivEchoTags, bean.getCategoryImage());
        // Concatenating with an empty string turns the category into text, so a null category
        // shows as "null".
        binding.tvEchoNames.setText(bean.getCategory()+"");
    }
}
