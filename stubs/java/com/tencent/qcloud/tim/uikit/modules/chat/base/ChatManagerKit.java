// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.elmelin.common.CommonData;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of the open chat: loads its history, sends, takes in the new messages of this chat
 * and marks them read while the chat is shown.
 */
public class ChatManagerKit {
    private static final int PAGE = 20;
    private final List<MessageInfo> messages = new ArrayList<>();
    private ChatInfo chatInfo;
    private MessageLayout view;
    private boolean shown;
    private boolean listening;

    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (belongs(msg) && add(MessageInfoUtil.createMessageInfo(msg), messages.size())) {
                if (shown) markRead();
            }
        }
    };

    public List<MessageInfo> getMessages() {
        return messages;
    }

    public boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private boolean belongs(V2TIMMessage msg) {
        if (chatInfo == null) return false;
        return isGroup() ? chatInfo.getId().equals(msg.getGroupID())
                : msg.getGroupID() == null && chatInfo.getId().equals(msg.getUserID());
    }

    /** Adds at index unless a message with its id is there already; true if it was added. */
    private boolean add(MessageInfo info, int index) {
        if (info == null) return false;
        for (MessageInfo m : messages) {
            if (m.getId().equals(info.getId())) return false;
        }
        messages.add(index, info);
        if (view != null) {
            view.getAdapter().notifyDataSetChanged();
            if (index == messages.size() - 1) view.scrollToEnd();
        }
        return true;
    }

    /** Opens the chat in the view: its latest messages are loaded and it starts taking new ones. */
    public void setCurrentChatInfo(ChatInfo info, MessageLayout view) {
        destroyChat();
        chatInfo = info;
        this.view = view;
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        listening = true;
        loadChatMessages(null);
    }

    /** Loads a page of the messages before {@code lastMessage}, or the latest page. */
    public void loadChatMessages(MessageInfo lastMessage) {
        if (chatInfo == null) return;
        ChatInfo loading = chatInfo;
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                if (loading != chatInfo) return;
                for (V2TIMMessage msg : list) {
                    add(MessageInfoUtil.createMessageInfo(msg), 0);
                }
                if (lastMessage == null && view != null) view.scrollToEnd();
                if (shown) markRead();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        V2TIMMessage last = lastMessage == null ? null : lastMessage.getTimMessage();
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), PAGE, last, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), PAGE, last, callback);
        }
    }

    /**
     * The retry flag is ignored, and the message joins the list only after the send succeeds;
     * TUIKit instead adds a new message to the list as soon as it starts sending it.
     */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (chatInfo == null || message == null) return;
        String receiver = isGroup() ? null : chatInfo.getId();
        String groupID = isGroup() ? chatInfo.getId() : null;
        send(message.getTimMessage(), receiver, groupID, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (belongs(message.getTimMessage())) add(message, messages.size());
                CommonData.OnSendSuccessListener l = CommonData.getInstance().getOnSendSuccessListener();
                if (l != null) l.OnSendSuccessListener();
                if (callBack != null) callBack.onSuccess(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                CommonData.OnSendSuccessListener l = CommonData.getInstance().getOnSendSuccessListener();
                if (l != null) l.OnSendErrorListener();
                if (callBack != null) callBack.onError(module, errCode, errMsg);
            }
        });
    }

    private void send(V2TIMMessage msg, String receiver, String groupID, IUIKitCallBack callBack) {
        V2TIMManager.getMessageManager().sendMessage(msg, receiver, groupID, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        callBack.onSuccess(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError("ChatManagerKit", code, desc);
                    }
                });
    }

    /**
     * Sends a copy of each message to the conversation {@code id}, one by one in their order
     * (the merged forward mode is sent the same way).
     */
    public void forwardMessage(List<MessageInfo> messageInfoList, boolean isGroup, String id, String offlineTitle,
                               int forwardMode, boolean selfConversation, boolean retry, IUIKitCallBack callBack) {
        for (MessageInfo info : messageInfoList) {
            V2TIMMessage copy = V2TIMManager.getMessageManager().createForwardMessage(info.getTimMessage());
            send(copy, isGroup ? null : id, isGroup ? id : null, callBack);
        }
    }

    public void setChatFragmentShow(boolean isChatFragmentShow) {
        shown = isChatFragmentShow;
        if (shown) markRead();
    }

    private void markRead() {
        if (chatInfo == null) return;
        V2TIMCallback ignore = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), ignore);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), ignore);
        }
    }

    /** Closes the chat: no more messages are taken in. */
    public void destroyChat() {
        if (listening) V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        listening = false;
        chatInfo = null;
        messages.clear();
        if (view != null) view.getAdapter().notifyDataSetChanged();
        view = null;
    }
}
