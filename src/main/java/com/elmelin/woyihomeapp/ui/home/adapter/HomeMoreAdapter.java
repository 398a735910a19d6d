/*
 * Binds a "more" entry with its name and its image, loaded circle-cropped through GlideUtils with
 * the default circle drawable as placeholder.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeMoreBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeMoreBean;

public class HomeMoreAdapter extends BaseQuickAdapter<HomeMoreBean, BaseViewHolder> {
    public HomeMoreAdapter() {
        super(R.layout.item_home_more);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeMoreBean homeMoreBean) {
        ItemHomeMoreBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.tvType.setText(homeMoreBean.getName());
        // The image is requested again from the bean's img value on every bind.
        GlideUtils.setImgCircleCrop(binding.ivType, R.drawable.ic_img_default_circle,homeMoreBean.getImg());
    }
}
