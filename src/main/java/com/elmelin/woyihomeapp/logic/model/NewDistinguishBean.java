/*
 * Pairs two lists: content types and first-level forum categories. Each getter returns a new empty
 * list when its field is null. That lets callers iterate without null checks, but items added to
 * that empty list are not kept. ContentTypeCOSBean pairs a value and a name with a select flag
 * that a caller can toggle.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.ArrayList;
import java.util.List;

public class NewDistinguishBean {

    private List<ContentTypeCOSBean> contentTypeCOS;
    /**
     * The elements are QueryFirstTopicBean.
     */
    private List<QueryFirstTopicBean> bbsFirstCategoryCOS;



    public List<ContentTypeCOSBean> getContentTypeCOS() {
        return contentTypeCOS == null ? new ArrayList<>() : contentTypeCOS;
    }

    public void setContentTypeCOS(List<ContentTypeCOSBean> contentTypeCOS) {
        this.contentTypeCOS = contentTypeCOS;
    }

    public List<QueryFirstTopicBean> getBbsFirstCategoryCOS() {
        return bbsFirstCategoryCOS == null ? new ArrayList<>() : bbsFirstCategoryCOS;
    }

    public void setBbsFirstCategoryCOS(List<QueryFirstTopicBean> bbsFirstCategoryCOS) {
        this.bbsFirstCategoryCOS = bbsFirstCategoryCOS;
    }

    /**
     * value and name come back as "" when null, while select defaults to false until setSelect
     * changes it.
     */
    public static class ContentTypeCOSBean {

        private boolean select;
        private String value;

        private String name;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
