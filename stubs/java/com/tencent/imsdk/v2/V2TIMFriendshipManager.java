// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The logged-in user's black list; a user in it can't send that user one-to-one messages. */
public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    private Set<String> myBlackList(V2TIMManager manager) {
        String me = manager.getLoginUser();
        if (me == null) return null;
        Set<String> set = manager.blackLists.get(me);
        if (set == null) {
            set = new LinkedHashSet<>();
            manager.blackLists.put(me, set);
        }
        return set;
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (manager) {
            Set<String> set = myBlackList(manager);
            if (set == null) {
                manager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (String id : set) list.add(new V2TIMFriendInfo(id, manager.profile(id)));
        }
        manager.success(callback, list);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, callback);
    }

    private void change(List<String> userIDList, boolean add, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        synchronized (manager) {
            Set<String> set = myBlackList(manager);
            if (set == null) {
                manager.error(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (String id : new HashSet<>(userIDList)) {
                if (add) set.add(id);
                else set.remove(id);
                // Each user gets result code 0 here, even when deleting one who was not in the
                // list.
                results.add(new V2TIMFriendOperationResult(id, 0));
            }
        }
        manager.success(callback, results);
    }
}
