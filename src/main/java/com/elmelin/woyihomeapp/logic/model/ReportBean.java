/*
 * Read-only reason name and selected flag; neither has a setter here.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A report reason.
 */
public class ReportBean {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
