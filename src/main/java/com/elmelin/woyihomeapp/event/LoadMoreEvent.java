/*
 * Carries one public string id, passed to its constructor.
 */
package com.elmelin.woyihomeapp.event;

public class LoadMoreEvent {

    public String  bigvId;

    public LoadMoreEvent(String bigvId) {
        this.bigvId=bigvId;
    }
}
