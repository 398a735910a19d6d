/*
 * Serializable holder for a list of WebsiteBean. The list is given to the constructor and stored
 * by reference.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;
import java.util.List;

public class BHWebsiteBean implements Serializable {
    public List<WebsiteBean> bean;
    public BHWebsiteBean(List<WebsiteBean> beanList) {
        this.bean = beanList;
    }

    public List<WebsiteBean> getBean() {
        return bean;
    }
}
