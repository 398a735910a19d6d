/*
 * Binds each disposal record into one row of item_dispose_list; the base adapter inflates that
 * layout per row and calls convert with its record, and no state is kept between rows.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.ChatRoomOnlineTimeBean;
import com.elmelin.woyihomeapp.util.TimeUtils;

/**
 * A room's disposals: who was handled, how (blacked out or muted), for how long and when.
 */
public class DisposeListAdapter extends BaseQuickAdapter<ChatRoomOnlineTimeBean, BaseViewHolder> {

    public DisposeListAdapter() {
        super(R.layout.item_dispose_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatRoomOnlineTimeBean item) {
        holder.setText(R.id.tv_name, item.buserName);
        holder.setText(R.id.tv_type, item.getTreatmentType());
        // A null duration is shown as a blank field rather than handed to the text view as null.
        holder.setText(R.id.tv_duration, item.duration == null ? "" : item.duration);
        // The raw createTime goes through TimeUtils.timestampToDate1 so the row shows a readable
        // date.
        holder.setText(R.id.tv_create_time, TimeUtils.timestampToDate1(item.createTime));
    }
}
