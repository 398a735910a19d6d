package com.elmelin.woyihomeapp.logic.model;

/**
 * The server's answer to every call: success with its data, or an error code and message.
 * total counts all records of a paged list; token is the cursor for the next page.
 */
public class JsonResult<T> {

    /**
     * A missing field reads as false, so an answer without "success" counts as a failure.
     */
    private boolean success;
    private int errCode;
    private String errMessage;
    private T data;
    /**
     * 0 when the field is absent, as for any int Gson leaves unset.
     */
    private int total;
    private String token;

    public boolean isSuccess() {
        return success;
    }

    /**
     * The setters let code build or rewrite a result locally, e.g. marking failure with a message.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public String getToken() {
        return token;
    }
}
