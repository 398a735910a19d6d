/*
 * Holds the result of resolving a link to a reds entry: the reds ids, a state, a homePage number
 * and nested DNS info. Every String getter in both classes returns "" instead of null, while
 * getDnsInfoDO and the int getters return fields as stored. The nested DnsInfoDOBean groups names,
 * domains, URLs and several script and image values, each with a plain getter and setter. Both
 * classes are serializable, so the whole result can be written as one object graph.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

import java.io.Serializable;

public class ResolveLinkCelebritiesBean implements Serializable {

    /**
     * Returned as is by getDnsInfoDO, so callers must check for null before reading its fields.
     */
    private DnsInfoDOBean dnsInfoDO;
    private String redsId;
    /**
     * A String here, while DnsInfoDOBean.state is an int, so the two states are read and compared
     * in different ways.
     */
    private String state;
    /**
     * Defaults to 0 when never set.
     */
    private int homePage;
    private String redsMainId;

    public String getRedsMainId() {
        return redsMainId == null ? "" : redsMainId;
    }

    public void setRedsMainId(String redsMainId) {
        this.redsMainId = redsMainId;
    }

    public DnsInfoDOBean getDnsInfoDO() {
        return dnsInfoDO;
    }

    public void setDnsInfoDO(DnsInfoDOBean dnsInfoDO) {
        this.dnsInfoDO = dnsInfoDO;
    }

    public String getRedsId() {
        return redsId == null ? "" : redsId;
    }

    public void setRedsId(String redsId) {
        this.redsId = redsId;
    }

    public String getState() {
        return state == null ? "" : state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getHomePage() {
        return homePage;
    }

    public void setHomePage(int homePage) {
        this.homePage = homePage;
    }

    /**
     * Serializable so that serializing the outer bean, which holds it in a non-transient field,
     * does not fail. Each value and its matching "Src" value, such as celebritiesJs and
     * celebritiesJsSrc, is a separate field with its own setter; neither is derived from the
     * other, so both must be filled where both are needed.
     */
    public static class DnsInfoDOBean implements Serializable {
        private String logoImage;
        private String name;
        private String detailDomain;
        /**
         * Defaults to 0 when never set.
         */
        private int state;
        private String setUiJs;
        private String id;
        private String celebritiesJs;
        private String bizCode;
        private String dnsUrl;
        private String url;
        private String homepageDomain;
        private String celebritiesJsSrc;
        private String logoImageSrc;
        private String setUiJsSrc;
        private String getBaseInfoJs;
        private String getBaseInfoJsSrc;

        public String getLogoImageSrc() {
            return logoImageSrc == null ? "" : logoImageSrc;
        }

        public void setLogoImageSrc(String logoImageSrc) {
            this.logoImageSrc = logoImageSrc;
        }

        /**
         * The doubled prefix comes from the field itself being named getBaseInfoJsSrc; this is a
         * plain accessor that returns "" for null, and it fetches nothing.
         */
        public String getGetBaseInfoJsSrc() {
            return getBaseInfoJsSrc == null ? "" : getBaseInfoJsSrc;
        }

        public void setGetBaseInfoJsSrc(String getBaseInfoJsSrc) {
            this.getBaseInfoJsSrc = getBaseInfoJsSrc;
        }

        public String getGetBaseInfoJs() {
            return getBaseInfoJs == null ? "" : getBaseInfoJs;
        }

        public void setGetBaseInfoJs(String getBaseInfoJs) {
            this.getBaseInfoJs = getBaseInfoJs;
        }

        public String getBizCode() {
            return bizCode == null ? "" : bizCode;
        }

        public void setBizCode(String bizCode) {
            this.bizCode = bizCode;
        }

        public String getSetUiJsSrc() {
            return setUiJsSrc == null ? "" : setUiJsSrc;
        }

        public void setSetUiJsSrc(String setUiJsSrc) {
            this.setUiJsSrc = setUiJsSrc;
        }

        public String getHomepageDomain() {
            return homepageDomain == null ? "" : homepageDomain;
        }

        public void setHomepageDomain(String homepageDomain) {
            this.homepageDomain = homepageDomain;
        }

        public String getCelebritiesJs() {
            return celebritiesJs == null ? "" : celebritiesJs;
        }

        public void setCelebritiesJs(String celebritiesJs) {
            this.celebritiesJs = celebritiesJs;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDnsUrl() {
            return dnsUrl == null ? "" : dnsUrl;
        }

        public void setDnsUrl(String dnsUrl) {
            this.dnsUrl = dnsUrl;
        }

        public String getSetUiJs() {
            return setUiJs == null ? "" : setUiJs;
        }

        public void setSetUiJs(String setUiJs) {
            this.setUiJs = setUiJs;
        }

        public String getLogoImage() {
            return logoImage == null ? "" : logoImage;
        }

        public void setLogoImage(String logoImage) {
            this.logoImage = logoImage;
        }

        public String getCelebritiesJsSrc() {
            return celebritiesJsSrc == null ? "" : celebritiesJsSrc;
        }

        public void setCelebritiesJsSrc(String celebritiesJsSrc) {
            this.celebritiesJsSrc = celebritiesJsSrc;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDetailDomain() {
            return detailDomain == null ? "" : detailDomain;
        }

        public void setDetailDomain(String detailDomain) {
            this.detailDomain = detailDomain;
        }
    }
}
