/*
 * Holds two lists of AllSitesBean, one of all sites and one of blocked sites. Both list getters
 * return a new empty list when the field is null, so callers can iterate without a null check.
 * AllSitesBean pairs an id, category name and image with three boolean flags: hide, edit and
 * select.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.ArrayList;
import java.util.List;

public class CategoryEchoBean {
    private List<AllSitesBean> allSites,blockedSites;

    public List<AllSitesBean> getAllSites() {
        // The empty list made for a null field is not stored, so items added to it are lost; call
        // setAllSites to keep a list. getBlockedSites works the same way.
        return allSites == null ? new ArrayList<>() : allSites;
    }

    public void setAllSites(List<AllSitesBean> allSites) {
        this.allSites = allSites;
    }

    public List<AllSitesBean> getBlockedSites() {
        return blockedSites == null ? new ArrayList<>() : blockedSites;
    }

    public void setBlockedSites(List<AllSitesBean> blockedSites) {
        this.blockedSites = blockedSites;
    }

    public static class AllSitesBean {

        private String id;
        private String category;
        private String categoryImage;
        /**
         * All three flags read false until their setters change them.
         */
        private boolean hide,edit,select;

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * getId, getCategory and getCategoryImage each return "" for a null field. The setters
         * store null unchanged.
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategory() {
            return category == null ? "" : category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCategoryImage() {
            return categoryImage == null ? "" : categoryImage;
        }

        public void setCategoryImage(String categoryImage) {
            this.categoryImage = categoryImage;
        }

        public boolean isHide() {
            return hide;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }
    }
}
