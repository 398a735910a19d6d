/*
 * Shows picked media items by loading each LocalMedia's path into the row's iv_picture view, with
 * ic_img_default handed to GlideUtils as the default image.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

public class NewPublishAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public NewPublishAdapter() {
        super(R.layout.item_new_publish);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia item) {
        GlideUtils.setImage((ImageView) holder.getView(R.id.iv_picture), R.drawable.ic_img_default, item.getPath());
    }
}
