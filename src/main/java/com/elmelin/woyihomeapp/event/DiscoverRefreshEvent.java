/*
 * Holds two separate flags, refresh and move-to-top, both required by the constructor and
 * changeable later through setters.
 */
package com.elmelin.woyihomeapp.event;

public class DiscoverRefreshEvent {
    private boolean isRefresh;
    private boolean isMoveTop;
    /**
     * There is no no-argument constructor, so both flags must be chosen.
     */
    public DiscoverRefreshEvent(boolean isRefresh,boolean isMoveTop){
        this.isRefresh=isRefresh;
        this.isMoveTop=isMoveTop;
    }

    public boolean isMoveTop() {
        return isMoveTop;
    }

    public void setMoveTop(boolean moveTop) {
        isMoveTop = moveTop;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
