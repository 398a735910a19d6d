/*
 * Has no fields, and its constructor does nothing, so instances carry no data.
 */
package com.elmelin.woyihomeapp.event;

public class SaveSubListEvent {

    public SaveSubListEvent() {
    }
}
