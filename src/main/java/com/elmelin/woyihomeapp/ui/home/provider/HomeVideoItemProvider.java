/*
 * Renders a home-feed video row under view type 5. Its cover is half the screen width, with a
 * height scaled from the item's source size and clamped to 125–225 dp. It then loads the cover
 * with Glide, colours the title by read state, and uses only isRecommend to choose between the
 * badge with site name and the date.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.view.View;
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
        return  R.layout.item_home_video;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeVideoBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        binding.tvHomeTitle.setText(item.getTitle());

        String imageIntroduceSize = item.getWidthHeight();
        // getWidthHeight must be "width,height" with integers on both sides. A value without a
        // comma, or with non-numeric parts, throws at the parsing below.
        String[] size = imageIntroduceSize.trim().split(",");//首先将值分割开
        int imageIntroduceWidth = ScreenUtils.getScreenWidth() / 2;//获取视频图片的宽，默认是屏幕宽度的一半，
        int imageIntroduceHeight;
        int width = Integer.valueOf(size[0].trim()); //图片的原宽度
        int height = Integer.valueOf(size[1].trim()); //图片的原高度
        // Scale maps the source width onto the target width: for example, a 540 px target over a
        // 1280 px source gives 0.421875.
        float scale = imageIntroduceWidth / (float) width;//根据imageIntroduceWidth计算出缩放的
        ViewGroup.LayoutParams layoutParams = binding.ivImageIntroduce.getLayoutParams();

        layoutParams.width = imageIntroduceWidth;
        // A zero source height skips scaling and takes the 125 dp minimum.
        if (height == 0) {//当为0的时候，给一个默认值
            layoutParams.height = DensityUtils.dp2px(125);
        } else {
            // For example, with 125 dp at 250 px and 225 dp at 450 px, a 720 px source height
            // scales to 303.75 and is kept as 303. A 1280x1280 source scales to 540 and is capped
            // at 450.
            float currentImageHeight = height * scale;//根据缩放比例，得出当前图片的高度
            if (currentImageHeight < DensityUtils.dp2px(125)) {//Android中使用的单位为px，所以，应该转为px
                layoutParams.height = DensityUtils.dp2px(125);
            } else if (currentImageHeight > DensityUtils.dp2px(225)) {
                layoutParams.height = DensityUtils.dp2px(225);
            } else {
                layoutParams.height = (int) currentImageHeight;
            }
        }

        //赋值给图片
        binding.ivImageIntroduce.setLayoutParams(layoutParams);
        Glide.with(getContext()).load(item.getImageIntroduceFirst()).placeholder(R.drawable.ic_img_default).into(binding.ivImageIntroduce);//可以使用glide加载图片

        if (item.isReadUnread()) {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }

        //只有推荐才显示站名
        if (item.isRecommend()) {
            binding.ivRecommend.setVisibility(View.VISIBLE);
            binding.tvWebsiteName.setVisibility(View.VISIBLE);
            binding.tvDate.setVisibility(View.GONE);
        } else {
            binding.ivRecommend.setVisibility(View.GONE);
            binding.tvWebsiteName.setVisibility(View.GONE);
            binding.tvDate.setVisibility(View.VISIBLE);
        }
    }
}
