/*
 * Binds a recommended article into the small home row of view type 3, using the same screen-based
 * row height as the middle row but no card sizing. It shows the video badge, title and site name,
 * loads the intro and header images through Glide, and sets a gradient background once per view.
 */
package com.elmelin.woyihomeapp.ui.home.recommendprovider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemRecommendSmallBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

public class RecommendSmallImageItemProvider extends BaseItemProvider<RecommendArticleBean> {
    @Override
    public void convert(BaseViewHolder helper, RecommendArticleBean data) {
        ItemRecommendSmallBinding binding = DataBindingUtil.bind(helper.itemView);
        // A third of the screen height less 380 pixels; for example (2340-380)/3 = 653 on a
        // 2340-pixel-tall screen.
        int height = (ScreenUtils.getScreenHeight() - 380) / 3;
        ViewGroup.LayoutParams layoutParams = binding.llRecommend.getLayoutParams();
        layoutParams.height = height;
        binding.llRecommend.setLayoutParams(layoutParams);

        binding.ivVideo.setVisibility(data.isVideo()?View.VISIBLE:View.GONE);
        binding.tvTitle.setText(data.getTitle());
        binding.tvName.setText(data.getWebsiteName());

        Glide.with(helper.itemView).asBitmap().load(data.getImageIntroduceFirst()).into(binding.ivImageIntroduce);
        Glide.with(helper.itemView).asBitmap().load(data.getHeadImage()).into(binding.ivHeader);
        // The null check means a recycled view keeps its first gradient; the current item's count
        // only matters for a view that has no background yet.
        if (binding.flBackground.getBackground()==null) {
            binding.flBackground.setBackground(getBackground(helper.itemView.getContext(),data.getCount()));
        }
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_small;
    }

    /**
     * Picks one of four gradients by count modulo 4, so count 5 gives 1 and purple; a negative
     * count reaches default and yields null.
     */
    private Drawable getBackground(Context context,int count){
        Drawable drawable = null;
        switch (count%4){
            case 0:
                drawable = context.getResources().getDrawable(R.drawable.shape_gradient_blue);
                break;
            case 1:
                drawable = context.getResources().getDrawable(R.drawable.shape_gradient_purple);
                break;
            case 2:
                drawable = context.getResources().getDrawable(R.drawable.shape_gradient_yellow);
                break;
            case 3:
                drawable = context.getResources().getDrawable(R.drawable.shape_gradient_red);
                break;
            default:
                break;
        }
        return drawable;
    }
}
