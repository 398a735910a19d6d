/*
 * An OkHttp interceptor kept as one eagerly created instance that records every call passing
 * through it. Before the request goes on, it collects the GET query parameters, the POST form
 * fields, or the text of any other POST body. It then times the call and peeks at up to 1 MiB of
 * the response. Each record is pushed as a DebugBean onto the front of a shared synchronized list,
 * and a formatted summary goes to LogUtils.e.
 */
package com.elmelin.woyihomeapp.framework.util.http;

import com.elmelin.woyihomeapp.framework.debug.DebugBean;
import com.elmelin.woyihomeapp.framework.util.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";
    //只有这里可以调用
    private LoggingInterceptor() {
    }

    private static LoggingInterceptor instance = new LoggingInterceptor();
    /**
     * Wrapped as synchronized because OkHttp can run intercept on several threads at once.
     * getLogList hands out this live list, so callers iterating it must synchronize on it.
     */
    private List<DebugBean> mLogList = Collections.synchronizedList(new ArrayList<DebugBean>());

    public List<DebugBean> getLogList() {
        return mLogList;
    }

    public void clearLogList() {
        mLogList.clear();
    }

    public static LoggingInterceptor getInstance() {
        return instance;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.currentTimeMillis();
        HttpUrl httpUrl = request.url();
        String method = request.method();
        StringBuilder sb = new StringBuilder();
        String requestBody = "";
        if (METHOD_GET.equals(method)) {
            Set<String> paramSet = httpUrl.queryParameterNames();
            Iterator<String> it = paramSet.iterator();
            while (it.hasNext()) {
                String key = it.next();
                // queryParameter gives only the first value of a repeated key, so duplicate keys
                // appear with the same value each time.
                String value = httpUrl.queryParameter(key);
                sb.append(key).append("=").append(value).append("  ");
            }
        } else if (METHOD_POST.equals(method)) {
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    // Names and values are logged in their URL-encoded form, not decoded.
                    sb.append(body.encodedName(i))
                            .append("=")
                            .append(body.encodedValue(i))
                            .append("  ");
                }
            } else {
                // Other bodies are copied into a buffer for logging, and their text goes into
                // requestBody rather than sb.
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = request.body().contentType();
                if (contentType != null) {
                    // UTF-8 is the fallback when the content type names no charset, and with no
                    // content type at all requestBody stays empty.
                    charset = contentType.charset(charset);
                    if (charset != null) {
                        requestBody = buffer.readString(charset);
                    }
                }
            }
        }
        Response response = chain.proceed(request);
        // peekBody copies up to 1 MiB without consuming the response, so the caller can still read
        // the full body, and anything longer is cut off in the log.
        String resultJson = response.peekBody(1024 * 1024).string();
        // The elapsed time covers the whole downstream chain, including the network call and the
        // peek.
        long t2 = System.currentTimeMillis();
        String logMessage = String.format(
                " %n请求URL: %1$s%n请求方式: %2$s%n请求参数: %3$s%n耗费时间: %4$s毫秒%n返回JSON: %5$s%n",
                httpUrl //请求的URL路径
                , method //请求方式
                , sb //请求参数
                , (t2 - t1) //耗费时间（毫秒）
                , resultJson //响应的json字符串
        );
        DebugBean debugBean = new DebugBean(httpUrl.toString(), method, sb.toString(), requestBody, t2 - t1, resultJson);
        // Inserting at index 0 keeps the newest call first, and the list keeps growing until
        // clearLogList is called.
        mLogList.add(0, debugBean);
        LogUtils.e(logMessage);
        chain.request().newBuilder().addHeader("Connection", "close");
        return response;
    }
}
