/*
 * Binds a recommend card of view type 1. The card is given a third of the screen height less 380
 * px. It then gets the title, site name and video marker, plus two Glide-loaded images: the intro
 * picture and the site head image.
 */
package com.elmelin.woyihomeapp.ui.home.recommendprovider;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemRecommendBigBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

public class RecommendBigImageItemProvider extends BaseItemProvider<RecommendArticleBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_big;
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendArticleBean item) {
        ItemRecommendBigBinding binding = DataBindingUtil.bind(holder.itemView);
        ViewGroup.LayoutParams layoutParams = binding.llRecommend.getLayoutParams();//取控件当前的布局参数
        // This is integer maths: for example, a 2340 px screen gives (2340 − 380) / 3 = 653 px,
        // with the fraction dropped.
        layoutParams.height = (ScreenUtils.getScreenHeight() - 380) / 3;// 减去380像素后三等分屏幕高度
        binding.llRecommend.setLayoutParams(layoutParams);

        binding.tvTitle.setText(item.getTitle());
        binding.tvName.setText(item.getWebsiteName());
        // The marker is set in both directions because the card may be reused from a video item.
        binding.ivVideo.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);

        Glide.with(holder.itemView)
                .asBitmap()
                .load(item.getImageIntroduceFirst())
                .into(binding.ivImageIntroduce);

        Glide.with(holder.itemView)
                .asBitmap()
                .load(item.getHeadImage())
                .into(binding.ivHeader);
    }
}
