/*
 * Carries one refresh flag, given to the constructor and changeable through its setter. There is
 * no no-argument constructor.
 */
package com.elmelin.woyihomeapp.event;

public class PopularRecommendEvent {
    private boolean isRefresh;
    public PopularRecommendEvent(boolean isRefresh){
        this.isRefresh=isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
