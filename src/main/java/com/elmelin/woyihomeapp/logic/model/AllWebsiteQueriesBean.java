/*
 * Represents one selectable category entry for queries: category id, name and weight, a bigv id
 * and name, an ext-values object and a selection flag. The three-argument constructor fills the
 * category fields and the flag, and the no-argument one leaves all at defaults. Every String
 * getter and setter maps null to an empty string.
 */
package com.elmelin.woyihomeapp.logic.model;

public class AllWebsiteQueriesBean {

    /**
     * Assigns fields directly, so the setters' null-to-empty mapping is skipped. A null categoryId
     * is still reported as "" by getCategoryId.
     */
    public AllWebsiteQueriesBean(String categoryId, String categoryName, boolean isSelected) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.isSelected = isSelected;
    }

    public AllWebsiteQueriesBean() {
    }

    private String categoryId;
    private String categoryName;
    private int categoryWeights;

    private String bigvId;
    private String name;
    private ExtValuesBean extValues;
    /**
     * Written only by the constructor and setSelected, and read back by isSelected.
     */
    private boolean isSelected;

    public String getBigvId() {
        return bigvId == null ? "" : bigvId;
    }

    public void setBigvId(String bigvId) {
        this.bigvId = bigvId == null ? "" : bigvId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public ExtValuesBean getExtValues() {
        return extValues;
    }

    public void setExtValues(ExtValuesBean extValues) {
        this.extValues = extValues;
    }

    public String getCategoryId() {
        return categoryId == null ? "" : categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId == null ? "" : categoryId;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName == null ? "" : categoryName;
    }

    public int getCategoryWeights() {
        return categoryWeights;
    }

    public void setCategoryWeights(int categoryWeights) {
        this.categoryWeights = categoryWeights;
    }

    /**
     * Declares no members, so an instance carries no values.
     */
    public static class ExtValuesBean {
    }
}
