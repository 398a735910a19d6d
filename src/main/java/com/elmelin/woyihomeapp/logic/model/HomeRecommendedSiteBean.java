/*
 * Pairs a HomeArticleBean with a SubscribeHomeCOBean. The outer getters return both as stored, so
 * either may be null. In the nested class, the string getters return "" for null, categoryName
 * stays an untyped Object, and the flag and type code default to false and 0.
 */
package com.elmelin.woyihomeapp.logic.model;

public class HomeRecommendedSiteBean {

    private HomeArticleBean treasureSiteCO;
    private SubscribeHomeCOBean subscribeHomeCO;

    public HomeArticleBean getTreasureSiteCO() {
        return treasureSiteCO;
    }

    public void setTreasureSiteCO(HomeArticleBean treasureSiteCO) {
        this.treasureSiteCO = treasureSiteCO;
    }

    public SubscribeHomeCOBean getSubscribeHomeCO() {
        return subscribeHomeCO;
    }

    public void setSubscribeHomeCO(SubscribeHomeCOBean subscribeHomeCO) {
        this.subscribeHomeCO = subscribeHomeCO;
    }


    public static class SubscribeHomeCOBean {

        /**
         * Starts with an uppercase letter. A mapper that matches on field names, such as Gson by
         * default, binds it only to the key spelled exactly that way.
         */
        private int WebsiteTypeShow;
        private String bigvId;
        private String categoryId;
        /**
         * Untyped Object, returned as stored, unlike the string fields of this class.
         */
        private Object categoryName;
        private String headImage;
        private String homeUrl;
        private String name;
        /**
         * Defaults to false when not set.
         */
        private boolean subscription;

        public String getBigvId() {
            return bigvId == null ? "" : bigvId;

        }

        public void setBigvId(String bigvId) {
            this.bigvId = bigvId;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadImage() {
            return headImage == null ? "" : headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getHomeUrl() {
            return homeUrl == null ? "" : homeUrl;
        }

        public void setHomeUrl(String homeUrl) {
            this.homeUrl = homeUrl;
        }

        public boolean isSubscription() {
            return subscription;
        }

        public void setSubscription(boolean subscription) {
            this.subscription = subscription;
        }

        public int getWebsiteTypeShow() {
            return WebsiteTypeShow;
        }

        public void setWebsiteTypeShow(int WebsiteTypeShow) {
            this.WebsiteTypeShow = WebsiteTypeShow;
        }

        public String getCategoryId() {
            return categoryId == null ? "" : categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public Object getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(Object categoryName) {
            this.categoryName = categoryName;
        }
    }
}
