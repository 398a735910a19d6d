/*
 * Binds article rows of item type 3: it sizes the row to half the usable screen height, loads the
 * first intro image with Glide and fills the text fields.
 */
package com.elmelin.woyihomeapp.ui.discover.recommend.provoider;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemRecommendBigImageBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

import java.util.Random;

public class RecommendBigImageProvider extends BaseItemProvider<RecommendArticleBean> {
    @Override
    public void convert(BaseViewHolder helper, RecommendArticleBean item) {
        ItemRecommendBigImageBinding binding = DataBindingUtil.bind(helper.itemView);
        int screenHeight = ScreenUtils.getScreenHeight();
        ViewGroup.LayoutParams layoutParams = binding.llItem.getLayoutParams();
        // Uses integer division; for example, a 2340-high screen gives (2340 - 110) / 2 = 1115.
        layoutParams.height = (screenHeight - 110)/2;
        binding.llItem.setLayoutParams(layoutParams);
        Glide.with(helper.itemView.getContext()).
                asBitmap().
                load(item.getImageIntroduceFirst()).
                placeholder(R.drawable.ic_img_default).
                into(binding.ivImage);


        binding.tvTitle.setText(item.getTitle());
        binding.tvSummary.setText(item.getSummary());
        binding.tvWebsite.setText(item.getWebsiteName());
        binding.tvRead.setText(item.getReadingVolume());
        binding.tvShare.setText(item.getShareNum());
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_big_image;
    }

    /**
     * Builds a colour with alpha 0x4d (about 30% opacity) over a random RGB value from 0 to
     * 0xfffffe, since nextInt excludes its bound.
     */
    private int getColor() {
        int alpha = 0x4d << 24;
        Random rand = new Random();
        return alpha | rand.nextInt(0xffffff);
    }
}
