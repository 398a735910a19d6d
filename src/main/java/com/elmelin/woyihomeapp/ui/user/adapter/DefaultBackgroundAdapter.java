/*
 * Shows a list of drawable resource ids as selectable default profile backgrounds.
 */
package com.elmelin.woyihomeapp.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;

/**
 * 编辑资料默认背景图片适配器
 */
public class DefaultBackgroundAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public DefaultBackgroundAdapter() {
        super(R.layout.item_default_background);
    }

    @Override
    protected void convert (BaseViewHolder holder, Integer item) {
        // Each item is a drawable resource id set directly on the image view.
        holder.setImageResource(R.id.iv_default_img, item);
    }
}
