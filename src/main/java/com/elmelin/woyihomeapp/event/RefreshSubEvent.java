/*
 * Carries a public int type and string id, both set at construction.
 */
package com.elmelin.woyihomeapp.event;

public class RefreshSubEvent {

    public int type;

    public String id;

    public RefreshSubEvent(int type, String id) {
        this.type = type;
        this.id = id;
    }
}
