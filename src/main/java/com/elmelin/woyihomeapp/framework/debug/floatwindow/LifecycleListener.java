/*
 * Callback contract with three no-argument hooks: show, hide and back to desktop.
 */
package com.elmelin.woyihomeapp.framework.debug.floatwindow;

interface LifecycleListener {
    void onShow();

    void onHide();

    void onBackToDesktop();
}
