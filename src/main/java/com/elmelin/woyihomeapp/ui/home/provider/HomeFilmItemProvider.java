/*
 * Fills the home film card, type 4. It shows the title and summary, both dimmed once the article
 * has been read, a footer showing either the website or the date, and the first intro image loaded
 * with a default placeholder.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeFilmBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeFilmItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_film;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean article) {
        ItemHomeFilmBinding film_binding = DataBindingUtil.bind(baseViewHolder.itemView);
        film_binding.setData(article);
        film_binding.tvHomeTitle.setText(article.getTitle());
        film_binding.tvHomeSummary.setText(article.getSummary());
        // Unread summaries use color_text_m, a different shade from the title. Read summaries
        // share the hint color with the title.
        if (article.isReadUnread()) {
            film_binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
            film_binding.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            film_binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
            film_binding.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_m));
        }

        // Footer children are found by id under foot_view. The same three-way choice as the
        // big-image card decides what they show.
        View foot_view = baseViewHolder.findView(R.id.foot_view);
        TextView tv_website = foot_view.findViewById(R.id.tv_website);
        TextView tv_date = foot_view.findViewById(R.id.tv_date);

        // Recommend is checked before search, so a recommended search result still shows the badge
        // and not the date.
        if (article.isRecommend()) {
            film_binding.ivRecommend.setVisibility(View.VISIBLE);
            tv_website.setVisibility(View.VISIBLE);
            tv_date.setVisibility(View.GONE);
        } else if (article.isSearch()) {
            tv_website.setVisibility(View.VISIBLE);
            tv_date.setVisibility(View.GONE);
            film_binding.ivRecommend.setVisibility(View.GONE);
        } else {
            tv_website.setVisibility(View.GONE);
            tv_date.setVisibility(View.VISIBLE);
            film_binding.ivRecommend.setVisibility(View.GONE);
        }
        // The image load comes last and is tied to the provider's context rather than the row
        // view.
        Glide.with(getContext()).load(article.getImageIntroduceFirst())
                .placeholder(R.drawable.ic_img_default)
                .into(film_binding.ivHomeImg);
    }
}
