/*
 * Binds a HomeArticleBean into item_home_sub_text for adapter view type 7, filling a title strip
 * with a random gradient background, the title, a summary line and a header image. When the bean
 * has no summary, the title fills both text views.
 */
package com.elmelin.woyihomeapp.ui.home.subprovider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubTextBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.util.Random;

public class HomeSubTextItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeArticleBean bean) {
        ItemHomeSubTextBinding binding = DataBindingUtil.bind(helper.itemView);
        // The gradient is picked anew on every bind, so a rebound row may change color.
        binding.llTitle.setBackground(getBackground(helper.itemView.getContext()));
        binding.tvTitle.setText(bean.getTitle());
        // isEmpty is true for both null and "", so either shows the title instead. A summary of a
        // single space is not empty and is shown as it is.
        if (TextUtils.isEmpty(bean.getSummary())) {
            binding.tvSummary.setText(bean.getTitle());
        } else {
            binding.tvSummary.setText(bean.getSummary());
        }
        // The default drawable shows until the header image has loaded.
        Glide.with(helper.itemView.getContext()).asBitmap().placeholder(R.drawable.ic_img_default).load(bean.getHeadImage()).into(binding.ivHeader);
    }

    private Drawable getBackground(Context context) {
        // A bound of 4 yields 0 to 3, so every call returns one of the four drawables.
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
        // Beans whose getItemType returns 7 are routed to this provider.
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_sub_text;
    }
}
