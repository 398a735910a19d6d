// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.bean.QuoteMessageBean;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The input bar of a chat: the send button sends the text (mentioning the users picked with '@',
 * and carrying the quoted message); the capture action sends a photo taken with the camera.
 */
public class InputLayout extends InputLayoutUI {
    private final List<String> atUsers = new ArrayList<>();
    private AbsChatLayout chatLayout;
    private ChatInfo chatInfo;
    private MessageInfo quoted;
    private OnStartActivityListener startActivityListener;
    private OnShowDialogQuote onShowDialogQuote;

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        sendButton.setOnClickListener(v -> send());
        quoteClose.setOnClickListener(v -> setInputTopState(null));
        quoteText.setOnClickListener(v -> {
            if (onShowDialogQuote != null) onShowDialogQuote.onMessageQuote(quoteText.getText().toString());
        });
        captureAction.setOnClickListener(v -> capture());
        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing '@' in a group opens the member picker; its choice comes to updateInputText.
                if (count == 1 && s.charAt(start) == '@' && chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP
                        && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /** The chat that this bar sends to. */
    public void setChatLayout(AbsChatLayout layout, ChatInfo info) {
        chatLayout = layout;
        chatInfo = info;
        atUsers.clear();
        setInputTopState(null);
        String draft = info == null ? null : info.getDraft();
        mTextInput.setText(draft == null ? "" : draft);
    }

    private void send() {
        String text = mTextInput.getText().toString();
        if (text.trim().isEmpty() || chatLayout == null) return;
        boolean group = chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        MessageInfo info = group && !atUsers.isEmpty()
                ? MessageInfoUtil.buildTextAtMessage(new ArrayList<>(atUsers), text)
                : MessageInfoUtil.buildTextMessage(text);
        if (quoted != null) {
            QuoteMessageBean quote = new QuoteMessageBean();
            String nick = quoted.getTimMessage().getNickName();
            quote.replyUserName = nick == null || nick.isEmpty() ? quoted.getFromUser() : nick;
            quote.replyContent = String.valueOf(quoted.getExtra());
            info.getTimMessage().setCloudCustomData(new Gson().toJson(quote));
        }
        chatLayout.sendMessage(info, false);
        mTextInput.setText("");
        atUsers.clear();
        setInputTopState(null);
    }

    private void capture() {
        CameraActivity.mCallBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (chatLayout != null) {
                    chatLayout.sendMessage(MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(data.toString())), true), false);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        };
        Intent intent = new Intent(getContext(), CameraActivity.class);
        intent.putExtra("camera_type", CameraActivity.BUTTON_STATE_ONLY_CAPTURE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /** The input's look with the keyboard up (on the light input background) or down. */
    public void setBackgroundStyle(boolean keyboardShown, String dayNight) {
        int color = keyboardShown && !"YES".equals(dayNight) ? Color.BLACK : Color.WHITE;
        mTextInput.setTextColor(color);
        emojiButton.setTextColor(color);
        moreButton.setTextColor(color);
        sendButton.setTextColor(color);
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        startActivityListener = listener;
    }

    public void setOnShowDialogQuote(OnShowDialogQuote listener) {
        onShowDialogQuote = listener;
    }

    /**
     * The member picked after '@': the message will mention {@code ids}; the name goes in after
     * the '@' unless the text already holds the mention.
     */
    public void updateInputText(String names, String ids) {
        if (names == null || ids == null || names.isEmpty() || ids.isEmpty()) return;
        addAtUser(ids);
        int at = Math.max(0, mTextInput.getSelectionStart());
        if (at > 0 && mTextInput.getText().charAt(at - 1) == '@') {
            mTextInput.getText().insert(at, names + " ");
        }
    }

    public void addAtUser(String id) {
        if (!atUsers.contains(id)) atUsers.add(id);
    }

    /** Shows the message that the next text replies to; null clears it. */
    public void setInputTopState(MessageInfo messageInfo) {
        quoted = messageInfo;
        if (messageInfo == null) {
            quoteBar.setVisibility(GONE);
            return;
        }
        String nick = messageInfo.getTimMessage().getNickName();
        quoteText.setText((nick == null || nick.isEmpty() ? messageInfo.getFromUser() : nick) + ":" + messageInfo.getExtra());
        quoteBar.setVisibility(VISIBLE);
    }

    /** Keeps the text not sent as the conversation's draft (an empty text drops it). */
    public void setDraft() {
        if (chatInfo == null) return;
        String id = (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + chatInfo.getId();
        String text = mTextInput.getText().toString();
        chatInfo.setDraft(text);
        V2TIMManager.getConversationManager().setConversationDraft(id, text, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
        mTextInput.clearFocus();
        emojiPanel.setVisibility(GONE);
        morePanel.setVisibility(GONE);
    }
}
