/*
 * Data for a celebrity homepage header: identity strings, follow flag, share flag, subscription
 * count and two nested platform lists, navigationCOS and notFollowedCOS. Every String getter here
 * and in the nested classes returns "" instead of null, and both list getters return an empty list
 * when unset, so readers need no null checks. That fallback list is new and detached from the
 * bean, so items added to it are lost. Fill the lists through the setters instead.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CelebritiesHomepageHeaderBean {
    private String redsMainId;
    private String redsName;
    private String redsImg;
    private String introduction;
    private boolean attention; // 是否关注
    private boolean shareButton;
    private int subscription; // 订阅数量
    /**
     * Unlike the other fields this one is package-private, so same-package code can read the raw
     * value, which may be null, bypassing the getter's fallback.
     */
    List<NotFollowedCO> notFollowedCOS;
    private List<NavigationCOSBean> navigationCOS; // 关注的平台

    public boolean isShareButton() {
        return shareButton;
    }

    public void setShareButton(boolean shareButton) {
        this.shareButton = shareButton;
    }

    public List<NotFollowedCO> getNotFollowedCOS() {
        // Each call on an unset field returns a different new list, so two calls never give the
        // same instance.
        if(notFollowedCOS == null){
            return new ArrayList<>();
        }
        return notFollowedCOS;
    }

    public void setNotFollowedCOS(List<NotFollowedCO> notFollowedCOS) {
        this.notFollowedCOS = notFollowedCOS;
    }

    public String getRedsMainId() {
        return redsMainId == null ? "" : redsMainId;
    }

    public void setRedsMainId(String redsMainId) {
        this.redsMainId = redsMainId;
    }

    public String getRedsName() {
        return redsName == null ? "" : redsName;
    }

    public void setRedsName(String redsName) {
        this.redsName = redsName;
    }

    public String getRedsImg() {
        return redsImg == null ? "" : redsImg;
    }

    public void setRedsImg(String redsImg) {
        this.redsImg = redsImg;
    }

    public String getIntroduction() {
        return introduction == null ? "" : introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public int getSubscription() {
        return subscription;
    }

    public void setSubscription(int subscription) {
        this.subscription = subscription;
    }

    public List<NavigationCOSBean> getNavigationCOS() {
        if(navigationCOS == null){
            return new ArrayList<>();
        }
        return navigationCOS;
    }

    public void setNavigationCOS(List<NavigationCOSBean> navigationCOS) {
        this.navigationCOS = navigationCOS;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing header instance; unlike
     * NavigationCOSBean it is not Serializable.
     */
    public class NotFollowedCO{
        private String platformName;

        public String getPlatformName() {
            return platformName == null ? "" : platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }
    }

    /**
     * Static and Serializable, so an entry can be created and passed around without a header
     * object.
     */
    public static class NavigationCOSBean implements Serializable {
        private String redsId;
        private String platformId;
        private String platformName;
        private boolean isSelect;
        private boolean upToDate;

        /**
         * The only constructor; platformId and upToDate stay null and false until their setters
         * run, so getPlatformId returns "" for entries built here.
         */
        public NavigationCOSBean(String redsId, String platformName, boolean isSelect) {
            this.redsId = redsId;
            this.platformName = platformName;
            this.isSelect = isSelect;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getRedsId() {
            return redsId == null ? "" : redsId;
        }

        public void setRedsId(String redsId) {
            this.redsId = redsId;
        }

        public String getPlatformId() {
            return platformId == null ? "" : platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getPlatformName() {
            return platformName == null ? "" : platformName;
        }

        public void setPlatformName(String platformName) {
            this.platformName = platformName;
        }

        public boolean isUpToDate() {
            return upToDate;
        }

        public void setUpToDate(boolean upToDate) {
            this.upToDate = upToDate;
        }
    }
}
