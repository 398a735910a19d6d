/*
 * Binds a plain ranked text row (view type 6): a one-based rank number, title and heat count, with
 * badges chosen by list position. Zero heat hides the heat label, and at the first position it
 * also swaps the hot icon for the top marker. Positions after the third show no medal and use the
 * article's hot mark to decide whether the "new" icon appears.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.text.DecimalFormat;

public class HomeRankItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeRankBinding mbind = (ItemHomeRankBinding) DataBindingUtil.bind(helper.itemView);
        mbind.setData(data);
        mbind.tvRankNumber.setText((helper.getPosition() + 1) + "");
        mbind.tvHomeTitle.setText(data.getTitle());
        // Zero heat hides the label, though the text below is still set, to "0".
        if (data.getArticleHeat() == 0) {
            mbind.tvHeat.setVisibility(View.GONE);
        } else {
            mbind.tvHeat.setVisibility(View.VISIBLE);
        }
        // Same thresholds as the other rank rows: 123456 shows "12.3w", 1000 shows "1.0k", 999
        // shows "999".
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
        // Every branch sets ivRankTop visibility so a recycled row cannot keep a top marker from
        // an earlier position.
        switch (helper.getPosition()) {
            case 0:
                mbind.ivHot.setImageResource(R.drawable.ic_website_hot);
                mbind.ivRank.setVisibility(View.VISIBLE);
                mbind.ivRank.setImageResource(R.drawable.ic_home_rank1);
                // Only the first position checks heat: with zero heat it shows the top marker
                // instead of the hot icon.
                if (data.getArticleHeat() == 0) {
                    mbind.ivHot.setVisibility(View.GONE);
                    mbind.ivRankTop.setVisibility(View.VISIBLE);
                } else {
                    mbind.ivHot.setVisibility(View.VISIBLE);
                    mbind.ivRankTop.setVisibility(View.GONE);
                }
                break;
            case 1:
                mbind.ivHot.setImageResource(R.drawable.ic_website_hot);
                mbind.ivRank.setVisibility(View.VISIBLE);
                mbind.ivHot.setVisibility(View.VISIBLE);
                mbind.ivRank.setImageResource(R.drawable.ic_home_rank2);
                mbind.ivRankTop.setVisibility(View.GONE);
                break;
            case 2:
                mbind.ivHot.setImageResource(R.drawable.ic_website_hot);
                mbind.ivRank.setVisibility(View.VISIBLE);
                mbind.ivHot.setVisibility(View.VISIBLE);
                mbind.ivRank.setImageResource(R.drawable.ic_home_rank3);
                mbind.ivRankTop.setVisibility(View.GONE);
                break;
            // Beyond the third position the hot mark flag alone decides whether the "new" icon
            // shows; no break is needed since this is the last case.
            default:
                mbind.ivHot.setImageResource(R.drawable.ic_website_new);
                mbind.ivRank.setVisibility(View.GONE);
                mbind.ivRankTop.setVisibility(View.GONE);
                if (data.isHotMark()) {
                    mbind.ivHot.setVisibility(View.VISIBLE);
                } else {
                    mbind.ivHot.setVisibility(View.GONE);
                }
        }
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_rank;
    }
}
