/*
 * Applies the app's look to a TUI Kit chat screen. customizeChatLayout sets the colours, bubbles,
 * avatar and fonts of the message list, then the hint, padding and attachment buttons of the input
 * bar. The helper keeps only the context it was built with and a group id set through setGroupId.
 * Every colour and drawable is read through that context, so the context must be able to resolve
 * the app's resources.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.Manifest;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.elmelin.woyihomeapp.R;

/**
 * 用来定义 TUI Kit 的样式配置
 */
public class ChatLayoutHelper {

    private static final String TAG = ChatLayoutHelper.class.getSimpleName();
    /**
     * Source of every getColor and getDrawable call below.
     */
    private Context mContext;
    private String groupId;


    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * 自定义配置整个消息列表
     *
     * @param chatLayout
     */
    public void customizeChatLayout(ChatLayout chatLayout) {
        /**
         * 消息列表
         */
        MessageLayout messageLayout = chatLayout.getMessageLayout();
        messageLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_background)); // 设置背景色
        messageLayout.setAvatar(R.drawable.ic_img_default_circle);
        messageLayout.setAvatarRadius(50); // 设置头像圆角半径
        // Both entries are 48, so the order of width and height in the array makes no difference
        // here.
        messageLayout.setAvatarSize(new int[]{48, 48}); // 设置头像大小
        messageLayout.setNameFontSize(12); // 设置昵称大小
        // Colours are 0xAARRGGBB values; the leading FF makes them fully opaque.
        messageLayout.setNameFontColor(0xFF8B5A2B); // 设置昵称颜色

        messageLayout.setRightBubble(mContext.getDrawable(R.drawable.chat_bubble_myself)); // 设置自己发送的消息气泡
        messageLayout.setLeftBubble(mContext.getDrawable(R.drawable.chat_other_bg)); // 设置他人发送的消息气泡
        messageLayout.setTextLineBg(mContext.getDrawable(R.drawable.bg_text_link)); // 设置文本消息链接背景

        // Own and others' messages use the same text colour, so only the bubbles tell them apart.
        messageLayout.setRightChatContentFontColor(mContext.getResources().getColor(R.color.black_font_color));
        messageLayout.setLeftChatContentFontColor(mContext.getResources().getColor(R.color.black_font_color));

        messageLayout.setChatTimeFontSize(12); // 设置时间文字大小
        messageLayout.setChatTimeFontColor(0xFF7E848C); // 设置时间文字颜色

        // A ColorDrawable is a flat fill with no padding or corners of its own.
        messageLayout.setTipsMessageBubble(new ColorDrawable(0xFFE4E7EB)); // 设置Tip消息气泡背景
        messageLayout.setTipsMessageFontSize(12); // 设置Tips消息文字大小
        messageLayout.setTipsMessageFontColor(0xFF7E848C); // 设置Tips消息文字颜色

        String[] permissions = new String[] {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE};

        /**
         * 输入框相关属性
         */
        InputLayout inputLayout = chatLayout.getInputLayout(); // 输入框父布局，可通过此方法获得输入框布件，自定义属性
        inputLayout.setBackgroundColor(mContext.getResources().getColor(R.color.a_input_bg));
        inputLayout.getInputText().setHint("说点什么...");
        inputLayout.getInputText().setHintTextColor(mContext.getResources().getColor(R.color.color_text_hint));
        // TextView.setTextSize with a plain float is in sp.
        inputLayout.getInputText().setTextSize(14);
        // Padding is left, top, right, bottom, in pixels.
        inputLayout.getInputText().setPadding(30,20,30,20);
        inputLayout.getInputText().setTextColor(mContext.getResources().getColor(R.color.color_text));
        inputLayout.disableEmojiInput(false); // 启用输入框表情

        // Passing true hides an action and false keeps it. File sending and video recording are
        // turned off, while camera capture and photo sending stay on.
        inputLayout.disableSendFileAction(true);
        inputLayout.disableCaptureAction(false);
        inputLayout.disableSendFileAction(true);
        inputLayout.disableSendPhotoAction(false);
        inputLayout.disableVideoRecordAction(true);

    }

    /**
     * 自定义配置消息列表的样式
     *
     * @param messageLayout
     */
    public void customizeMessageLayout(MessageLayout messageLayout) {
    }
}
