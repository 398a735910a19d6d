// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Loads the logged-in user's conversations, pinned ones first, and pins and deletes them. */
public class ConversationManagerKit {
    private static final int PAGE = 100;
    private static final ConversationManagerKit instance = new ConversationManagerKit();
    /**
     * Pins live only in this in-memory set, and setConversationTop flips them without calling the
     * IM SDK and always reports success. They are lost when the process ends or
     * destroyConversation runs, while TUIKit keeps pinned conversations across restarts.
     */
    private final Set<String> pinned = new HashSet<>();
    private final List<ConversationInfo> loaded = new ArrayList<>();
    private ConversationProvider provider;

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    /** From nextSeq 0 the list starts over; a later page is added to what was loaded. */
    public void loadConversation(long nextSeq, ILoadConversationCallback callback) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                if (nextSeq == 0) loaded.clear();
                for (V2TIMConversation c : result.getConversationList()) {
                    loaded.add(toInfo(c));
                }
                sortTopFirst();
                provider = new ConversationProvider();
                provider.setDataSource(new ArrayList<>(loaded));
                if (callback != null) callback.onSuccess(provider, result.isFinished(), result.getNextSeq());
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("ConversationManagerKit", code, desc);
            }
        });
    }

    private ConversationInfo toInfo(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        info.setConversationId(c.getConversationID());
        info.setType(c.getType());
        info.setId(c.getType() == V2TIMConversation.V2TIM_GROUP ? c.getGroupID() : c.getUserID());
        info.setGroupType(c.getGroupType());
        info.setTitle(c.getShowName());
        if (c.getFaceUrl() != null && !c.getFaceUrl().isEmpty()) info.getIconUrlList().add(c.getFaceUrl());
        info.setUnRead(c.getUnreadCount());
        info.setTop(pinned.contains(c.getConversationID()));
        info.setDraft(c.getDraftText());
        if (c.getLastMessage() != null) {
            info.setLastMessage(MessageInfoUtil.createMessageInfo(c.getLastMessage()));
            info.setLastMessageTime(c.getLastMessage().getTimestamp());
        }
        return info;
    }

    private void sortTopFirst() {
        List<ConversationInfo> top = new ArrayList<>();
        for (ConversationInfo info : loaded) {
            if (info.isTop()) top.add(info);
        }
        loaded.removeAll(top);
        loaded.addAll(0, top);
    }

    /** Pins the conversation on top, or unpins a pinned one. */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        boolean top = !pinned.contains(conversation.getConversationId());
        if (top) pinned.add(conversation.getConversationId());
        else pinned.remove(conversation.getConversationId());
        conversation.setTop(top);
        for (ConversationInfo info : loaded) {
            if (info.getConversationId().equals(conversation.getConversationId())) info.setTop(top);
        }
        sortTopFirst();
        if (provider != null) provider.setDataSource(new ArrayList<>(loaded));
        if (callBack != null) callBack.onSuccess(null);
    }

    /** Deletes the conversation in row {@code index} of the list shown. */
    public void deleteConversation(int index, ConversationInfo conversation) {
        delete(conversation.getConversationId());
    }

    public void deleteConversation(String id, boolean isGroup) {
        delete((isGroup ? "group_" : "c2c_") + id);
    }

    private void delete(String conversationId) {
        for (int i = loaded.size() - 1; i >= 0; i--) {
            if (loaded.get(i).getConversationId().equals(conversationId)) loaded.remove(i);
        }
        if (provider != null) provider.deleteConversation(conversationId);
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** Forgets what was loaded and pinned (on logout). */
    public void destroyConversation() {
        loaded.clear();
        pinned.clear();
        provider = null;
    }
}
