/*
 * Renders a home-feed video row with a large cover image for a HomeArticleBean, under view type 11
 * with layout item_home_video_big. It colours the title by read state and sets the footer and
 * recommend badge from isRecommend and isSearch. It then loads the first intro image through
 * GlideUtils with a default drawable. Each branch sets every view it touches, so reused rows never
 * keep a previous item's visibility or colour.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeVideoBigBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeVideoBigImageItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return  R.layout.item_home_video_big;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeVideoBigBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        binding.tvHomeTitle.setText(item.getTitle());

        if (item.isReadUnread()) {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }

        View footView = helper.<View>findView(R.id.foot_view);
        TextView tvWebsiteName = footView.findViewById(R.id.tv_website);
        TextView tvDate = footView.findViewById(R.id.tv_date);

        // A recommended row shows the badge and the site name; otherwise the footer choice falls
        // to isSearch below.
        if (item.isRecommend()) {
            binding.ivRecommend.setVisibility(View.VISIBLE);
            tvWebsiteName.setVisibility(View.VISIBLE);
            tvDate.setVisibility(View.GONE);
        } else {
            //首页推荐和搜索只显示站名
            if (!item.isSearch()) {
                tvWebsiteName.setVisibility(View.GONE);
                tvDate.setVisibility(View.VISIBLE);
            } else {
                tvWebsiteName.setVisibility(View.VISIBLE);
                tvDate.setVisibility(View.GONE);
            }
            binding.ivRecommend.setVisibility(View.GONE);
        }

        // ic_img_default is handed to GlideUtils.setImage together with the first intro image url.
        GlideUtils.setImage(binding.ivHomeImg, R.drawable.ic_img_default, item.getImageIntroduceFirst());
    }
}
