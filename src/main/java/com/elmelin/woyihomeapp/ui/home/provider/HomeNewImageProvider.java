/*
 * Binds a view-type-1 image row whose image is half the screen wide and whose height follows the
 * article's stored width and height, kept between 125 dp and 225 dp, before Glide loads the first
 * image into it.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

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
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeNewImageBinding mbind = (ItemHomeNewImageBinding) DataBindingUtil.bind(helper.itemView);
        mbind.setData(data);
        // getWidthHeight must hold two integers separated by a comma, such as "1000,800"; a
        // missing part or a non-number makes this parsing throw.
        String widthHeight = data.getWidthHeight().trim();
        String[] widthHeightArr = widthHeight.split(",");
        int width = ScreenUtils.getScreenWidth() / 2;
        int w = Integer.valueOf(widthHeightArr[0].trim());
        int h = Integer.valueOf(widthHeightArr[1].trim());
        // Scale from source width to displayed width; on a 1080 px screen at density 3, width is
        // 540, and "1000,800" gives scale 0.54 and 432 px, which lies between 375 px (125 dp) and
        // 675 px (225 dp) and is used as is.
        float scale = width / (float) w;
        ViewGroup.LayoutParams layoutParams = mbind.ivImageIntroduce.getLayoutParams();
        layoutParams.width = width;
        // A zero height gives no aspect ratio, so the minimum 125 dp height is used.
        if (h == 0) {
            layoutParams.height = DensityUtils.dp2px(125);
        } else {
            float scaledHeight = h * scale;

            if (scaledHeight < DensityUtils.dp2px(125)) {
                layoutParams.height = DensityUtils.dp2px(125);
            } else if (scaledHeight > DensityUtils.dp2px(225)) {
                layoutParams.height = DensityUtils.dp2px(225);
            } else {
                layoutParams.height = (int) scaledHeight;
            }
        }
        mbind.ivImageIntroduce.setLayoutParams(layoutParams);

        Glide.with(getContext())
                .load(data.getImageIntroduceFirst())
                .placeholder(R.drawable.ic_img_default)
                .into(mbind.ivImageIntroduce);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_new_image;
    }
}
