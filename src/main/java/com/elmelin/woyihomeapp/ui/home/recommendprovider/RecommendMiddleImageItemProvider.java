/*
 * Binds a recommended article into a middle-sized home row of view type 2. It sizes the row from
 * the screen and picks a card size and title line count. It then fills the video badge, title and
 * site name, loads two images with Glide, and gives the row a gradient background once. The row
 * height is a third of the screen height after subtracting 380 pixels. The card is 250 or 300
 * pixels square, depending on how much taller the row is than half the usable width.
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
import com.elmelin.woyihomeapp.databinding.ItemRecommendMiddleBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

public class RecommendMiddleImageItemProvider extends BaseItemProvider<RecommendArticleBean> {

    @Override
    public void convert(BaseViewHolder helper, RecommendArticleBean data) {
        ItemRecommendMiddleBinding binding = DataBindingUtil.bind(helper.itemView);
        // Worked example: on a 1080 by 2340 screen, width is (1080-110)/2 = 485 and height is
        // (2340-380)/3 = 653, so height minus width is 168 and the larger card with two title
        // lines is used.
        int width = (ScreenUtils.getScreenWidth() - 110) / 2;
        int height = (ScreenUtils.getScreenHeight() - 380) / 3;
        ViewGroup.LayoutParams layoutParams = binding.llRecommend.getLayoutParams();
        layoutParams.height = height;
        binding.llRecommend.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams cardLayoutParams = binding.cardView.getLayoutParams();
        // When the row is less than 100 pixels taller than the width, the 250-pixel card and
        // one-line title keep the text within the shorter row.
        if (height-width<100){
            binding.tvTitle.setMaxLines(1);
            cardLayoutParams.height = 250;
            cardLayoutParams.width = 250;
        }else{
            cardLayoutParams.height = 300;
            cardLayoutParams.width = 300;
            binding.tvTitle.setMaxLines(2);
        }
        binding.cardView.setLayoutParams(cardLayoutParams);

        binding.ivVideo.setVisibility(data.isVideo()?View.VISIBLE:View.GONE);
        binding.tvTitle.setText(data.getTitle());
        binding.tvName.setText(data.getWebsiteName());
        Glide.with(helper.itemView).asBitmap().load(data.getImageIntroduceFirst()).into(binding.ivImageIntroduce);
        Glide.with(helper.itemView).asBitmap().load(data.getHeadImage()).into(binding.ivHeader);
        // The background is set only when the view has none yet, so a recycled row keeps the
        // gradient chosen for the item that first bound it, not the one for the current item's
        // count.
        if (binding.flBackground.getBackground()==null) {
            binding.flBackground.setBackground(getBackground(helper.itemView.getContext(),data.getCount()));
        }
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_middle;
    }

    /**
     * Maps count modulo 4 to one of four gradients; for example count 6 gives 2 and yellow. A
     * negative count gives a negative remainder in Java, falls to default and returns null.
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
