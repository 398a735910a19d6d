/*
 * Binds a RecommendArticleBean into item_home_type3 for adapter view type 3, showing the source
 * name, title, summary, reading and favorite counts, a video marker, a circular header image and
 * an intro picture. Both images load asynchronously, with default drawables shown until they
 * arrive.
 */
package com.elmelin.woyihomeapp.ui.home.typeprovider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

public class HomeType3Provider extends BaseItemProvider<RecommendArticleBean> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, RecommendArticleBean bean) {
        helper.setText(R.id.tv_name, bean.getWebsiteName());
        helper.setText(R.id.tv_title, bean.getTitle());
        // The summary is shown as it comes, with no fallback when it is empty.
        helper.setText(R.id.tv_summary, bean.getSummary());
        helper.setText(R.id.tv_read, bean.getReadingVolume());
        helper.setText(R.id.tv_collect, bean.getFavoritesNum());
        // The video marker shows only when isVideo is true.
        helper.setVisible(R.id.iv_video, bean.isVideo());
        GlideUtils.setImgCircleCrop(helper.getView(R.id.iv_header), R.drawable.ic_img_default_circle, bean.getHeadImage());
        // Glide scoped to the item view drops this view's earlier load when the holder is rebound.
        Glide.with(helper.itemView).asBitmap().placeholder(R.drawable.ic_img_default).load(bean.getImageIntroduceFirst()).into((ImageView) helper.getView(R.id.iv_picture));
    }

    @Override
    public int getItemViewType() {
        // Beans whose item type is 3 are routed to this provider.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_type3;
    }
}
