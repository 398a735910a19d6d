/*
 * Binds small article rows of item type 4. The row height depends on whether the article sits on a
 * six-item page. The image is hidden when the article has no first intro image, and the summary is
 * shown only on tall screens.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend.provoider;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemRecommendSmallImageBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

public class RecommendSmallImageProvider extends BaseItemProvider<RecommendArticleBean> {
    @Override
    public void convert(BaseViewHolder helper, RecommendArticleBean item) {
        ItemRecommendSmallImageBinding binding = DataBindingUtil.bind(helper.itemView);
        int screenHeight = ScreenUtils.getScreenHeight();
        ViewGroup.LayoutParams layoutParams = binding.llItem.getLayoutParams();
        // isFour is set by sortData for six-item pages. Those rows take a quarter of the screen
        // height less 300, and other rows a quarter less 110; on a 2340-high screen that is 510
        // versus 557.
        if (item.isFour()) {
            layoutParams.height = (screenHeight - 300) / 4;
        } else {
            layoutParams.height = (screenHeight - 110) / 4;
        }
        binding.llItem.setLayoutParams(layoutParams);


            Glide.with(helper.itemView.getContext()).
                    asBitmap().
                    load(item.getImageIntroduceFirst()).
                    placeholder(R.drawable.ic_img_default).
                    into(binding.ivImage);
            // A null or empty first image hides the image view so the row shows text only; the
            // Glide call above still runs in that case.
            if (TextUtils.isEmpty(item.getImageIntroduceFirst())) {
                binding.ivImage.setVisibility(View.GONE);
            } else {
                binding.ivImage.setVisibility(View.VISIBLE);
            }


        binding.tvTitle.setText(item.getTitle());
        binding.tvSummary.setText(item.getSummary());
        binding.tvWebsite.setText(item.getWebsiteName());
        binding.tvRead.setText(item.getReadingVolume());
        binding.tvShare.setText(item.getShareNum());
        int screenWidth = ScreenUtils.getScreenWidth();
        // Float division keeps the fraction. 2340 / 1080 is about 2.17, which shows the summary,
        // while 1920 / 1080 is about 1.78 and hides it.
        float ratio = screenHeight / (float) screenWidth;
        // Show the summary only on tall screens
        if (ratio > 1.9f) {
            binding.tvSummary.setVisibility(View.VISIBLE);
        } else {
            binding.tvSummary.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_small_image;
    }
}
