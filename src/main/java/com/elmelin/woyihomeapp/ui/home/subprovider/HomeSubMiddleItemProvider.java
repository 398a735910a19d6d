/*
 * Binds a home article into the middle row of view type 3, giving it a random gradient background,
 * the title, a 300-pixel square card and two Glide images. The card is 300 pixels square in both
 * branches; only the title's line limit depends on how the screen-derived row height compares with
 * half the width.
 */
package com.elmelin.woyihomeapp.ui.home.subprovider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubMiddleBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.util.Random;

public class HomeSubMiddleItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeSubMiddleBinding binding = DataBindingUtil.bind(helper.itemView);
        // A new random pick is made on every bind, so the same article can show a different colour
        // after scrolling away and back.
        binding.flBackground.setBackground(getBackground(helper.itemView.getContext()));
        binding.tvTitle.setText(data.getTitle());
        int width = (ScreenUtils.getScreenWidth() - 110) / 2;
        int height = (ScreenUtils.getScreenHeight() - 380) / 3;
        ViewGroup.LayoutParams layoutParams = binding.cardView.getLayoutParams();
        // For example, 1080 by 2340 gives width 485 and height 653, a gap of 168, so the title may
        // use two lines; a gap below 100 limits it to one.
        if (height-width<100){
            binding.tvTitle.setMaxLines(1);
            layoutParams.height = 300;
            layoutParams.width = 300;
        }else{
            layoutParams.height = 300;
            layoutParams.width = 300;
            binding.tvTitle.setMaxLines(2);
        }
        binding.cardView.setLayoutParams(layoutParams);
        Glide.with(helper.itemView.getContext()).asBitmap().placeholder(R.drawable.ic_img_default).load(data.getHeadImage()).into(binding.ivHeader);
        Glide.with(helper.itemView.getContext()).asBitmap().placeholder(R.drawable.ic_img_default).load(data.getImageIntroduceFirst()).into(binding.ivImageIntroduce);
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_sub_middle;
    }

    /**
     * Draws 0 to 3 from a new Random on each call and maps it to blue, purple, yellow or red.
     * Because nextInt(4) stays in that range, the default branch is never reached and the result
     * is non-null.
     */
    private Drawable getBackground(Context context){
        Drawable drawable = null;
        Random random = new Random();
        switch (random.nextInt(4)){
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
