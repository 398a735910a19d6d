/*
 * Binds chat messages to two row layouts, type 1 for sent and type 2 for received, each showing an
 * avatar, the text and an optional timestamp. Sent rows draw the current user's head from the
 * shared data source. Received rows use targetAvatar, so it must be set before those rows bind to
 * show the other party's picture. A timestamp appears on the first row and on any row created more
 * than 300000 after the row before it in the same list. Sent rows also show a resend button when
 * the item is not marked as sent.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

import java.io.File;
import java.util.List;

public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatItem, BaseViewHolder> {

    /**
     * Same list handed to the base adapter, kept so convert can read the previous item's
     * createTime by position.
     */
    List<ChatItem> data;
    File targetAvatar;

    public File getTargetAvatar() {
        return targetAvatar;
    }

    public void setTargetAvatar(File targetAvatar) {
        this.targetAvatar = targetAvatar;
    }

    public ChatAdapter(List<ChatItem> data) {
        super(data);
        this.data = data;
        // 1：发送的消息，2：接收的消息
        addItemType(1, R.layout.item_chat_send);
        addItemType(2, R.layout.item_chat_receive);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatItem item) {

        // Worked example: with the previous createTime at 1000000 and this one at 1400000, the gap
        // is 400000, above 300000, so the time is shown; at 1200000 the gap is 200000 and the time
        // view is gone.
        long createTime = item.getCreateTime();

        switch (helper.getItemViewType()) {
            case 1:

                GlideUtils.setImgCircleCrop((ImageView) helper.getView(R.id.iv), R.drawable.ic_img_default_circle, CommonDataSource.getInstance().getUserBean().getUserHead());

                //判断聊天内容是否为空，然后赋值
                if (TextUtils.isEmpty(item.getContent())) {
                    // Null or empty content is shown as a single space rather than as an empty
                    // string.
                    helper.setText(R.id.tv_content, " ");
                } else {
                    helper.setText(R.id.tv_content, item.getContent());
                }
                //首个item都要显示时间
                if (helper.getPosition() != 0) {
                    //获取上一个item的时间信息，并判断当前item和上一个item的时间间隔，如果不超过5分钟就隐藏当前item时间，否则就更新显示时间
                    if (createTime - data.get(helper.getPosition() - 1).getCreateTime() > 1000 * 60 * 5) {
                        //利用自己封装的时间工具类，显示消息发送时间
                        helper.setText(R.id.tv_time, new TimeFormat(createTime).getDetailTime());
                        helper.setGone(R.id.tv_time, false);
                    } else {
                        helper.setGone(R.id.tv_time, true);
                    }
                } else {
                    helper.setText(R.id.tv_time, new TimeFormat(createTime).getDetailTime());
                    helper.setGone(R.id.tv_time, false);
                }
                //发送失败时显示重发按钮
                if (!item.isSend()) {
                    // The resend button is visible whenever isSend is false and gone otherwise.
                    helper.setGone(R.id.ib_fail_resend, false);
                } else {
                    helper.setGone(R.id.ib_fail_resend, true);
                }
                break;
            case 2:
                // Uses whatever file setTargetAvatar last stored, not the current user's head.
                GlideUtils.setImgCircleCrop((ImageView) helper.getView(R.id.iv), R.drawable.ic_img_default_circle, targetAvatar);

                if (TextUtils.isEmpty(item.getContent())) {
                    helper.setText(R.id.tv_content, " ");
                } else {
                    helper.setText(R.id.tv_content, item.getContent());
                }
                if (helper.getPosition() != 0) {
                    // The previous row may be of either type, so a received message close in time
                    // to a sent one also hides its time.
                    if (createTime - data.get(helper.getPosition() - 1).getCreateTime() > 1000 * 60 * 5) {
                        helper.setText(R.id.tv_time, new TimeFormat(createTime).getDetailTime());
                        helper.setGone(R.id.tv_time, false);
                    } else {
                        helper.setGone(R.id.tv_time, true);
                    }
                } else {
                    helper.setText(R.id.tv_time, new TimeFormat(createTime).getDetailTime());
                    helper.setGone(R.id.tv_time, false);
                }

                break;
        }
    }
}
