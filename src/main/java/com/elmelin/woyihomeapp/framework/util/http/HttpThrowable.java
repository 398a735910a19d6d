package com.elmelin.woyihomeapp.framework.util.http;

/**
 * A failed request: a code, a message that can be shown, and the cause.
 */
public class HttpThrowable extends Exception {

    /**
     * Either an HTTP status or one of ThrowableHandler's codes from 1000 to 1003.
     */
    private final int code;

    public HttpThrowable(int code, String msg, Throwable cause) {
        // The cause keeps the original exception and its stack trace reachable.
        super(msg, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
