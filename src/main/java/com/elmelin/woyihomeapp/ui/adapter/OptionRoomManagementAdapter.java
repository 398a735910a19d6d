/*
 * Lists chat-room statistic records. The host picks which figure to show with setmContentTab
 * before rows bind, and convert then fills the creation time plus the column or columns that
 * belong to that tab.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemOptionRoomManagementBinding;
import com.elmelin.woyihomeapp.logic.model.ChatRoomOnlineTimeBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class OptionRoomManagementAdapter extends BaseQuickAdapter<ChatRoomOnlineTimeBean, BaseViewHolder> {
    /**
     * Read on every bind, so a change only reaches rows bound afterwards; rows already on screen
     * keep their old text until the adapter is notified.
     */
    private int mContentTab;

    public OptionRoomManagementAdapter() {
        super(R.layout.item_option_room_management);
    }

    public void setmContentTab(int mContentTab) {
        this.mContentTab = mContentTab;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatRoomOnlineTimeBean item) {
        ItemOptionRoomManagementBinding binding = DataBindingUtil.bind(holder.itemView);
        // Hides the divider view on the row whose position is the last data index.
        if (holder.getPosition() == getData().size() - 1) {
            binding.bgView.setVisibility(View.GONE);
        }
        binding.tvCreateTime.setText(TimeUtils.timestampToDate3(item.createTime));
        // Tab 0 shows duration and tab 1 the active count. Tab 3 shows the banned and blacklisted
        // counts. Any other value sets neither text column.
        switch (mContentTab) {
            case 0:
                binding.tvCenterContent.setText(item.duration);
                binding.tvRightContent.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvCenterContent.setText(item.activeNumber);
                binding.tvRightContent.setVisibility(View.GONE);
                break;
            case 3:
                // Only tab 3 shows the right column. Tabs 0 and 1 hide it again on reused rows.
                binding.tvRightContent.setVisibility(View.VISIBLE);
                // Concatenating with "" turns each count into a String before it reaches setText.
                binding.tvCenterContent.setText(item.banned + "");
                binding.tvRightContent.setText(item.blacks + "");
                break;
        }
    }
}
