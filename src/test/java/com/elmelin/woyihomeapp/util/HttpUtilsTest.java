package com.elmelin.woyihomeapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import io.reactivex.Single;

/** HttpUtils against a small HTTP server on this machine that plays the app's server. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    private HttpServer server;
    private final List<String> seen = java.util.Collections.synchronizedList(new ArrayList<>());
    private final List<JsonResult<UserBean>> results = new ArrayList<>();
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        System.setProperty(CommonDataSource.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        CommonDataSource.getInstance().setUserLoginBean(new Gson().fromJson(
                "{\"accessToken\":\"a1\",\"refreshToken\":\"r1\"}", UserLoginBean.class));
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty(CommonDataSource.SERVER_PROPERTY);
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aFailedResultReachesTheCallerWithItsMessageShown() {
        server.createContext("/userInfor/getUserInformation", exchange -> {
            seen.add(exchange.getRequestHeaders().getFirst("Authorization") + " signed:"
                    + !exchange.getRequestHeaders().getFirst("sign").isEmpty());
            reply(exchange, "{\"success\":false,\"errCode\":500,\"errMessage\":\"账号异常\"}");
        });
        callUserInformation();
        idleUntil(() -> results.size() == 1);
        assertEquals("[a1 signed:true]", seen.toString());
        assertFalse(results.get(0).isSuccess());
        assertEquals("账号异常", ShadowToast.getTextOfLatestToast());

        // no server: the caller gets a failed result, then the error
        server.stop(0);
        callUserInformation();
        idleUntil(() -> results.size() == 2 && errors.size() == 1);
        assertFalse(results.get(1).isSuccess());
        assertEquals("网络连接失败，请稍后再试...", results.get(1).getErrMessage());
    }

    @Test
    public void a409RefreshesTheTokenAndSendsTheCallAgain() {
        server.createContext("/userInfor/getUserInformation", exchange -> {
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            seen.add(token);
            reply(exchange, "a1".equals(token) ? "{\"success\":false,\"errCode\":409}"
                    : "{\"success\":true,\"data\":{\"userId\":\"u1\"}}");
        });
        server.createContext("/userLogin/loginRefreshToken", exchange -> {
            seen.add("refresh " + new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
            reply(exchange, "{\"success\":true,\"data\":{\"accessToken\":\"a2\",\"refreshToken\":\"r2\"}}");
        });
        callUserInformation();
        idleUntil(() -> results.size() == 2);
        assertEquals("[a1, refresh refreshToken=r1, a2]", seen.toString());
        assertEquals(409, results.get(0).getErrCode());
        assertTrue(results.get(1).isSuccess());
        assertEquals("u1", results.get(1).getData().getUserId());
        assertEquals("a2", CommonDataSource.getInstance().getUserAccessToken());
        assertEquals("r2", CommonDataSource.getInstance().getUserRefreshToken());
    }

    private void callUserInformation() {
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, JsonResult<UserBean>>() {
            @Override
            public Single<JsonResult<UserBean>> onCreate(UserApi api) {
                return api.getUserInformation();
            }

            @Override
            public void onSuccess(JsonResult<UserBean> result) {
                results.add(result);
            }

            @Override
            public void onError(Throwable e) {
                errors.add(e);
            }
        });
    }

    private static void reply(HttpExchange exchange, String json) throws java.io.IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
