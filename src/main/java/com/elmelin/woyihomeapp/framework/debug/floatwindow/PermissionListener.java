/*
 * Callback contract that reports either success or failure, with no arguments.
 */
package com.elmelin.woyihomeapp.framework.debug.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
