/*
 * Lists random users who recently followed a celebrity, showing an avatar and a fixed "followed a
 * minute ago" line for each. The row at position 0 is kept hidden.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.RandomUserBean;

public class RedsRandomAdapter extends BaseQuickAdapter<RandomUserBean, BaseViewHolder> {
    public RedsRandomAdapter() {
        super(R.layout.item_reds_random);
    }

    @Override
    protected void convert(BaseViewHolder holder, RandomUserBean bean) {
        // Uses the holder position, so whichever bean sits first in the list is never shown.
        if (holder.getPosition() == 0) {
            holder.setVisible(R.id.ll_reds_random, false);
        } else {
            holder.setVisible(R.id.ll_reds_random, true);
            GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_random_avatar), R.drawable.ic_img_default_circle, bean.getUserHead());
            // Appends a fixed suffix to the nickname; a null nickname is printed as the text
            // "null" by string concatenation.
            holder.setText(R.id.iv_random_name, bean.getUserNickname() + "1分钟前追踪过该红人");
        }

    }
}
