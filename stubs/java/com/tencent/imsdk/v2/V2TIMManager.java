// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves and which needs
// native code and Tencent's cloud. This one works in process: users, groups (chat rooms) and
// messages are kept in memory here; a message sent is stored, read back by history and
// conversations, and handed to the listeners of the logged-in user when that user takes part in
// it. Callbacks and listeners are called on the main thread, as the SDK does.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageAtInfo;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.CustomElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_UNLOGINED = 3;

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_GROUP_MEMBER = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_GROUP_MEMBER = 10013;
    static final int ERR_IN_PEER_BLACKLIST = 20007;

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private static final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private static final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    /** A group (chat room) and its members by user id, in joining order. */
    static class Group {
        final String id;
        final Map<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();

        Group(String id) {
            this.id = id;
        }
    }

    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    final Map<String, Group> groups = new HashMap<>();
    /** Every message sent, oldest first. */
    final List<V2TIMMessage> messages = new ArrayList<>();
    /** User id -> the users in that user's black list. */
    final Map<String, Set<String>> blackLists = new HashMap<>();
    /** User id -> conversation id -> the text that user left unsent there. */
    final Map<String, Map<String, String>> drafts = new HashMap<>();
    /** User id -> conversation id -> time (s) up to which that user deleted the conversation. */
    final Map<String, Map<String, Long>> deleted = new HashMap<>();
    final List<V2TIMSimpleMsgListener> simpleListeners = new CopyOnWriteArrayList<>();
    V2TIMGroupListener groupListener;
    private String loginUser;
    private long lastMsgTime;
    private int msgSeq;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return groupManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return friendshipManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }

    void post(Runnable r) {
        mainHandler.post(r);
    }

    void success(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    void error(V2TIMCallback callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    <T> void success(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    <T> void error(V2TIMValueCallback<T> callback, int code, String desc) {
        if (callback != null) post(() -> callback.onError(code, desc));
    }

    /**
     * Here userSig is never checked and no SDK initialisation is needed first. The SDK requires
     * initSDK before login and has the signature verified.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            error(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        synchronized (this) {
            loginUser = userID;
            profile(userID);
        }
        success(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        success(callback);
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /**
     * Only LOGINED or UNLOGINED can come back here, because login completes at once. The SDK also
     * reports LOGINING while a login is under way.
     */
    public synchronized int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_UNLOGINED;
    }

    /** The kept profile of a user; the app's users all exist, so an unknown one starts bare. */
    synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo info = users.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            users.put(userID, info);
        }
        return info;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        synchronized (this) {
            if (loginUser == null) {
                error(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            info.mergeInto(profile(loginUser));
            for (Group group : groups.values()) {
                V2TIMGroupMemberFullInfo member = group.members.get(loginUser);
                if (member != null) fillMember(member, loginUser);
            }
        }
        success(callback);
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        synchronized (this) {
            for (String id : userIDList) {
                V2TIMUserFullInfo copy = new V2TIMUserFullInfo();
                copy.userID = id;
                profile(id).mergeInto(copy);
                result.add(copy);
            }
        }
        success(callback, result);
    }

    synchronized void fillMember(V2TIMGroupMemberFullInfo member, String userID) {
        V2TIMUserFullInfo user = profile(userID);
        member.userID = userID;
        member.nickName = user.nickName;
        member.faceUrl = user.faceUrl;
    }

    /**
     * Here the message argument is ignored. In the SDK it is the application text sent when a
     * group needs approval to join.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        V2TIMGroupMemberInfo entered;
        synchronized (this) {
            if (loginUser == null) {
                error(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (groupID == null || groupID.isEmpty()) {
                error(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
                return;
            }
            // The app's server opens the chat rooms; here a room comes to be when first joined.
            Group group = groups.get(groupID);
            if (group == null) {
                group = new Group(groupID);
                groups.put(groupID, group);
            }
            if (group.members.containsKey(loginUser)) {
                error(callback, ERR_ALREADY_GROUP_MEMBER, "already group member");
                return;
            }
            V2TIMGroupMemberFullInfo member = new V2TIMGroupMemberFullInfo();
            fillMember(member, loginUser);
            member.joinTime = System.currentTimeMillis() / 1000;
            group.members.put(loginUser, member);
            entered = member;
        }
        success(callback);
        V2TIMGroupListener listener = groupListener;
        if (listener != null) {
            post(() -> listener.onMemberEnter(groupID, Collections.singletonList(entered)));
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        V2TIMGroupMemberInfo left;
        synchronized (this) {
            if (loginUser == null) {
                error(callback, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Group group = groups.get(groupID);
            left = group == null ? null : group.members.remove(loginUser);
            if (left == null) {
                error(callback, ERR_NOT_GROUP_MEMBER, "not group member");
                return;
            }
        }
        success(callback);
        V2TIMGroupListener listener = groupListener;
        if (listener != null) {
            post(() -> listener.onMemberLeave(groupID, left));
        }
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleListeners.contains(listener)) simpleListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleListeners.remove(listener);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = messageManager.createTextMessage(text);
        send(msg, userID, null, callback);
        return msg.getMsgID();
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = messageManager.createCustomMessage(customData);
        send(msg, userID, null, callback);
        return msg.getMsgID();
    }

    /**
     * Here priority is ignored. In the SDK it decides which group messages are dropped first when
     * the group's message rate is limited.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = messageManager.createTextMessage(text);
        send(msg, null, groupID, callback);
        return msg.getMsgID();
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg = messageManager.createCustomMessage(customData);
        send(msg, null, groupID, callback);
        return msg.getMsgID();
    }

    /** A new message of the logged-in user, not yet sent. */
    V2TIMMessage newMessage(MessageBaseElement element) {
        Message m = new Message();
        synchronized (this) {
            m.setMsgID("msg-" + (++msgSeq));
        }
        m.getMessageBaseElements().add(element);
        return new V2TIMMessage(m);
    }

    /** Stores the message as sent by the logged-in user and delivers it. */
    void send(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        Message m = msg.getMessage();
        boolean newConversation;
        synchronized (this) {
            int code = 0;
            String desc = null;
            if (loginUser == null) {
                code = ERR_NOT_LOGGED_IN;
                desc = "not logged in";
            } else if (groupID != null && !groupID.isEmpty()) {
                Group group = groups.get(groupID);
                if (group == null) {
                    code = ERR_GROUP_NOT_FOUND;
                    desc = "group not found";
                } else if (!group.members.containsKey(loginUser)) {
                    code = ERR_NOT_GROUP_MEMBER;
                    desc = "not group member";
                }
            } else if (receiver == null || receiver.isEmpty()) {
                code = ERR_INVALID_PARAMETERS;
                desc = "no receiver";
            } else if (blackLists.containsKey(receiver) && blackLists.get(receiver).contains(loginUser)) {
                code = ERR_IN_PEER_BLACKLIST;
                desc = "in the peer's black list";
            }
            if (code != 0) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                error(callback, code, desc);
                return;
            }
            V2TIMUserFullInfo me = profile(loginUser);
            m.setSenderUserID(loginUser);
            m.setNickName(me.nickName);
            m.setFaceUrl(me.faceUrl);
            if (groupID != null && !groupID.isEmpty()) {
                m.setGroupID(groupID);
            } else {
                m.setReceiverUserID(receiver);
            }
            // Seconds, kept strictly rising so that the order of sending is the order of time.
            lastMsgTime = Math.max(lastMsgTime + 1, System.currentTimeMillis() / 1000);
            m.setTimestamp(lastMsgTime);
            newConversation = conversationManager.build(conversationID(msg), loginUser) == null;
            messages.add(msg);
            msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        }
        success(callback, msg);
        post(() -> deliver(msg, newConversation));
    }

    /** Hands a stored message to the listeners of the logged-in user, if that user takes part and did not send it. */
    private void deliver(V2TIMMessage msg, boolean newConversation) {
        Message m = msg.getMessage();
        String me = getLoginUser();
        synchronized (this) {
            if (me == null || !involves(msg, me)) return;
        }
        if (me.equals(m.getSenderUserID())) {
            // one's own message reaches the sender through the send callback, not as a new message
            conversationManager.changed(conversationID(msg), newConversation);
            return;
        }
        for (V2TIMAdvancedMsgListener l : messageManager.listeners) {
            l.onRecvNewMessage(msg);
        }
        MessageBaseElement e = m.getMessageBaseElements().isEmpty() ? null : m.getMessageBaseElements().get(0);
        for (V2TIMSimpleMsgListener l : simpleListeners) {
            if (m.getGroupID() == null) {
                V2TIMUserInfo sender = new V2TIMUserInfo();
                sender.userID = m.getSenderUserID();
                sender.nickName = m.getNickName();
                sender.faceUrl = m.getFaceUrl();
                if (e instanceof TextElement) l.onRecvC2CTextMessage(m.getMsgID(), sender, ((TextElement) e).getTextContent());
                if (e instanceof CustomElement) l.onRecvC2CCustomMessage(m.getMsgID(), sender, ((CustomElement) e).getData());
            } else {
                V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo();
                sender.userID = m.getSenderUserID();
                sender.nickName = m.getNickName();
                sender.faceUrl = m.getFaceUrl();
                if (e instanceof TextElement) l.onRecvGroupTextMessage(m.getMsgID(), m.getGroupID(), sender, ((TextElement) e).getTextContent());
                if (e instanceof CustomElement) l.onRecvGroupCustomMessage(m.getMsgID(), m.getGroupID(), sender, ((CustomElement) e).getData());
            }
        }
        conversationManager.changed(conversationID(msg), newConversation);
    }

    /** "c2c_<other user>" or "group_<group id>", as the logged-in user sees the message. */
    static String conversationID(V2TIMMessage msg) {
        if (msg.getGroupID() != null) return "group_" + msg.getGroupID();
        return "c2c_" + msg.getUserID();
    }

    /** Whether the user sees the message: a member of its group, or a party to a one-to-one one. */
    boolean involves(V2TIMMessage msg, String userID) {
        Message m = msg.getMessage();
        if (m.getGroupID() != null) {
            Group group = groups.get(m.getGroupID());
            return group != null && group.members.containsKey(userID);
        }
        return userID.equals(m.getSenderUserID()) || userID.equals(m.getReceiverUserID());
    }

    /** Whether the message mentions the user or everyone: a V2TIMGroupAtInfo type, or 0. */
    static int atType(Message m, String userID) {
        boolean all = false, me = false;
        for (MessageAtInfo at : m.getMessageGroupAtInfoList()) {
            if (V2TIMGroupAtInfo.AT_ALL_TAG.equals(at.getAtUserID())) all = true;
            else if (at.getAtUserID() != null && at.getAtUserID().equals(userID)) me = true;
        }
        if (all && me) return V2TIMGroupAtInfo.V2TIM_AT_ALL_AT_ME;
        if (all) return V2TIMGroupAtInfo.V2TIM_AT_ALL;
        return me ? V2TIMGroupAtInfo.V2TIM_AT_ME : 0;
    }
}
