// Stand-in for SoulPermission (com.qw.soul.permission), which no registry serves: the answer for
// several permissions; onPermissionDenied gets the refused ones.
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

public interface CheckRequestPermissionsListener {
    void onAllPermissionOk(Permission[] allPermissions);

    void onPermissionDenied(Permission[] refusedPermissions);
}
