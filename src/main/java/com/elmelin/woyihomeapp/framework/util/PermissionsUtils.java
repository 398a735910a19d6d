/*
 * Wraps SoulPermission to check and request runtime permissions and to report the outcome through
 * OnPermissionListener. Denials are split by shouldRationale: if the rationale can still be shown,
 * the caller gets onPermissionDenied, otherwise onPermissionPerpetualDenied. The check methods
 * only read the current grant state and never prompt the user.
 */
package com.elmelin.woyihomeapp.framework.util;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

public class PermissionsUtils {

    public static void singlePermission(String permission, final OnPermissionListener onPermissionListener) {
        SoulPermission.getInstance().checkAndRequestPermission(permission, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission permission) {
                onPermissionListener.onPermissionOk(permission);
            }

            @Override
            public void onPermissionDenied(Permission permission) {
                // When shouldRationale is false after a denial, the system no longer offers the
                // prompt, so the denial is reported as permanent.
                if (permission.shouldRationale()) {
                    onPermissionListener.onPermissionDenied(permission);
                } else {
                    onPermissionListener.onPermissionPerpetualDenied(permission);
                }
            }
        });
    }

    public static void multiPermission(String[] permissions, final OnPermissionListener onPermissionListener) {

        SoulPermission.getInstance()
                .checkAndRequestPermissions(Permissions.build(permissions), new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] permissions) {
                        onPermissionListener.onPermissionOk(permissions);
                    }

                    @Override
                    public void onPermissionDenied(Permission[] permissions) {
                        // Only the first entry decides which callback runs, and the whole array is
                        // passed on. An empty array, or a first entry that is granted, produces no
                        // callback at all.
                        if (permissions.length > 0) {
                            // decide by the first denied permission
                            Permission permission = permissions[0];
                            if (!permission.isGranted()) {
                                if (permission.shouldRationale()) {
                                    onPermissionListener.onPermissionDenied(permissions);
                                } else {
                                    onPermissionListener.onPermissionPerpetualDenied(permissions);
                                }
                            }
                        }
                    }
                });
    }

    public static boolean checkSinglePermission(String permissionName) {
        Permission p = SoulPermission.getInstance().checkSinglePermission(permissionName);
        // Checks without prompting; the result reflects only the current grant state.
        return p.isGranted();
    }

    public static boolean checkPermissions(String... permissionNames) {
        Permission[] ps = SoulPermission.getInstance().checkPermissions(permissionNames);
        // Returns false at the first permission that is not granted. If the returned array is
        // empty, the loop does not run and the result is true.
        for (Permission p : ps) {
            if (!p.isGranted()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A class with empty bodies rather than an interface, so callers override only the outcomes
     * they care about and the others are ignored.
     */
    public static class OnPermissionListener {
        public void onPermissionOk(Permission... permissions) {
        }

        public void onPermissionDenied(Permission... permissions) {
        }

        public void onPermissionPerpetualDenied(Permission... permissions) {
        }
    }

}
