package com.elmelin.woyihomeapp.framework.debug;

import android.net.Uri;

import java.io.Serializable;

/**
 * One request that LoggingInterceptor recorded, for the debug screens; its name is the label that
 * Api gives the endpoint (the last segment of the URL's path), or the endpoint itself.
 */
public class DebugBean implements Serializable {
    /**
     * Every field is final and set once in the constructor.
     */
    private final String url;
    private final String method;
    private final String parameter;
    private final String requestBody;
    private final long time;
    private final String responseBody;

    public DebugBean(String url, String method, String parameter, String requestBody, long time, String responseBody) {
        this.url = url;
        this.method = method;
        this.parameter = parameter;
        this.requestBody = requestBody;
        this.time = time;
        this.responseBody = responseBody;
    }

    /**
     * Uses the label from Api's description map when one exists, or else the bare last path
     * segment. For example, a URL whose path ends in /user/login gives the label for "login", or
     * "login" itself.
     */
    public String getName() {
        String endpoint = Uri.parse(url).getLastPathSegment();
        String label = Api.getInstance().getApiDescriptionMap().get(endpoint);
        return label != null ? label : endpoint;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public String getParameter() {
        return parameter;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public long getTime() {
        return time;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
