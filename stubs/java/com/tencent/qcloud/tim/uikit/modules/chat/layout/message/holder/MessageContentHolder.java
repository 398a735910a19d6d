// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * A message row: time, avatar on the sender's side, the sender's name in groups, and the bubble
 * (msgContentFrame) that holds the kind's own views (getVariableLayout).
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected View rootView;
    protected FrameLayout msgContentFrame;
    protected MessageLayout.Properties properties = MessageLayout.Properties.getInstance();
    protected MessageLayout.OnItemLongClickListener onItemLongClickListener;
    protected TextView chatTimeText;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected TextView usernameText;
    protected LinearLayout msgContentLinear;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        chatTimeText = itemView.findViewById(R.id.message_top_time_tv);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        initVariableViews();
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    public void setOnItemClickListener(MessageLayout.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /**
     * This stub shows no send status beside the bubble, while TUIKit also shows a sending spinner
     * or a failed-send mark on the user's own messages.
     */
    public void layoutViews(MessageInfo msg, int position) {
        // Every row shows its time in this stub, while TUIKit hides the time line when a message
        // comes within a few minutes of the one before it.
        chatTimeText.setText(DateFormat.format("MM-dd HH:mm", msg.getMsgTime() * 1000));
        if (properties.getChatTimeFontSize() != 0) chatTimeText.setTextSize(properties.getChatTimeFontSize());
        if (properties.getChatTimeFontColor() != 0) chatTimeText.setTextColor(properties.getChatTimeFontColor());

        boolean self = msg.isSelf();
        ImageView avatar = self ? rightUserIcon : leftUserIcon;
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        if (properties.getAvatarSize() != null) {
            float density = avatar.getResources().getDisplayMetrics().density;
            ViewGroup.LayoutParams params = avatar.getLayoutParams();
            params.width = (int) (properties.getAvatarSize()[0] * density);
            params.height = (int) (properties.getAvatarSize()[1] * density);
            avatar.setLayoutParams(params);
        }
        int placeholder = properties.getAvatar() != 0 ? properties.getAvatar() : R.drawable.default_head;
        RequestOptions options = properties.getAvatarRadius() > 0
                ? RequestOptions.bitmapTransform(new RoundedCorners(properties.getAvatarRadius())) : new RequestOptions();
        Glide.with(avatar).load(msg.getTimMessage().getFaceUrl()).placeholder(placeholder).error(placeholder)
                .apply(options).into(avatar);
        avatar.setOnClickListener(v -> {
            if (onItemLongClickListener != null) onItemLongClickListener.onUserIconClick(v, position, msg);
        });

        usernameText.setVisibility(msg.isGroup() && !self ? View.VISIBLE : View.GONE);
        String nick = msg.getTimMessage().getNickName();
        usernameText.setText(nick == null || nick.isEmpty() ? msg.getFromUser() : nick);
        if (properties.getNameFontSize() != 0) usernameText.setTextSize(properties.getNameFontSize());
        if (properties.getNameFontColor() != 0) usernameText.setTextColor(properties.getNameFontColor());

        msgContentLinear.setGravity(self ? Gravity.END : Gravity.START);
        msgContentFrame.setBackground((self ? properties.getRightBubble() : properties.getLeftBubble())
                .getConstantState().newDrawable());
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) onItemLongClickListener.onMessageLongClick(v, position, msg);
            return true;
        });
        layoutVariableViews(msg, position);
    }
}
