package com.elmelin.woyihomeapp.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemChatRoomManagementListBinding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.ChatRoomManagementEchoBean;

/**
 * The rooms the user manages, with the user's identity in each; the room of the chat the screen
 * was opened from (groupId) is shown in blue.
 */
public class ChatRoomManagementListAdapter extends BaseQuickAdapter<ChatRoomManagementEchoBean, BaseViewHolder> {
    private final String groupId;

    public ChatRoomManagementListAdapter(String groupId) {
        // groupId may be null; then no row is shown in blue.
        super(R.layout.item_chat_room_management_list);
        this.groupId = groupId;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatRoomManagementEchoBean item) {
        ItemChatRoomManagementListBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtils.setImgCircleCrop(binding.ivFace, R.drawable.ic_img_default_circle, item.faceUrl);
        binding.tvName.setText(item.name);
        // The null check on item.groupId comes first, so a row without a groupId is never blue,
        // even when the groupId passed in is also null.
        binding.tvName.setTextColor(getContext().getResources().getColor(
                item.groupId != null && item.groupId.equals(groupId) ? R.color.color_blue2 : R.color.color_text));
        // Owners open the room's option list, admins its black list.
        if ("Owner".equals(item.identity)) {
            binding.tvAuthority.setText("群主");
        } else if ("Admin".equals(item.identity)) {
            binding.tvAuthority.setText("管理员");
        } else {
            // Any other identity, or null, gets an empty label so a recycled row does not keep an
            // earlier role.
            binding.tvAuthority.setText("");
        }
    }
}
