package com.elmelin.woyihomeapp.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemChatRoomManagementBinding;

/**
 * The fixed management options of a room (notices, statistics, disposals, black list), one title
 * a row.
 */
public class ChatRoomManagementAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Each item is the option's title itself, so a row is identified by its position or its text.
     */
    public ChatRoomManagementAdapter() {
        super(R.layout.item_chat_room_management);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The item layout must be a data binding layout for bind to return a binding here.
        ItemChatRoomManagementBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvTitle.setText(item);
    }
}
