/*
 * Carries one mutable flag, isChange, which the constructor sets and the accessors read or
 * replace.
 */
package com.elmelin.woyihomeapp.event;

public class ChannelEvent {
    private boolean isChange;

    public ChannelEvent(boolean isChange) {
        this.isChange = isChange;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
