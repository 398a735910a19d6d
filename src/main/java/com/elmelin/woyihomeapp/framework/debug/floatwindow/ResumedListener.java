/*
 * Single-method callback contract that takes no arguments and returns nothing.
 */
package com.elmelin.woyihomeapp.framework.debug.floatwindow;

interface ResumedListener {
    void onResumed();
}
