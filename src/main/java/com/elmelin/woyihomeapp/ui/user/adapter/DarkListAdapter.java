/*
 * Binds each blacklisted friend's profile avatar, cropped to a circle with a default placeholder,
 * and nickname into a row.
 */
package com.elmelin.woyihomeapp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

/**
 * 黑名单适配器
 */
public class DarkListAdapter extends BaseQuickAdapter<V2TIMFriendInfo, BaseViewHolder> {
    public DarkListAdapter() {
        super(R.layout.item_dark_list);
    }
    @Override
    protected void convert (BaseViewHolder helper, V2TIMFriendInfo item) {
        // The default circle image is the placeholder for the avatar loaded from the profile's
        // face URL.
        GlideUtils.setImgCircleCrop((ImageView) helper.getView(R.id.iv_user_head), R.drawable.ic_img_default_circle, item.getUserProfile().getFaceUrl());
        helper.setText(R.id.tv_user_name, item.getUserProfile().getNickName());
    }
}
