/*
 * Shows a list of image URLs as photo thumbnails. When the constructor's total is larger than the
 * number of URLs given, the last thumbnail shows a "+N" overlay counting the photos not shown.
 */
package com.elmelin.woyihomeapp.ui.templateadapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

public class ItemTemplateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The full photo count, which may be larger than the number of URLs held in the list.
     */
    private int total;

    public ItemTemplateAdapter(int total) {
        super(R.layout.item_template_photo_sub_item);
        this.total = total;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        GlideUtils.setImage(((ImageView) helper.getView(R.id.iv_item_photo)), R.drawable.ic_img_default, item);
        // For example, with total 7 and 3 URLs, the third cell shows "+4". Every other cell clears
        // the label, so a recycled holder does not keep an old count.
        if (total > getItemCount() && helper.getLayoutPosition() == getItemCount() - 1) {
            helper.setText(R.id.tv_item_photo_more, "+" + (total - getItemCount()));
        } else {
            helper.setText(R.id.tv_item_photo_more, "");
        }
    }
}
