/*
 * Holds payment parameters: a list URL, order id, two int codes (openNativeUI and payType) and a
 * user message. Each has a plain getter and setter.
 */
package com.elmelin.woyihomeapp.logic.model;

public class Bean_Pay_Js {

    private String listUrl;
    private String orderId;
    /**
     * This class does not define the code values. openNativeUI and payType both read 0 until set.
     */
    private int openNativeUI;
    private int payType;
    private String userMessage;

    public String getListUrl() {
        return listUrl;
    }

    public void setListUrl(String listUrl) {
        this.listUrl = listUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOpenNativeUI() {
        return openNativeUI;
    }

    public void setOpenNativeUI(int openNativeUI) {
        this.openNativeUI = openNativeUI;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }
}
