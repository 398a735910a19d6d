/*
 * Binds each group member's face URL to a circular head image view.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The chat room's header strip: the head images of its highest-ranked members.
 */
public class ChatRoomHeadAdapter extends BaseQuickAdapter<V2TIMGroupMemberFullInfo, BaseViewHolder> {

    public ChatRoomHeadAdapter() {
        super(R.layout.item_hot_chat_header);
    }

    @Override
    protected void convert(BaseViewHolder holder, V2TIMGroupMemberFullInfo item) {
        CircleImageView header = holder.getView(R.id.iv_header);
        // Order and count come from the list handed in; this adapter does no sorting. The default
        // circle drawable is passed along with the face URL.
        GlideUtils.setImgCircleCrop(header, R.drawable.ic_img_default_circle, item.getFaceUrl());
    }
}
