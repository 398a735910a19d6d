/*
 * Exposes a single body string read-only; no method in this class assigns it.
 */
package com.elmelin.woyihomeapp.logic.model;

public class Bean_Pay_zfb {

    private String body;

    public String getBody() {
        return body;
    }
}
