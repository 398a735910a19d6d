package com.elmelin.woyihomeapp.logic.model;

/**
 * The like count after a like.
 */
public class LikeBean {

    /**
     * 0 when the field is absent, as Gson leaves unset ints.
     */
    private int num;

    public int getNum() {
        return num;
    }
}
