/*
 * Binds view type 8: site name, title, read and favorites counts as text, and a video marker shown
 * only when the bean's isVideo() is true. The circular header image goes through GlideUtils, and
 * the bean's first intro image is loaded by Glide as a bitmap into iv_picture, with a default
 * placeholder.
 */
package com.elmelin.woyihomeapp.ui.home.typeprovider;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

public class HomeType8Provider extends BaseItemProvider<RecommendArticleBean> {

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_type8;
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendArticleBean data) {
        holder.setText(R.id.tv_name, data.getWebsiteName());
        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.tv_read, data.getReadingVolume());
        holder.setText(R.id.tv_collect, data.getFavoritesNum());
        // Visibility is set on every bind, in both directions, so a recycled row that showed the
        // marker for a video hides it for a non-video bean.
        holder.setVisible(R.id.iv_video, data.isVideo());

        //头像
        GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.iv_header), R.drawable.ic_img_default_circle, data.getHeadImage());

        //图片
        Glide.with(holder.itemView)
                .asBitmap()
                .placeholder(R.drawable.ic_img_default)
                .load(data.getImageIntroduceFirst())
                .into((ImageView) holder.getView(R.id.iv_picture));
    }


}
