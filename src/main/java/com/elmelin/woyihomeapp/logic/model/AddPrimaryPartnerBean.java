/*
 * Wraps one boolean flag, whether, with a plain getter and setter; it reads false until set.
 */
package com.elmelin.woyihomeapp.logic.model;

public class AddPrimaryPartnerBean {

    private boolean whether;

    public boolean isWhether() {
        return whether;
    }

    public void setWhether(boolean whether) {
        this.whether = whether;
    }
}
