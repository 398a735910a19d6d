/*
 * Binds a home feed video article to a layout whose introduction image is half the screen wide and
 * whose height follows the image's own proportions within fixed limits. Width and height come from
 * the article's widthHeight string. The computed size is written to the image view's layout params
 * before Glide loads into it, and the title color reflects read state.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeVideoBinding;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeVideoItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_video;
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean info) {
        ItemHomeVideoBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setData(info);
        binding.tvHomeTitle.setText(info.getTitle());
        // getWidthHeight must hold two comma-separated integers with width first, and spaces
        // around each part are trimmed.
        String[] widthHeight = info.getWidthHeight().trim().split(",");

        int imageViewWidth = ScreenUtils.getScreenWidth() / 2;
        int imageWidth = Integer.valueOf(widthHeight[0].trim());
        int imageHeight = Integer.valueOf(widthHeight[1].trim());
        // This scales source width to view width. With a 1080 px screen the view is 540 wide, so a
        // 1280 by 720 image gives 0.421875 and a scaled height of 303.75.
        float magin = (float) imageViewWidth / imageWidth;
        ViewGroup.LayoutParams viewParams = binding.ivImageIntroduce.getLayoutParams();
        viewParams.width = imageViewWidth;
        // A zero height falls back to the lower bound. Any other scaled height is clamped between
        // dp2px(125) and dp2px(225), so 303.75 becomes dp2px(125) when that returns 375.
        if (imageHeight == 0) {
            viewParams.height = DensityUtils.dp2px(125);
        } else {
            float maginHeight = imageHeight * magin;
            if (maginHeight < DensityUtils.dp2px(125)) {
                viewParams.height = DensityUtils.dp2px(125);
            } else if (maginHeight > DensityUtils.dp2px(225)) {
                viewParams.height = DensityUtils.dp2px(225);
            } else {
                viewParams.height = (int) maginHeight;
            }
        }
        binding.ivImageIntroduce.setLayoutParams(viewParams);

        Glide.with(getContext())
                .load(info.getImageIntroduceFirst())
                .placeholder(R.drawable.ic_img_default)
                .into(binding.ivImageIntroduce);

        if (info.isReadUnread()) {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }
    }
}
