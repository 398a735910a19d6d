/*
 * Wraps SoulPermission so callers use one listener class for both single and multiple permission
 * requests. Each denial goes to one of two outcomes: onPermissionDenied when the permission's
 * shouldRationale() is true, otherwise onPermissionPerpetualDenied. The two check methods only
 * read the current grant state and never start a request.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.qw.soul.permission.SoulPermission;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

public class NewPermissionsUtils {

    /**
     * 功 能：权限申请
     */
    public static void singlePermission(String permission, final OnPermissionListener onPermissionListener) {
        SoulPermission.getInstance().checkAndRequestPermission(permission, new CheckRequestPermissionListener() {
            @Override
            public void onPermissionOk(Permission permission) {
                onPermissionListener.onPermissionOk(permission);
            }

            @Override
            public void onPermissionDenied(Permission permission) {
                if (permission.shouldRationale()) {
                    onPermissionListener.onPermissionDenied(permission);
                } else {
                    onPermissionListener.onPermissionPerpetualDenied(permission);
                }
            }
        });
    }

    public static void multiPermission(String[] permissions, final OnPermissionListener onPermissionListener) {
        SoulPermission.getInstance().checkAndRequestPermissions(
                Permissions.build(permissions),
                new CheckRequestPermissionsListener() {
                    @Override
                    public void onAllPermissionOk(Permission[] allPermissions) {
                        onPermissionListener.onPermissionOk(allPermissions);
                    }

                    @Override
                    public void onPermissionDenied(Permission[] refusedPermissions) {
                        // Only the first refused permission decides which callback runs, but the
                        // whole refused array is passed on. If that first entry reports granted,
                        // neither callback fires.
                        if (refusedPermissions.length > 0) {
                            Permission permission = refusedPermissions[0];
                            if (!permission.isGranted()) {
                                if (permission.shouldRationale()) {
                                    onPermissionListener.onPermissionDenied(refusedPermissions);
                                } else {
                                    onPermissionListener.onPermissionPerpetualDenied(refusedPermissions);
                                }
                            }
                        }
                    }
                });
    }

    public static boolean checkSinglePermission(String permission) {
        return SoulPermission.getInstance().checkSinglePermission(permission).isGranted();
    }

    /**
     * An empty argument list checks nothing and returns true; otherwise the first permission that
     * is not granted ends the loop with false.
     */
    public static boolean checkPermissions(String... permissionNames) {
        Permission[] permissions = SoulPermission.getInstance().checkPermissions(permissionNames);
        for (Permission permission : permissions) {
            if (!permission.isGranted()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A class with empty methods rather than an interface, so callers override only the outcomes
     * they need. Single requests pass one Permission, and multiple requests pass the array.
     */
    public static class OnPermissionListener {

        public void onPermissionOk(Permission... permission) {
        }

        public void onPermissionDenied(Permission... permission) {
        }

        public void onPermissionPerpetualDenied(Permission... permission) {
        }

    }
}
