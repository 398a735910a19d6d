/*
 * Holds one page of recommended articles together with the total page count, and the list getter
 * returns a fresh empty list when none was set, so callers can iterate without checking for null.
 */
package com.elmelin.woyihomeapp.logic.model;

import java.util.ArrayList;
import java.util.List;

public class FoundRecommendationBean {

    private int totalPages;
    private List<RecommendArticleBean> treasureSiteCOS;

    public List<RecommendArticleBean> getTreasureSiteCOS() {
        return treasureSiteCOS == null ? new ArrayList<>() : treasureSiteCOS;
    }

    public void setTreasureSiteCOS(List<RecommendArticleBean> treasureSiteCOS) {
        this.treasureSiteCOS = treasureSiteCOS;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }


}
