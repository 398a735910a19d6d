package com.elmelin.woyihomeapp.event;

/**
 * Posted when a post is put on top (true) or taken off the top (false).
 */
public class StickEvent {

    private boolean top;

    /**
     * The value is fixed at construction, and subscribers only read it.
     */
    public StickEvent(boolean top) {
        this.top = top;
    }

    public boolean isTop() {
        return top;
    }
}
