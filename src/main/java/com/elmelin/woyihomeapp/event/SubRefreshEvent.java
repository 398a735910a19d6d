/*
 * Carries one refresh flag, given to the constructor and changeable through its setter.
 */
package com.elmelin.woyihomeapp.event;

public class SubRefreshEvent {
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public SubRefreshEvent(boolean isRefresh){
        this.isRefresh=isRefresh;
    }
}
