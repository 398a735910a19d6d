/*
 * Binds a picture card whose height follows the source image's aspect ratio. The view is set to
 * half the screen width, and its height is scaled from the stored "width,height" string. That
 * height is then clamped between 125 dp and 225 dp before the first intro image loads into the
 * view.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeNewImageBinding;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeNewImageProvider extends BaseItemProvider<HomeArticleBean> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_new_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeNewImageBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);

        // "width,height" of the source image; scale to half the screen width and clamp the height
        String[] split = item.getWidthHeight().trim().split(",");
        // Example: on a 1080 px wide screen maxWidth is 540. An 800x600 source gives proportion
        // 0.675 and a height of 405 px, which is kept only if it lies between the two dp limits;
        // otherwise the nearer limit is used.
        int maxWidth = ScreenUtils.getScreenWidth() / 2;
        // getWidthHeight() must hold two comma-separated integers; a missing comma or a
        // non-numeric part throws here.
        int width = Integer.valueOf(split[0].trim());
        int height = Integer.valueOf(split[1].trim());
        float proportion = maxWidth / (float) width;
        ViewGroup.LayoutParams layoutParams = binding.ivImageIntroduce.getLayoutParams();
        layoutParams.width = maxWidth;
        // A height of 0 skips scaling and uses the 125 dp minimum directly.
        if (height == 0) {
            layoutParams.height = DensityUtils.dp2px(125);
        } else {
            float itemImgHeight = proportion * height;
            if (itemImgHeight < DensityUtils.dp2px(125)) {
                layoutParams.height = DensityUtils.dp2px(125);
            } else if (itemImgHeight > DensityUtils.dp2px(225)) {
                layoutParams.height = DensityUtils.dp2px(225);
            } else {
                layoutParams.height = (int) (itemImgHeight);
            }
        }
        // The params are reassigned on every bind because a recycled view would otherwise keep the
        // previous item's size.
        binding.ivImageIntroduce.setLayoutParams(layoutParams);
        Glide.with(getContext()).load(item.getImageIntroduceFirst()).placeholder(R.drawable.ic_img_default).into(binding.ivImageIntroduce);
    }
}
