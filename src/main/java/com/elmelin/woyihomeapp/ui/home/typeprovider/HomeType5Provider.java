/*
 * Binds view type 5 of the home feed: for each RecommendArticleBean it fills site name, title,
 * read count, favorites count and summary text views, then passes the header image view, a
 * circular default drawable and the bean's head image URL to GlideUtils.
 */
package com.elmelin.woyihomeapp.ui.home.typeprovider;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;

public class HomeType5Provider extends BaseItemProvider<RecommendArticleBean> {

    /**
     * The multi-type adapter sends an item to this provider when the bean's item type, read in
     * HomeTypeAdapter.getItemType, equals this value.
     */
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_type5;
    }

    @Override
    public void convert(BaseViewHolder holder, RecommendArticleBean data) {
        holder.setText(R.id.tv_name, data.getWebsiteName());
        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.tv_read, data.getReadingVolume());
        holder.setText(R.id.tv_collect, data.getFavoritesNum());
        holder.setText(R.id.tv_summary, data.getSummary());

        //头像
        GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.iv_header), R.drawable.ic_img_default_circle, data.getHeadImage());

    }


}
