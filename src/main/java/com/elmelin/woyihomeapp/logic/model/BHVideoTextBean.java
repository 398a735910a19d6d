/*
 * Wraps a list of InformationArticleBean in a Serializable holder that the constructor sets.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.io.Serializable;
import java.util.List;

public class BHVideoTextBean implements Serializable {
    /**
     * Holds the caller's list reference, not a copy. Serializing succeeds only if the list and its
     * elements are serializable.
     */
    public List<InformationArticleBean> bean;
    public BHVideoTextBean(List<InformationArticleBean> mainBeans) {
        this.bean = mainBeans;
    }

    public List<InformationArticleBean> getBean() {
        return bean;
    }
}
