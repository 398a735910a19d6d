/*
 * Binds room members into the same row layout the managed-room list uses, reaching views by id
 * rather than through data binding.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

/**
 * The chat room's member list: head image, name (the room card before the nickname, then the id)
 * and the owner or admin role.
 */
public class ChatRoomUserListAdapter extends BaseQuickAdapter<V2TIMGroupMemberFullInfo, BaseViewHolder> {

    public ChatRoomUserListAdapter() {
        super(R.layout.item_chat_room_management_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, V2TIMGroupMemberFullInfo item) {
        GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.iv_face), R.drawable.ic_img_default_circle, item.getFaceUrl());
        // For a member with an empty name card and nickname "nick", the row shows nick; with both
        // empty it falls back to the user id.
        String name = !TextUtils.isEmpty(item.getNameCard()) ? item.getNameCard()
                : !TextUtils.isEmpty(item.getNickName()) ? item.getNickName() : item.getUserID();
        holder.setText(R.id.tv_name, name);
        // Starts empty so an ordinary member's row clears any role text left from a recycled view.
        String role = "";
        if (item.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
            role = "群主";
        } else if (item.getRole() == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
            role = "管理员";
        }
        holder.setText(R.id.tv_authority, role);
    }
}
