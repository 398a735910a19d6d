/*
 * Serializable holder for one banner page's recommendation list; BannerListAdapter passes getList
 * straight to that page's grid adapter.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class BannerListBean implements Serializable {
    private List<Recommendation> list;

    public BannerListBean(List<Recommendation> list) {
        this.list = list;
    }

    public void setList(List<Recommendation> list) {
        this.list = list;
    }

    public List<Recommendation> getList() {
        return list;
    }
}
