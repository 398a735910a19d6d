package com.elmelin.woyihomeapp.event;

/**
 * Posted when editing the home subscriptions starts (false) or is done (true).
 */
public class HomeEditDoneEvent {

    private boolean done;

    /**
     * The value is fixed at construction, and subscribers only read it.
     */
    public HomeEditDoneEvent(boolean done) {
        this.done = done;
    }

    public boolean isDone() {
        return done;
    }
}
