/*
 * A label's text with a mutable chosen flag, built by the client through its constructor.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A keyword label; choice marks the chosen one.
 */
public class KeywordLabelBean {

    private String text;
    private boolean choice;

    public KeywordLabelBean(String text, boolean choice) {
        this.text = text;
        this.choice = choice;
    }

    public String getText() {
        return text;
    }

    public boolean isChoice() {
        return choice;
    }

    /**
     * Changes only this label; keeping a single chosen label across a list is the caller's job.
     */
    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
