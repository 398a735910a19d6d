/*
 * Binds one HomeArticleBean into item_home_sub_small for adapter view type 2, setting a gradient
 * background, an intro image, a title and a header image. The background is chosen at random on
 * each bind, so the same item can change color after it is scrolled away and bound again.
 */
package com.elmelin.woyihomeapp.ui.home.subprovider;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubSmallBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.util.Random;

public class HomeSubSmallItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeArticleBean bean) {
        ItemHomeSubSmallBinding binding = DataBindingUtil.bind(helper.itemView);
        // The drawable is fetched fresh on every bind, not cached.
        binding.flBackground.setBackground(getBackground(helper.itemView.getContext()));
        // Both images load asynchronously through Glide, while the title is set at once, before
        // either image arrives.
        Glide.with(helper.itemView.getContext()).asBitmap().load(bean.getImageIntroduceFirst()).into(binding.ivImageIntroduce);
        binding.tvTitle.setText(bean.getTitle());
        Glide.with(helper.itemView.getContext()).asBitmap().load(bean.getHeadImage()).into(binding.ivHeader);
    }

    private Drawable getBackground(Context context) {
        // nextInt(4) returns only 0 to 3, so one of the four gradients is always returned and the
        // null default is never reached.
        int i = new Random().nextInt(4);
        switch (i) {
            case 0:
                return context.getResources().getDrawable(R.drawable.shape_gradient_blue);
            case 1:
                return context.getResources().getDrawable(R.drawable.shape_gradient_purple);
            case 2:
                return context.getResources().getDrawable(R.drawable.shape_gradient_yellow);
            case 3:
                return context.getResources().getDrawable(R.drawable.shape_gradient_red);
            default:
                return null;
        }
    }


    @Override
    public int getItemViewType() {
        // Must equal the item type HomeSubscribeAdapter reads from the bean for this layout to be
        // chosen.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_sub_small;
    }
}
