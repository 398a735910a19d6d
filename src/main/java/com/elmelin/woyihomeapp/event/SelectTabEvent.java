/*
 * Carries a public tab number; the constructor always replaces the default of 1.
 */
package com.elmelin.woyihomeapp.event;

public class SelectTabEvent {

    public int tab=1;

    public SelectTabEvent(int tab) {
        this.tab=tab;
    }
}
