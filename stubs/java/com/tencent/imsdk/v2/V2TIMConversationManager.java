// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The conversations of the logged-in user, read back from the messages kept. */
public class V2TIMConversationManager {
    private V2TIMConversationListener listener;

    V2TIMConversationManager() {
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    /** Conversations newest first, {@code count} from position {@code nextSeq}. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMConversation> all = new ArrayList<>();
        synchronized (manager) {
            String me = manager.getLoginUser();
            if (me == null) {
                manager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Set<String> ids = new LinkedHashSet<>();
            for (int i = manager.messages.size() - 1; i >= 0; i--) {
                V2TIMMessage msg = manager.messages.get(i);
                if (manager.involves(msg, me)) ids.add(V2TIMManager.conversationID(msg));
            }
            for (String id : ids) {
                V2TIMConversation c = build(id, me);
                if (c != null) all.add(c);
            }
        }
        // Here nextSeq is a plain index into the newest-first list built from the messages kept in
        // memory, while the SDK treats it as a cursor to pass back unchanged. For example, with 5
        // conversations, nextSeq 2 and count 10, the result holds positions 2 to 4, with next seq
        // 5 and finished true.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        manager.success(callback, new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to))));
    }

    /** Deletes the conversation and its history for the logged-in user; new messages bring it back. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            String me = manager.getLoginUser();
            if (me == null) {
                manager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, Long> mine = manager.deleted.get(me);
            if (mine == null) {
                mine = new HashMap<>();
                manager.deleted.put(me, mine);
            }
            // Nothing is removed here. The user's cut-off is set to the newest timestamp among all
            // kept messages, and build then skips every message at or before it.
            long last = 0;
            for (V2TIMMessage msg : manager.messages) last = Math.max(last, msg.getTimestamp());
            mine.put(conversationID, last);
        }
        manager.success(callback);
    }

    /** Keeps the text left unsent in the conversation; null or "" drops it. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            String me = manager.getLoginUser();
            if (me == null) {
                manager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, String> mine = manager.drafts.get(me);
            if (mine == null) {
                mine = new HashMap<>();
                manager.drafts.put(me, mine);
            }
            if (draftText == null || draftText.isEmpty()) mine.remove(conversationID);
            else mine.put(conversationID, draftText);
        }
        manager.success(callback);
    }

    long deletedUpTo(String userID, String conversationID) {
        Map<String, Long> mine = V2TIMManager.getInstance().deleted.get(userID);
        Long t = mine == null ? null : mine.get(conversationID);
        return t == null ? 0 : t;
    }

    /** The conversation as the user sees it, or null when it holds no message for that user. */
    V2TIMConversation build(String conversationID, String userID) {
        V2TIMManager manager = V2TIMManager.getInstance();
        long from = deletedUpTo(userID, conversationID);
        V2TIMConversation c = null;
        for (V2TIMMessage msg : manager.messages) {
            if (msg.getTimestamp() <= from || !manager.involves(msg, userID)
                    || !conversationID.equals(V2TIMManager.conversationID(msg))) {
                continue;
            }
            if (c == null) {
                c = new V2TIMConversation();
                c.conversationID = conversationID;
                c.groupAtInfoList = new ArrayList<>();
                if (msg.getGroupID() != null) {
                    c.type = V2TIMConversation.V2TIM_GROUP;
                    c.groupID = msg.getGroupID();
                    // Every group conversation reports the fixed type "ChatRoom" and uses the
                    // group ID as its name, while the SDK reports the group's own type and name.
                    c.groupType = "ChatRoom";
                    c.showName = msg.getGroupID();
                } else {
                    c.type = V2TIMConversation.V2TIM_C2C;
                    c.userID = msg.getUserID();
                    V2TIMUserFullInfo peer = manager.profile(c.userID);
                    c.showName = peer.getNickName() == null || peer.getNickName().isEmpty() ? c.userID : peer.getNickName();
                    c.faceUrl = peer.getFaceUrl();
                }
            }
            c.lastMessage = msg;
            if (!msg.getMessage().isReadBy(userID)) {
                c.unreadCount++;
                int at = V2TIMManager.atType(msg.getMessage(), userID);
                if (at != 0) c.groupAtInfoList.add(new V2TIMGroupAtInfo(msg.getMsgID(), at));
            }
        }
        if (c != null && manager.drafts.containsKey(userID)) c.draftText = manager.drafts.get(userID).get(conversationID);
        return c;
    }

    /** Tells the listener that a conversation of the logged-in user is new or has changed. */
    void changed(String conversationID, boolean isNew) {
        V2TIMConversationListener l = listener;
        String me = V2TIMManager.getInstance().getLoginUser();
        if (l == null || me == null) return;
        V2TIMConversation c;
        synchronized (V2TIMManager.getInstance()) {
            c = build(conversationID, me);
        }
        if (c == null) return;
        if (isNew) {
            l.onNewConversation(Collections.singletonList(c));
        } else {
            l.onConversationChanged(Collections.singletonList(c));
        }
    }
}
