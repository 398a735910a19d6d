/*
 * Read-only binding states of three third-party accounts, each kept as a String rather than a
 * boolean, so callers compare the text they receive.
 */
package com.elmelin.woyihomeapp.logic.model;

/**
 * Which third-party accounts are bound.
 */
public class ThirdPartyBindingBean {

    private String weChatBind;
    private String qqBind;
    private String weiBoBind;

    public String getWeChatBind() {
        return weChatBind;
    }

    public String getQqBind() {
        return qqBind;
    }

    public String getWeiBoBind() {
        return weiBoBind;
    }
}
