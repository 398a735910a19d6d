package com.elmelin.woyihomeapp.logic.model;

/**
 * The image code the server issues before an SMS code is sent.
 */
public class ImageCodeBean {

    /**
     * Kept as the server sends it; nothing here checks or changes it.
     */
    private String code;

    public String getCode() {
        return code;
    }
}
