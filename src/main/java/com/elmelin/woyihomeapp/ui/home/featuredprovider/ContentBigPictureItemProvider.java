/*
 * Each bind sets the category title, then handles the row in one of two ways. If the row has no
 * articles, the picture and texts are hidden and the click is removed. Otherwise they are filled
 * from the first article, and a tap opens it in WebViewContentActivity.
 */
package com.elmelin.woyihomeapp.ui.home.featuredprovider;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.FeaturedWebsiteBean;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;

import java.util.List;

/**
 * Binds a FeaturedWebsiteBean of view type 4: the category title over the first article of the
 * row as one big picture card, which opens the article.
 */
public class ContentBigPictureItemProvider extends BaseItemProvider<FeaturedWebsiteBean> {

    @Override
    public int getItemViewType() {
        // Must equal the type the owning multi-type adapter gives this kind of row, or this
        // provider is never chosen.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_featured_content_big;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, FeaturedWebsiteBean item) {
        viewHolder.setText(R.id.tv_name, item.getCategoryName());
        List<HomeArticleBean> contentList = item.getTreasureSiteCOS();
        boolean empty = contentList.isEmpty();
        viewHolder.setGone(R.id.iv_image, empty);
        viewHolder.setGone(R.id.tv_title, empty);
        viewHolder.setGone(R.id.tv_website, empty);
        if (empty) {
            // The listener is cleared as well as the views hidden. Otherwise a reused holder would
            // still open the previous row's article.
            viewHolder.itemView.setOnClickListener(null);
            return;
        }
        // Only the first article is shown; any others in the list are ignored here.
        HomeArticleBean article = contentList.get(0);
        viewHolder.setText(R.id.tv_title, article.getTitle());
        viewHolder.setText(R.id.tv_website, article.getWebsiteName());
        // Loading into the ImageView replaces any earlier request on that view, so a recycled row
        // does not show the old picture.
        Glide.with(viewHolder.itemView).asBitmap().load(article.getImageIntroduceFirst()).placeholder(R.drawable.ic_img_default).into((ImageView) viewHolder.getView(R.id.iv_image));
        viewHolder.itemView.setOnClickListener((View v) -> {
            // The cast requires the row's context to be an Activity. overridePendingTransition
            // follows the start call so the new screen slides in.
            Activity activity = (Activity) v.getContext();
            WebViewContentActivity.startWebViewContentActivity(activity, article.getUrl(), article.getId(), article.getImageIntroduceFirst(), article.getSummary(), article.getTitle());
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }
}
