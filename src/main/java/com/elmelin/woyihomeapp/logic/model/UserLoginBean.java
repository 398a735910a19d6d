package com.elmelin.woyihomeapp.logic.model;

/**
 * The tokens a login returns; register is true for a new user.
 */
public class UserLoginBean {

    private String accessToken;
    private String refreshToken;
    /**
     * Defaults to false when the data leaves it out, so a missing flag reads the same as an
     * existing user.
     */
    private boolean register;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public boolean isRegister() {
        return register;
    }
}
