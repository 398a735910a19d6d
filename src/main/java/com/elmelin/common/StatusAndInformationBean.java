/*
 * Serializable holder for one group: its ids, name, face URL, blacked-out flag and member list,
 * plus role lookups over that list. Every String getter returns "" instead of null, and the
 * member-list getter returns an empty list when none is set, so lookups on a bean without members
 * loop zero times and fall through to their defaults. Each lookup scans the members in order,
 * comparing ids.
 */
package com.elmelin.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatusAndInformationBean implements Serializable {

    /**
     * 是否为Owner权限
     */
    public boolean isOwner(String id) {
        // The id argument must be non-null, since equals is called on it. A match whose role is
        // not Owner does not end the loop, so with duplicate entries for one id, any Owner entry
        // makes this true.
        for (GroupUserinfoCOSBean infoCOSBean : getGroupUserinfoCOS()) {
            if (id.equals(infoCOSBean.getId())) {
                if ("Owner".equals(infoCOSBean.getRole())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否为管理员
     */
    public boolean isAdmin(String id) {
        for (GroupUserinfoCOSBean infoCOSBean : getGroupUserinfoCOS()) {
            if (id.equals(infoCOSBean.getId())) {
                if ("Admin".equals(infoCOSBean.getRole())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取权限
     */
    public String getRole(String id) {
        for (GroupUserinfoCOSBean infoCOSBean : getGroupUserinfoCOS()) {
            // Member ids are never null here, so a null argument just matches nothing. Unlike the
            // checks above, this returns the role of the first matching entry even if a later
            // duplicate differs.
            if (infoCOSBean.getId().equals(id)) {
                return infoCOSBean.getRole();
            }
        }
        // Default when no member matches, including an empty list; a match whose role is null
        // yields "" instead.
        return "Member";
    }

    private String id;
    private String groupId;
    private String name;
    private String faceUrl;
    private boolean blackedOut;
    private List<GroupUserinfoCOSBean> groupUserinfoCOS;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFaceUrl() {
        return faceUrl == null ? "" : faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isBlackedOut() {
        return blackedOut;
    }

    public void setBlackedOut(boolean blackedOut) {
        this.blackedOut = blackedOut;
    }

    public List<GroupUserinfoCOSBean> getGroupUserinfoCOS() {
        // The empty list is a fresh object each call, so adding to it leaves the field null.
        return groupUserinfoCOS == null ? new ArrayList<>() : groupUserinfoCOS;
    }

    public void setGroupUserinfoCOS(List<GroupUserinfoCOSBean> groupUserinfoCOS) {
        this.groupUserinfoCOS = groupUserinfoCOS;
    }

    /**
     * One member entry; the role checks compare the raw field case-sensitively, so "owner" is
     * neither Owner nor Admin.
     */
    public static class GroupUserinfoCOSBean implements Serializable {
        public boolean isOwner() {
            if ("Owner".equals(role)) {
                return true;
            }
            return false;
        }

        public boolean isAdmin() {
            if ("Admin".equals(role)) {
                return true;
            }
            return false;
        }

        private String nickname;
        private String head;
        private String role;
        private String id;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHead() {
            return head == null ? "" : head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getRole() {
            return role == null ? "" : role;
        }

        public void setRole(String role) {
            this.role = role;
        }
    }
}
