/*
 * Binds a home feed article to the text-only row layout under view type 0. It follows the same
 * steps as the image rows without any picture: title and summary text, read-state colors and the
 * update-time strip.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.View;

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
        return R.layout.item_home_text;
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean info) {
        ItemHomeTextBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setData(info);
        binding.tvHomeTitle.setText(info.getTitle());
        binding.tvHomeSummary.setText(info.getSummary());
        // isShowSummary is passed straight to setVisibility, so it must return one of the View
        // visibility constants rather than a boolean.
        binding.tvHomeSummary.setVisibility(info.isShowSummary());

        /*未读已读显示*/
        if (info.isReadUnread()) {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
            binding.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
            binding.tvHomeSummary.setTextColor(getContext().getResources().getColor(R.color.color_text_m));
        }

        /*更新时间是否显示*/
        if (info.isBlend()) {
            binding.llUpdateTime.setVisibility(View.GONE);
        } else {
            // Position 0 forces the strip visible even when isUpdate is false, so the top of the
            // list always carries it unless the article is blended.
            if (baseViewHolder.getPosition() == 0) {
                binding.llUpdateTime.setVisibility(View.VISIBLE);
            } else {
                binding.llUpdateTime.setVisibility(info.isUpdate() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
