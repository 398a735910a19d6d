/*
 * Binds a small-image article row (view type 2) with title, summary, optional video icon, footer
 * labels and the first image loaded by Glide. Read articles get hint colors on both texts, and the
 * footer shows either the website or the date depending on the recommend and search flags.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeSmallImageBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeSmallImageItemProvider extends BaseItemProvider<HomeArticleBean> {
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_small_image;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeSmallImageBinding mbind = (ItemHomeSmallImageBinding) DataBindingUtil.bind(helper.itemView);
        mbind.setData(data);
        mbind.tvHomeTitle.setText(data.getTitle());
        // An empty or null summary falls back to the title, so the second line repeats the title
        // rather than staying blank.
        mbind.tvHomeSummary.setText(TextUtils.isEmpty(data.getSummary()) ? data.getTitle() : data.getSummary());
        // Video articles show the play overlay; others hide it without keeping its space.
        mbind.ivVideo.setVisibility(data.isVideo() ? View.VISIBLE : View.GONE);
        // Unread titles and summaries use different colors (color_text and color_text_m) while
        // read ones share the hint color; setting both branches resets recycled rows.
        if (data.isReadUnread()) {
            mbind.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
            mbind.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            mbind.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
            mbind.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_m));
        }
        // The footer labels are looked up through the foot_view container instead of the binding.
        View view = helper.findView(R.id.foot_view);
        TextView text = view.findViewById(R.id.tv_website);
        TextView tvDate = view.findViewById(R.id.tv_date);
        // Recommended articles and search results show the website label; other articles show the
        // date instead.
        if (data.isRecommend()) {
            mbind.ivRecommend.setVisibility(View.VISIBLE);
            text.setVisibility(View.VISIBLE);
            tvDate.setVisibility(View.GONE);
        } else {
            if (!data.isSearch()) {
                text.setVisibility(View.GONE);
                tvDate.setVisibility(View.VISIBLE);
            } else {
                text.setVisibility(View.VISIBLE);
                tvDate.setVisibility(View.GONE);
            }
            mbind.ivRecommend.setVisibility(View.GONE);
        }
        Glide.with(getContext()).load(data.getImageIntroduceFirst())
                .placeholder(R.drawable.ic_img_default)
                .into(mbind.ivHomeImg);
    }

}
