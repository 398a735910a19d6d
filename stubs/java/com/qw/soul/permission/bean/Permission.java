// Stand-in for SoulPermission (com.qw.soul.permission), which no registry serves: one permission and
// whether it is granted.
package com.qw.soul.permission.bean;

public class Permission {
    public final String permissionName;
    private final boolean granted;
    private final boolean shouldRationale;

    public Permission(String permissionName, boolean granted, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.granted = granted;
        this.shouldRationale = shouldRationale;
    }

    public boolean isGranted() {
        return granted;
    }

    /** Whether Android would still show the request again (the user has not said "don't ask"). */
    public boolean shouldRationale() {
        return shouldRationale;
    }
}
