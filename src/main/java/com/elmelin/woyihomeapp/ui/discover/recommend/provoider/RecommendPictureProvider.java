/*
 * Binds picture rows of item type 2, which show the title and counts but no summary. The row is
 * half the usable screen height, and the image scale type depends on how far a height derived from
 * the image width misses that row height.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend.provoider;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemRecommendPictureBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

import java.util.Random;

public class RecommendPictureProvider extends BaseItemProvider<RecommendArticleBean> {

    @Override
    public void convert(BaseViewHolder helper, RecommendArticleBean item) {
        ItemRecommendPictureBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvWebsite.setText(item.getWebsiteName());
        binding.tvRead.setText(item.getReadingVolume());
        binding.tvShare.setText(item.getShareNum());
        binding.tvTitle.setText(item.getTitle());
        int screenHeight = ScreenUtils.getScreenHeight();
        ViewGroup.LayoutParams layoutParams = binding.llItem.getLayoutParams();
        // Uses the same height rule as the big-image row: (screenHeight - 110) / 2, which is 1115
        // on a 2340-high screen.
        layoutParams.height = (screenHeight - 110)/2;
        binding.llItem.setLayoutParams(layoutParams);
        float screenWidth = ScreenUtils.getScreenWidth();

        // Scales the screen height by width / screenWidth and compares the result with the row
        // height. On a 1080 x 2340 screen with a 1115 row, width 540 gives 1170 and r of about
        // 0.05, so CENTER_CROP is used. Width 1080 gives 2340 and r of about 1.1, so FIT_CENTER is
        // used.
        float r = Math.abs(item.getWidth() / screenWidth * screenHeight - layoutParams.height) / layoutParams.height;
        if (r > 0.3) {
            binding.ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            binding.ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Glide.with(helper.itemView.getContext()).
                asBitmap().
                load(item.getImageIntroduceFirst()).
                placeholder(R.drawable.ic_img_default).
                into(binding.ivImage);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_picture;
    }

    /**
     * Produces the same random translucent colour as the big-image provider: alpha 0x4d over a
     * random RGB below 0xffffff.
     */
    private int getColor() {
        int alpha = 0x4d << 24;
        Random rand = new Random();
        return alpha | rand.nextInt(0xffffff);
    }
}
