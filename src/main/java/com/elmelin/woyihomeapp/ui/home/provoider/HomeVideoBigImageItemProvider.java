/*
 * Binds a home feed article to the large video-image row under view type 11. It sets the title
 * text and its read-state color, the update-time strip, and a cover image set through GlideUtils
 * with a default drawable.
 */
package com.elmelin.woyihomeapp.ui.home.provoider;

import android.view.View;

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
        return R.layout.item_home_video_big;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeArticleBean info) {
        ItemHomeVideoBigBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setData(info);
        // Unlike the small-image row, no summary is bound here, and only the title changes color
        // with read state.
        binding.tvHomeTitle.setText(info.getTitle());

        /*未读已读显示*/
        if (info.isReadUnread()) {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text_hint));
        } else {
            binding.tvHomeTitle.setTextColor(getContext().getResources().getColor(R.color.color_text));
        }

        /*更新时间是否显示*/
        if (info.isBlend()) {
            binding.llUpdateTime.setVisibility(View.GONE);
        } else {
            if (baseViewHolder.getPosition() == 0) {
                binding.llUpdateTime.setVisibility(View.VISIBLE);
            } else {
                binding.llUpdateTime.setVisibility(info.isUpdate() ? View.VISIBLE : View.GONE);
            }
        }

        /*图片*/
        GlideUtils.setImage(binding.ivHomeImg, R.drawable.ic_img_default, info.getImageIntroduceFirst());
    }

}
