package com.elmelin.woyihomeapp.event;

/**
 * Posted when the user signs in (true) or out (false).
 */
public class LoginEvent {

    private boolean login;

    /**
     * The value is fixed at construction: true for sign-in, false for sign-out.
     */
    public LoginEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
