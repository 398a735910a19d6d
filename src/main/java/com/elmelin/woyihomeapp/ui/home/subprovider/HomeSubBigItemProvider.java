/*
 * Binds a home article into the large row of view type 1 by setting its title and loading its
 * intro and header images with Glide, each showing the default image until its bitmap loads.
 */
package com.elmelin.woyihomeapp.ui.home.subprovider;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubBigBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

public class HomeSubBigItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeSubBigBinding binding = DataBindingUtil.bind(helper.itemView);
        // Glide is given the context rather than the view, so the request follows that context's
        // lifecycle.
        Glide.with(helper.itemView.getContext()).asBitmap().placeholder(R.drawable.ic_img_default).load(data.getImageIntroduceFirst()).into(binding.ivImageIntroduce);
        binding.tvTitle.setText(data.getTitle());
        Glide.with(helper.itemView.getContext()).asBitmap().placeholder(R.drawable.ic_img_default).load(data.getHeadImage()).into(binding.ivHeader);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_sub_big;
    }
}
