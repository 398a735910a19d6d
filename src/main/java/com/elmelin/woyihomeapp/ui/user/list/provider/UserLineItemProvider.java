/*
 * Binds shared link posts, view type 5, into the item_my_template_link layout of a user's post
 * list. The owning UserTemplateAdapter fills the shared header and action views and handles taps
 * on them. This provider adds the link's cover image and summary. A tap on the whole row opens the
 * link detail page.
 */
package com.elmelin.woyihomeapp.ui.user.list.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.hotspot.TheLinDetailPageActivity;
import com.elmelin.woyihomeapp.ui.user.list.UserTemplateAdapter;

/**
 * @Description 链接
 */
public class UserLineItemProvider extends BaseItemProvider<DistributeBean> {
    /**
     * Owning adapter that holds the shared bind and child-click logic for every post type. It is
     * set once in the constructor.
     */
    private UserTemplateAdapter mTemplateAdapter;

    public UserLineItemProvider(UserTemplateAdapter mTemplateAdapter) {
        this.mTemplateAdapter = mTemplateAdapter;
        // Registers the header, more, circle, comment and like views so that their taps reach
        // onChildClick instead of onClick.
        addChildClickViewIds(R.id.iv_item_head,R.id.tv_item_name,
                R.id.iv_item_more,R.id.tv_template_circle,R.id.tv_template_comments,R.id.tv_template_like);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DistributeBean t) {
        mTemplateAdapter.setControlData(baseViewHolder,t);
        // With no image string, the placeholder drawable is shown both while loading and as the
        // image. Otherwise only the first of the comma-separated URLs is loaded, so "a.jpg,b.jpg"
        // shows a.jpg.
        if (t.getBbsImage() == null){
            GlideUtils.setImage(baseViewHolder.getView(R.id.iv_template_line_photo), R.drawable.ic_img_default, R.drawable.ic_img_default);
        }else {
            GlideUtils.setImage(baseViewHolder.getView(R.id.iv_template_line_photo), R.drawable.ic_img_default, t.getBbsImage().split(",")[0]);
        }
        // The summary text comes from the page description result, which must be present for link
        // posts.
        baseViewHolder.setText(R.id.iv_template_line_content,t.getPageDescriptionResult().getSummary());
    }

    @Override
    public void onChildClick(BaseViewHolder baseViewHolder, View view, DistributeBean temp, int position) {
        mTemplateAdapter.itemChildClick(baseViewHolder,view,temp);
    }

    @Override
    public int getItemViewType() {
        // Must match the type the adapter assigns to link posts so that those rows are routed to
        // this provider.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_template_link;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DistributeBean data, int position) {
        // a link item may come without an image
        String image = data.getBbsImage() == null ? null : data.getBbsImage().split(",")[0];
        // Row taps open the detail page with the post, user and topic IDs, the content, the first
        // image or null, and the link URL.
        TheLinDetailPageActivity.startActivity(data.getBbsId(),data.getUserId(),data.getTopicNameId(),data.getBbsContent(),
                image,data.getPageDescriptionResult().getUrl());

    }
}
