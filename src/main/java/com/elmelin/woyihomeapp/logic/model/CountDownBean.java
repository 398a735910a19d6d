/*
 * Holds two millisecond durations that Gson reads from the JSON keys "1" and "2" through
 * SerializedName, exposed by the get_$1/set_$1 and get_$2/set_$2 pairs.
 */
package com.elmelin.woyihomeapp.logic.model;

import com.google.gson.annotations.SerializedName;

public class CountDownBean {
    /**一段时间(毫秒)*/
    @SerializedName("1")
    private long first;
    /**二段时间(毫秒)*/
    @SerializedName("2")
    private long second;

    public long get_$1() {
        return first;
    }

    public void set_$1(long first) {
        this.first = first;
    }

    public long get_$2() {
        return second;
    }

    public void set_$2(long second) {
        this.second = second;
    }
}
