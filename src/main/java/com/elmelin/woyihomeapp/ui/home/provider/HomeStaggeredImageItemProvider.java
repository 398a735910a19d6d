/*
 * Binds a staggered-grid article row: the title, a half-screen-wide image loaded by Glide from the
 * first introduce URL, and labels that depend on read and recommend state. Unlike the other feed
 * rows it has no search branch: a recommended article shows the recommend icon and website name,
 * any other shows only the date.
 */
package com.elmelin.woyihomeapp.ui.home.provider;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeStaggeredImageBinding;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

/**
 * Row provider for view type 12, which uses the staggered image item binding.
 */
public class HomeStaggeredImageItemProvider extends BaseItemProvider<HomeArticleBean> {

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeStaggeredImageBinding bind = (ItemHomeStaggeredImageBinding) DataBindingUtil.bind(helper.itemView);
        bind.setData(data);
        bind.tvHomeTitle.setText(data.getTitle());
        // The image is made half the screen width, and its height wraps the loaded image.
        int w = ScreenUtils.getScreenWidth() / 2;
        ViewGroup.LayoutParams lp = bind.ivImageIntroduce.getLayoutParams();
        // The width is fixed per row but the height is reset to WRAP_CONTENT on each bind, so a
        // recycled view does not keep the previous image's height.
        lp.width = w;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        bind.ivImageIntroduce.setLayoutParams(lp);

        Glide.with(getContext())
                .load(data.getImageIntroduceFirst())
                .placeholder(R.drawable.ic_img_default)
                .into(bind.ivImageIntroduce);
        // Read articles dim the title to the hint color; both branches set it because the view is
        // reused.
        if (data.isReadUnread()) {
            bind.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            bind.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }
        // Exactly one of the website name and the date is visible for every article.
        if (data.isRecommend()) {
            bind.ivRecommend.setVisibility(View.VISIBLE);
            bind.tvWebsiteName.setVisibility(View.VISIBLE);
            bind.tvDate.setVisibility(View.GONE);
        } else {
            bind.ivRecommend.setVisibility(View.GONE);
            bind.tvWebsiteName.setVisibility(View.GONE);
            bind.tvDate.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemViewType() {
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_staggered_image;
    }
}
