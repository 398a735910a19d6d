/*
 * Carries an int type fixed at construction, with a getter but no setter.
 */
package com.elmelin.woyihomeapp.event;

public class ScrollToHotSubEvent {
    private  int type;

    public int getType() {
        return type;
    }

    public ScrollToHotSubEvent(int type) {
        this.type = type;
    }
}
