/*
 * Describes one platform the celebrity list draws on: id, name and state, homepage and detail
 * domains, a primary url with a dnsUrl fallback, a business code, and paired fields for several
 * scripts and a logo. Every getter maps a null field to "", so a field absent from the source
 * reads as empty text, and checks such as TextUtils.isEmpty treat missing and empty alike. The
 * class only stores values; no field is derived from another.
 */
package com.elmelin.woyihomeapp.ui.home.bean;

/**
 * 明星列表的平台集合
 */
public class CelebritiesPlatformBean {
    private String id; // 平台Id
    private String name; // 平台名称
    /**
     * state is a String, so any test against it has to compare strings, not numbers.
     */
    private String state; // 状态
    private String detailDomain; // 详情访问地址
    private String homepageDomain; // 主页访问地址
    private String bizCode; // 业务码
    private String url; // 首页链接
    private String dnsUrl; // 首页备用地址
    /**
     * Script and logo fields come in pairs, X and XSrc, kept independently; nothing here picks
     * which member of a pair applies, so the caller decides.
     */
    private String celebritiesJs;
    private String celebritiesJsSrc;
    private String setUiJs;
    private String setUiJsSrc;
    private String getBaseInfoJs;
    private String getBaseInfoJsSrc;
    private String logoImage;
    private String logoImageSrc;

    public String getLogoImageSrc() {
        return logoImageSrc == null ? "" : logoImageSrc;
    }

    public void setLogoImageSrc(String logoImageSrc) {
        this.logoImageSrc = logoImageSrc;
    }

    /**
     * Getter names double up, as in getGetBaseInfoJs and getSetUiJs, because the field names
     * themselves start with get and set. Renaming the fields changes these accessor names too.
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

    public String getState() {
        return state == null ? "" : state;
    }

    public void setState(String state) {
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
