/*
 * Binds a row whose title sits over an image. The title is white normally and takes the hint color
 * when isReadUnread() is true. The update-time strip follows the blend, first-row and isUpdate()
 * rule. The first intro image is handed to GlideUtils.setImage with a default drawable.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeImageNewBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeImageItemProvider extends BaseItemProvider<HomeArticleBean> {
    @Override
    public int getItemViewType() {
        return 99;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_image_new;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeImageNewBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);

        if (item.isReadUnread()){
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        }else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.white));
        }

        if (item.isBlend()){
            binding.llUpdateTime.setVisibility(View.GONE);
        }else {
            // Row 0 shows the strip even when isUpdate() is false, so a non-blended list always
            // starts with one.
            if (helper.getPosition()==0){
                binding.llUpdateTime.setVisibility(View.VISIBLE);
            }else {
                binding.llUpdateTime.setVisibility(item.isUpdate()?View.VISIBLE:View.GONE);
            }
        }

        // The image call comes after all visibility and color state is set, and it runs on every
        // bind, so a recycled view gets this item's URL.
        GlideUtils.setImage(binding.ivHomeImg,R.drawable.ic_img_default,item.getImageIntroduceFirst());
    }
}
