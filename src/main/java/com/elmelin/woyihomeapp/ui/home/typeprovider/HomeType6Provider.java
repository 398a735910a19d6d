/*
 * Binds view type 6, the same row as type 5 without a summary: site name, title, read count and
 * favorites count are set as text, and the header image goes through GlideUtils with a circular
 * default drawable.
 */
package com.elmelin.woyihomeapp.ui.home.typeprovider;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

public class HomeType6Provider extends BaseItemProvider<RecommendArticleBean> {

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain tv_name, tv_title, tv_read, tv_collect and iv_header, because
        // convert looks up each of them by id.
        return R.layout.item_home_type6;
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendArticleBean data) {
        holder.setText(R.id.tv_name, data.getWebsiteName());
        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.tv_read, data.getReadingVolume());
        holder.setText(R.id.tv_collect, data.getFavoritesNum());

        //头像
        GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.iv_header), R.drawable.ic_img_default_circle, data.getHeadImage());

    }


}
