/*
 * Displays circle-cropped images, one per list element, where each String is passed straight to
 * GlideUtils as the image source together with the circular default drawable.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemAttentionBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

/**
 * The item type is a bare String, so the adapter's data list holds image sources only.
 */
public class RedHomePageAttentionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RedHomePageAttentionAdapter() {
        super(R.layout.item_attention);
    }


    @Override
    protected void convert(BaseViewHolder holder, String s) {

        ItemAttentionBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtils.setImgCircleCrop(binding.ivAttention, R.drawable.ic_img_default_circle, s);

    }
}
