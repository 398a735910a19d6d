/*
 * Carries an int type, fixed at construction and only readable afterward.
 */
package com.elmelin.woyihomeapp.event;

public class ItemTouchEvent {
    private int type;

    public ItemTouchEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
