package com.elmelin.woyihomeapp.framework.util.http;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a request's exception into an HttpThrowable: an HTTP error keeps its status code, the
 * others get codes from 1001 on, and anything else is 1000 (unknown).
 */
public class ThrowableHandler {

    public static HttpThrowable handleThrowable(Throwable e) {
        // HttpException is tested first; the other branches match unrelated types.
        if (e instanceof HttpException) {
            // The status comes from the response, e.g. 404 or 500, with one generic message for
            // all of them.
            return new HttpThrowable(((HttpException) e).code(), "网络错误", e);
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            return new HttpThrowable(1001, "解析错误", e);
        } else if (e instanceof SocketTimeoutException) {
            return new HttpThrowable(1002, "连接超时", e);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new HttpThrowable(1003, "连接失败", e);
        }
        // A null e also lands here, giving 1000 with a null cause.
        return new HttpThrowable(1000, "未知错误", e);
    }
}
