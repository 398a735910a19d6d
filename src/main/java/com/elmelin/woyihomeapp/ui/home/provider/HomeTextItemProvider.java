/*
 * Renders a plain text home-feed row for a HomeArticleBean under view type 0, using layout
 * item_home_text. convert fills the title and summary and greys both out once the article has been
 * read. It then sets the footer and the recommend badge from the isRecommend and isSearch flags.
 * Every branch sets each view it touches because the row's views are reused across items, so
 * anything left unset would keep the previous item's colour or visibility.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeTextBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeTextItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return  R.layout.item_home_text;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean item) {
        ItemHomeTextBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setData(item);
        binding.tvHomeTitle.setText(item.getTitle());
        binding.tvHomeSummary.setText(item.getSummary());
        // isShowSummary returns a View visibility int that is passed straight through, not a
        // boolean.
        binding.tvHomeSummary.setVisibility(item.isShowSummary());

        // A read article uses the hint colour for both lines; an unread one uses two different
        // normal colours for title and summary.
        if (item.isReadUnread()) {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
            binding.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
            binding.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_m));
        }

        // The site-name and date views are looked up inside the foot_view container rather than
        // through the binding.
        View footView = helper.<View>findView(R.id.foot_view);
        TextView tvWebsiteName = footView.findViewById(R.id.tv_website);
        TextView tvDate = footView.findViewById(R.id.tv_date);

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
    }
}
