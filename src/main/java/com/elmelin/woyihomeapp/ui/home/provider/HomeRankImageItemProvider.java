/*
 * Binds a ranked row with a small header image (view type 7), numbering it by list position and
 * choosing badges by that position. Heat is shortened to "w" or "k" units like the other rank
 * rows, and the header image is set through GlideUtils with the default placeholder. The first
 * three positions get a rank medal and a visible hot icon; later positions hide the medal.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankImageBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.text.DecimalFormat;

public class HomeRankImageItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeRankImageBinding mbind = (ItemHomeRankImageBinding) DataBindingUtil.bind(helper.itemView);
        mbind.setData(data);
        // Evaluated left to right as int addition then string concatenation, so position 0 shows
        // "1".
        mbind.tvRankNumber.setText(helper.getPosition() + 1 + "");
        mbind.tvTitle.setText(data.getTitle());
        GlideUtils.setImage(mbind.ivHeader, R.drawable.ic_img_default, data.getImageIntroduceFirst());
        // For example 15000 shows "1.5w", 2500 shows "2.5k", and 800 shows "800".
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
        // Positions 0 to 2 each set both icon images and their visibility, so every branch
        // overwrites what a recycled row last showed.
        switch (helper.getPosition()) {
            case 0:
                mbind.ivHot.setImageResource(R.drawable.ic_website_hot);
                mbind.ivRank.setVisibility(View.VISIBLE);
                mbind.ivHot.setVisibility(View.VISIBLE);
                mbind.ivRank.setImageResource(R.drawable.ic_home_rank1);
                break;
            case 1:
                mbind.ivHot.setImageResource(R.drawable.ic_website_hot);
                mbind.ivRank.setVisibility(View.VISIBLE);
                mbind.ivHot.setVisibility(View.VISIBLE);
                mbind.ivRank.setImageResource(R.drawable.ic_home_rank2);
                break;
            case 2:
                mbind.ivHot.setImageResource(R.drawable.ic_website_hot);
                mbind.ivRank.setVisibility(View.VISIBLE);
                mbind.ivHot.setVisibility(View.VISIBLE);
                mbind.ivRank.setImageResource(R.drawable.ic_home_rank3);
                break;
            // Rows from the fourth on get the "new" icon image and no rank medal.
            default:
                mbind.ivHot.setImageResource(R.drawable.ic_website_new);
                mbind.ivRank.setVisibility(View.GONE);
                if (data.isHotMark()) {
                    mbind.ivHot.setVisibility(View.VISIBLE);
                } else {
                    mbind.ivHot.setVisibility(View.GONE);
                }
                mbind.ivHot.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_rank_image;
    }
}
