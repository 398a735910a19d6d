/*
 * Holds a tab's name and selection; selected can flip through setSelected, while name stays fixed
 * after construction.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * A keyword tab of a website's page.
 */
public class HomeKeywordBean {

    private String name;
    private boolean selected;
    private boolean hasDot;

    public HomeKeywordBean(String name, boolean selected, boolean hasDot) {
        this.name = name;
        this.selected = selected;
        this.hasDot = hasDot;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this tab; keeping a single tab selected across a list is up to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
