/*
 * Binds view type 5 rows for posts that carry an outside link. TemplateAdapter fills the shared
 * parts, then the first comma-separated image and the post text are shown. A tap on the row opens
 * TheLinDetailPageActivity, and taps on the registered child views are handed to
 * TemplateAdapter.itemChildClick.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.hotspot.TheLinDetailPageActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

/**
 * 外链
 */

public class LineItemProvider extends BaseItemProvider<DistributeBean> {

    /**
     * Supplies the shared row binding in convert and the child-click handling in onChildClick.
     */
    private TemplateAdapter mTemplateAdapter;

    public LineItemProvider(TemplateAdapter templateAdapter) {
        mTemplateAdapter = templateAdapter;
        // Only taps on these ids arrive in onChildClick; any other tap in the row reaches onClick.
        addChildClickViewIds(R.id.iv_item_head, R.id.tv_item_name, R.id.iv_item_more, R.id.tv_template_circle,
                R.id.tv_template_comments, R.id.tv_template_like);
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_link;
    }

    @Override
    public void convert(BaseViewHolder helper, DistributeBean item) {
        mTemplateAdapter.setControlData(helper, item);
        // A null image string falls back to the default link drawable; otherwise only the first
        // entry is loaded, e.g. "x.png,y.png" gives "x.png".
        if (item.getBbsImage() == null) {
            GlideUtils.setImage((ImageView) helper.getView(R.id.iv_template_line_photo), R.drawable.ic_link_default, R.drawable.ic_link_default);
        } else {
            GlideUtils.setImage((ImageView) helper.getView(R.id.iv_template_line_photo), R.drawable.ic_link_default, item.getBbsImage().split(",")[0]);
        }
        helper.setText(R.id.iv_template_line_content, item.getBbsContent());
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean item, int position) {
        // Unlike the article row, the fifth argument is the author's head image rather than the
        // post image; the URL requires getPageDescriptionResult to be non-null.
        TheLinDetailPageActivity.startActivity(
                item.getBbsId(),
                item.getUserId(),
                item.getTopicNameId(),
                item.getBbsContent(),
                item.getUserHead(),
                item.getPageDescriptionResult().getUrl());
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean data, int position) {
        mTemplateAdapter.itemChildClick(helper, view, data);
    }

}
