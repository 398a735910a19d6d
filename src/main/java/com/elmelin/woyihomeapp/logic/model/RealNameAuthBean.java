package com.elmelin.woyihomeapp.logic.model;

/**
 * The ids of a real-name check.
 */
public class RealNameAuthBean {

    private String bizId;
    /**
     * Both values have getters only and keep what the object was filled with.
     */
    private String token;

    public String getBizId() {
        return bizId;
    }

    public String getToken() {
        return token;
    }
}
