/*
 * Fills each conversation row with the target's avatar, title, latest text, formatted last-message
 * date and unread badge. It also marks the row when the target id equals the official id.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.jpush.im.android.api.model.Conversation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.util.TimeUtils;

public class ConversationAdapter extends BaseQuickAdapter<Conversation, BaseViewHolder> {
    public ConversationAdapter() {
        super(R.layout.item_conversation);
    }

    @Override
    protected void convert(BaseViewHolder holder, Conversation item) {
        GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.iv_target_avatar), R.drawable.ic_img_default_circle, item.getAvatarFile());
        holder.setText(R.id.tv_target_name, item.getTitle());
        // A null or empty latest text is shown as an empty string.
        holder.setText(R.id.tv_last_msg, TextUtils.isEmpty(item.getLatestText()) ? "" : item.getLatestText());
        holder.setText(R.id.tv_date, TimeUtils.getTimeFormatText(item.getLastMsgDate()));
        holder.setVisible(R.id.fl_msg_count, item.getUnReadMsgCnt() > 0);
        holder.setVisible(R.id.iv_official, CommonDataSource.OFFICIAL_ID.equals(item.getTargetId()));
        // Counts above 99 show an icon instead of digits. For example, 120 unread leaves the text
        // empty and shows iv_msg_count, while 5 shows "5" and hides the icon. A count of 0 hides
        // the whole badge container.
        if (item.getUnReadMsgCnt() > 99) {
            holder.setText(R.id.tv_msg_count, "");
            holder.setVisible(R.id.iv_msg_count, true);
        } else {
            holder.setText(R.id.tv_msg_count, item.getUnReadMsgCnt() + "");
            holder.setVisible(R.id.iv_msg_count, false);
        }
    }
}
