/*
 * Binds a ranked big-image row (view type 9): "TOP" plus the one-based position, the title, a
 * compact heat count, the first image, and the hot label and update-time row toggled by article
 * flags.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankBigImageBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.text.DecimalFormat;

public class HomeRankBigImageItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeRankBigImageBinding mbind = (ItemHomeRankBigImageBinding) DataBindingUtil.bind(helper.itemView);
        mbind.setData(data);
        mbind.tvHomeTitle.setText(data.getTitle());
        // The rank comes from the holder's list position, so the first row reads "TOP1".
        mbind.tvRankNumber.setText("TOP" + (helper.getPosition() + 1));
        // Heat above 9999 is shown in ten-thousands with one decimal and a "w" suffix, 1000 to
        // 9999 in thousands with "k", and smaller values as plain digits; for example 12345 gives
        // "1.2w" and 9999 gives "10.0k" after rounding.
        if (data.getArticleHeat() > 9999) {
            float w = data.getArticleHeat() / 10000f;
            DecimalFormat df = new DecimalFormat(".0");
            mbind.tvHeat.setText(df.format(w) + "w");
        } else if (data.getArticleHeat() > 999 && data.getArticleHeat() < 10000) {
            float w = data.getArticleHeat() / 1000f;
            DecimalFormat df = new DecimalFormat(".0");
            mbind.tvHeat.setText(df.format(w) + "k");
        } else {
            mbind.tvHeat.setText(data.getArticleHeat() + "");
        }
        Glide.with(getContext())
                .load(data.getImageIntroduceFirst())
                .placeholder(R.drawable.ic_img_default)
                .into(mbind.ivHomeImg);
        // The update-time row is hidden for blend items and shown for all others.
        if (data.isBlend()) {
            mbind.llUpdateTime.setVisibility(View.GONE);
        } else {
            mbind.llUpdateTime.setVisibility(View.VISIBLE);
        }
        // Set on both branches so a recycled row does not keep the previous article's hot label.
        if (data.isHotMark()) {
            mbind.tvHot.setVisibility(View.VISIBLE);
        } else {
            mbind.tvHot.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemViewType() {
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_rank_big_image;
    }
}
