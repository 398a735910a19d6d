/*
 * Shows album images from ImgBean items in the photo item layout, always hiding the selection
 * marker. A null entry shows a camera icon in place of a photo.
 */
package com.elmelin.woyihomeapp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.util.filemanager.bean.ImgBean;

public class AlbumBackgroundAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {

    public AlbumBackgroundAdapter() {
        super(R.layout.item_publish_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgBean item) {
        // Hidden for every item, null or not.
        helper.setGone(R.id.tv_item_photo_album_select, true);
        // A null item stands for the camera slot; otherwise the image path loads with the default
        // image as placeholder.
        if (item != null) {
            GlideUtils.setImage((ImageView) helper.getView(R.id.iv_item_photo_album_img), R.drawable.ic_img_default, item.getImgPath());
        } else {
            GlideUtils.setImage((ImageView) helper.getView(R.id.iv_item_photo_album_img), R.drawable.ic_camera);
        }
    }
}
