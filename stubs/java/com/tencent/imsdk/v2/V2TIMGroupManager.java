// Stand-in for Tencent IM SDK Plus (com.tencent.imsdk), which no registry serves: in-process, kept in memory by V2TIMManager.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    /** All members of the group, in one page. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMGroupMemberFullInfo> list;
        synchronized (manager) {
            V2TIMManager.Group group = manager.groups.get(groupID);
            if (group == null) {
                manager.error(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            list = new ArrayList<>(group.members.values());
        }
        // Here filter and nextSeq are ignored and nextSeq always comes back as 0. The SDK filters
        // members by role and pages the list through nextSeq.
        manager.success(callback, new V2TIMGroupMemberInfoResult(0, list));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        synchronized (manager) {
            V2TIMManager.Group group = manager.groups.get(groupID);
            if (group == null) {
                manager.error(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (String id : memberList) {
                V2TIMGroupMemberFullInfo member = group.members.get(id);
                if (member != null) list.add(member);
            }
        }
        manager.success(callback, list);
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            V2TIMManager.Group group = manager.groups.get(groupID);
            V2TIMGroupMemberFullInfo member = group == null ? null : group.members.get(userID);
            if (member == null) {
                manager.error(callback, V2TIMManager.ERR_NOT_GROUP_MEMBER, "not group member");
                return;
            }
            member.role = role;
        }
        manager.success(callback);
    }
}
