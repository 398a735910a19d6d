/*
 * Lists followed people, one item_i_like row per CelebritiesIFollowBean, showing the bean's name
 * and loading its image through GlideUtils with a circle crop.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemILikeBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesIFollowBean;

public class PopularILikeAdapter extends BaseQuickAdapter<CelebritiesIFollowBean, BaseViewHolder> {

    public PopularILikeAdapter() {
        super(R.layout.item_i_like);
    }


    @Override
    protected void convert(BaseViewHolder holder, CelebritiesIFollowBean bean) {
        // The binding tied to the row's root view gives access to the avatar and name views as
        // fields.
        ItemILikeBinding binding = DataBindingUtil.bind(holder.itemView);

        GlideUtils.setImgCircleCrop(binding.ivIlikeAvatar, R.drawable.ic_img_default_circle, bean.getRedsImg());

        binding.tvIlikeName.setText(bean.getRedsName());

    }
}
