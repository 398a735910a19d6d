package com.elmelin.woyihomeapp.logic.model;

/**
 * How many of the pages to read were read.
 */
public class ReadTimesBean {

    /**
     * numOk is text while numAll is an int, so parse numOk before comparing the two.
     */
    private String numOk;
    private int numAll;

    public String getNumOk() {
        return numOk;
    }

    public int getNumAll() {
        return numAll;
    }
}
