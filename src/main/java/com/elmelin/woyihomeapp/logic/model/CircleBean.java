package com.elmelin.woyihomeapp.logic.model;

/**
 * A circle in the circle tab; userRole is -1 when the user is not a member.
 */
public class CircleBean {

    private String id;
    private String name;
    private String navigationImage;
    /**
     * Gson gives 0 when the field is absent, which does not read as "not a member". Compare
     * against -1 itself.
     */
    private int userRole;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNavigationImage() {
        return navigationImage;
    }

    public int getUserRole() {
        return userRole;
    }
}
