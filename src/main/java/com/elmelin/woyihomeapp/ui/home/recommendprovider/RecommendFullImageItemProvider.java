/*
 * Binds the recommend card of view type 4 with layout item_recommend_full. It sizes the card like
 * the other recommend cards, then sets the video marker, title and site name. Two Glide requests
 * load the intro picture and the head image.
 */
package com.elmelin.woyihomeapp.ui.home.recommendprovider;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemRecommendFullBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

public class RecommendFullImageItemProvider extends BaseItemProvider<RecommendArticleBean> {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_full;
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendArticleBean item) {
        ItemRecommendFullBinding binding = DataBindingUtil.bind(holder.itemView);
        ViewGroup.LayoutParams layoutParams = binding.llRecommend.getLayoutParams();//取控件当前的布局参数
        // For example, a 1920 px screen gives (1920 − 380) / 3 = 513 px, with the remainder
        // discarded.
        layoutParams.height = (ScreenUtils.getScreenHeight() - 380) / 3;// 减去380像素后三等分屏幕高度
        binding.llRecommend.setLayoutParams(layoutParams);
        // Both visibilities are set explicitly so a card recycled from a video item loses its
        // marker.
        binding.ivVideo.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);

        binding.tvTitle.setText(item.getTitle());
        binding.tvName.setText(item.getWebsiteName());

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
