/*
 * Binds article rows of item type 1: it fills the text fields, chooses the image scale type from
 * the article's width and loads the first intro image with Glide.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend.provoider;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemRecommendAllImageBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

public class RecommendAllImageProvider extends BaseItemProvider<RecommendArticleBean> {

    @Override
    public void convert(BaseViewHolder helper, RecommendArticleBean item) {
        ItemRecommendAllImageBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvTitle.setText(item.getTitle());
        binding.tvSummary.setText(item.getSummary());
        binding.tvWebsite.setText(item.getWebsiteName());
        binding.tvRead.setText(item.getReadingVolume());
        binding.tvShare.setText(item.getShareNum());


        float screenWidth = ScreenUtils.getScreenWidth();
        float screenHeight = ScreenUtils.getScreenHeight() - 150;

        // screenHeight cancels out, so r is |width / screenWidth - 1|. On a 1080-wide screen, a
        // width of 1620 gives 0.5.
        float r = Math.abs(item.getWidth() / screenWidth * screenHeight - screenHeight) / screenHeight;

        // FIT_CENTER is used when r exceeds 0.3 or when the width differs from the screen width by
        // more than 0.3. Otherwise CENTER_CROP is used, which in practice needs the width to match
        // the screen width.
        if (r > 0.3 || Math.abs(item.getWidth() - screenWidth) > 0.3) {
            binding.ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            binding.ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The default placeholder shows until the bitmap has loaded.
        Glide.with(helper.itemView.getContext()).
                asBitmap().
                load(item.getImageIntroduceFirst()).
                placeholder(R.drawable.ic_img_default).
                into(binding.ivImage);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_all_image;
    }
}
