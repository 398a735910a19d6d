/*
 * Binds feed rows of view type 8 that show a post with a link-style cover image, its text and an
 * optional article title. convert first lets the shared TemplateAdapter fill the common parts of
 * the row. It then sets the cover from the first comma-separated image and reads the title from a
 * JSON page description. A tap on the row opens TheLinDetailPageActivity with the post's ids,
 * text, cover and URL, while taps on the registered child views go back to
 * TemplateAdapter.itemChildClick.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.PageDescriptionBean;
import com.elmelin.woyihomeapp.ui.hotspot.TheLinDetailPageActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

/**
 * 文章
 */

public class ArticleItemProvider extends BaseItemProvider<DistributeBean> {

    /**
     * Supplies the common row binding and the child-click handling that this provider delegates
     * to.
     */
    private TemplateAdapter mTemplateAdapter;

    public ArticleItemProvider(TemplateAdapter templateAdapter) {
        mTemplateAdapter = templateAdapter;
        // Only taps on these view ids arrive in onChildClick; a tap elsewhere in the row reaches
        // onClick.
        addChildClickViewIds(R.id.iv_item_head, R.id.tv_item_name, R.id.iv_item_more, R.id.tv_template_circle,
                R.id.tv_template_comments, R.id.tv_template_like);
    }

    @Override
    public int getItemViewType() {
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_article;
    }

    @Override
    public void convert(BaseViewHolder helper, DistributeBean item) {
        mTemplateAdapter.setControlData(helper, item);
        // With no image string, the default drawable serves as both placeholder and source;
        // otherwise only the first entry is loaded, e.g. "a.jpg,b.jpg" loads "a.jpg".
        if (item.getBbsImage() == null) {
            GlideUtils.setImage((ImageView) helper.getView(R.id.iv_template_line_photo), R.drawable.ic_link_default, R.drawable.ic_link_default);
        } else {
            GlideUtils.setImage((ImageView) helper.getView(R.id.iv_template_line_photo), R.drawable.ic_link_default, item.getBbsImage().split(",")[0]);
        }
        helper.setText(R.id.iv_template_line_content, item.getBbsContent());
        // 判断文章
        if (!TextUtils.isEmpty(item.getPageDescription())) {
            try {
                // A malformed JSON string throws and lands in the catch, which hides the title
                // instead of failing the whole bind.
                PageDescriptionBean pageDescription = new Gson().fromJson(item.getPageDescription(), PageDescriptionBean.class);
                helper.setText(R.id.tv_template_article_title, pageDescription.getSummary());
                // The text is set before this check, so an empty or null summary leaves the title
                // hidden rather than showing a blank line.
                if (TextUtils.isEmpty(pageDescription.getSummary())) {
                    helper.setGone(R.id.tv_template_article_title, true);
                } else {
                    helper.setGone(R.id.tv_template_article_title, false);
                }
            } catch (Exception e) {
                helper.setGone(R.id.tv_template_article_title, true);
            }
        } else {
            helper.setGone(R.id.tv_template_article_title, true);
        }

    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean item, int position) {
        // Passes the first image or null, split the same way as in convert; the URL comes from
        // getPageDescriptionResult, a separate getter from the JSON string parsed in convert, and
        // it must be non-null here.
        TheLinDetailPageActivity.startActivity(
                item.getBbsId(),
                item.getUserId(),
                item.getTopicNameId(),
                item.getBbsContent(),
                item.getBbsImage() == null ? null : item.getBbsImage().split(",")[0],
                item.getPageDescriptionResult().getUrl());
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean data, int position) {
        mTemplateAdapter.itemChildClick(helper, view, data);
    }
}
