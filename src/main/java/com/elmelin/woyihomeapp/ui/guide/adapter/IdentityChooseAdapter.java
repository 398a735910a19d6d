/*
 * Shows each SubscribeHomeBean in the item_identity_choose row: its identity name, its image
 * cropped and given rounded corners, and a check mark with a yellow frame when the bean is
 * selected. The adapter never changes the selection itself. A caller flips the bean's select flag
 * and refreshes the row to change how it looks.
 */
package com.elmelin.woyihomeapp.ui.guide.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemIdentityChooseBinding;
import com.elmelin.woyihomeapp.logic.model.SubscribeHomeBean;

public class IdentityChooseAdapter extends BaseQuickAdapter<SubscribeHomeBean, BaseViewHolder> {
    public IdentityChooseAdapter() {
        super(R.layout.item_identity_choose);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubscribeHomeBean item) {
        ItemIdentityChooseBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvIdentityName.setText(item.getIdentityName());
        // The default drawable is shown while the image loads and again if loading fails. Center
        // crop runs before rounding, so the 15-pixel corners are cut from the cropped frame rather
        // than the original image.
        Glide.with(getContext()).load(item.getImage()).placeholder(R.drawable.ic_img_default).error(R.drawable.ic_img_default).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(15))).into(binding.ivIdentity);
        if (item.isSelect()) {
            binding.ivIdentitySelect.setVisibility(View.VISIBLE);
            binding.frameLayout.setBackgroundResource(R.drawable.bg_circle7_yellow);
        } else {
            // Both views are reset here because a recycled holder may still show the previous
            // item's selected look. INVISIBLE keeps the check icon's space, so the row does not
            // change size when the selection changes.
            binding.frameLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_white));
            binding.ivIdentitySelect.setVisibility(View.INVISIBLE);
        }
    }
}
