package com.elmelin.woyihomeapp.logic.model;

/**
 * A user's privacy settings as another user sees them.
 */
public class PrivacySettingsEchoBean {

    /**
     * An int code, not a flag; its values are not defined in this class.
     */
    private int privateLetters;
    private boolean followState;

    public int getPrivateLetters() {
        return privateLetters;
    }

    public boolean isFollowState() {
        return followState;
    }
}
