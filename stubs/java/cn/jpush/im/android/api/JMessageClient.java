// Stand-in for JMessage (cn.jpush.im), which no registry serves and which needs JPush's cloud.
// In process: accounts, the logged-in user's profile and conversations are kept in memory;
// callbacks run on the main thread. Nothing in the app sends JMessage messages, so no message or
// notification event arrives for the receivers registered.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passwords, profiles and each user's conversations live in static maps shared by all callers,
 * guarded by the class lock; results reach callbacks later, through a post to the main looper.
 */
public class JMessageClient {
    static final String APP_KEY = "local";
    static final int ERR_USER_EXISTS = 898001;
    static final int ERR_WRONG_PASSWORD = 801004;
    static final int ERR_NOT_LOGGED_IN = 871300;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, UserInfo> users = new HashMap<>();
    /** user -> target id -> conversation */
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final List<Object> receivers = new CopyOnWriteArrayList<>();
    private static String myName;

    private JMessageClient() {
    }

    public static void setDebugMode(boolean debug) {
    }

    /**
     * Does nothing here, unlike the SDK, which sets up its link to JPush's cloud.
     */
    public static void init(Context context, boolean msgRoaming) {
    }

    private static void result(BasicCallback callback, int code, String message) {
        if (callback != null) mainHandler.post(() -> callback.gotResult(code, message));
    }

    public static synchronized void register(String userName, String password, BasicCallback callback) {
        if (passwords.containsKey(userName)) {
            result(callback, ERR_USER_EXISTS, "user exists");
            return;
        }
        passwords.put(userName, password);
        result(callback, 0, "Success");
    }

    /** Accounts are opened by the app's server; one not known here yet is taken as opened. */
    private static synchronized int signIn(String userName, String password) {
        String known = passwords.get(userName);
        if (known != null && !known.equals(password)) {
            return ERR_WRONG_PASSWORD;
        }
        // Storing the password on a first login makes later logins for that name be checked
        // against it.
        passwords.put(userName, password);
        if (!users.containsKey(userName)) users.put(userName, new UserInfo(userName, APP_KEY));
        myName = userName;
        return 0;
    }

    public static void login(String userName, String password, BasicCallback callback) {
        int code = signIn(userName, password);
        result(callback, code, code == 0 ? "Success" : "wrong password");
    }

    public static void login(String userName, String password, RequestCallback<List<DeviceInfo>> callback) {
        int code = signIn(userName, password);
        // The device list is always one logged-in device, whatever the account has.
        List<DeviceInfo> devices = code == 0 ? Collections.singletonList(new DeviceInfo(true)) : null;
        if (callback != null) mainHandler.post(() -> callback.gotResult(code, code == 0 ? "Success" : "wrong password", devices));
    }

    public static synchronized void logout() {
        myName = null;
    }

    public static synchronized UserInfo getMyInfo() {
        return myName == null ? null : users.get(myName);
    }

    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        UserInfo me = getMyInfo();
        if (me == null || info == null) {
            result(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (field == UserInfo.Field.nickname) me.setNickname(info.getNickname());
        result(callback, 0, "Success");
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        UserInfo me = getMyInfo();
        if (me == null) {
            result(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        me.setAvatarFile(avatar);
        result(callback, 0, "Success");
    }

    public static void registerEventReceiver(Object receiver) {
        if (!receivers.contains(receiver)) receivers.add(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        receivers.remove(receiver);
    }

    private static Map<String, Conversation> myConversations() {
        // With nobody logged in, a new empty map is returned and not kept, so deleting then finds
        // nothing.
        if (myName == null) return new LinkedHashMap<>();
        Map<String, Conversation> map = conversations.get(myName);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(myName, map);
        }
        return map;
    }

    /** The logged-in user's conversations, the latest message first. */
    public static synchronized List<Conversation> getConversationList() {
        List<Conversation> list = new ArrayList<>(myConversations().values());
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    public static synchronized Conversation getSingleConversation(String userName, String appKey) {
        Conversation c = myConversations().get(userName);
        return c != null && (appKey == null || appKey.equals(c.getTargetAppKey())) ? c : null;
    }

    public static synchronized boolean deleteSingleConversation(String userName) {
        return myConversations().remove(userName) != null;
    }
}
