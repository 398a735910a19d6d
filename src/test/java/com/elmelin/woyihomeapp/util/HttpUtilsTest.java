package com.elmelin.woyihomeapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import io.reactivex.Single;
import stubserver.StubServer;

/** HttpUtils, the way every screen calls the server, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    private static final String PHONE = "13800000042";
    /**
     * Filled by the helper's onError. JUnit makes a new instance for each test, so the list starts
     * empty every time.
     */
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void setUp() {
        StubServer.start();
    }

    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aFailedResultReachesTheCallerWithItsMessageShown() throws Exception {
        // A wrong SMS code reaches onSuccess as a failed JsonResult, not onError, and its message
        // is also shown as a toast.
        JsonResult<UserLoginBean> refused = call(api -> api.phoneLogin(PHONE, "000000", "android", "d1"), 1).get(0);
        assertFalse(refused.isSuccess());
        assertEquals("验证码错误", refused.getErrMessage());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // no server there: the caller gets a failed result, then the error
        int closedPort;
        // Binding port 0 makes the system pick a free port. Closing the socket at once leaves a
        // port number with nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Pointing the server property at that port makes the next call fail to connect.
        // StubServer.start() is called again in the finally block even when an assertion fails.
        System.setProperty(CommonDataSource.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        try {
            JsonResult<UserBean> failed = call(UserApi::getUserInformation, 1).get(0);
            assertFalse(failed.isSuccess());
            assertEquals("网络连接失败，请稍后再试...", failed.getErrMessage());
            // A failed connection reaches both handlers: onSuccess with the network-failure
            // message, and onError exactly once.
            assertEquals(1, errors.size());
        } finally {
            StubServer.start();
        }
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheCallSentAgain() {
        call(api -> api.getImageCode(PHONE), 1);
        call(api -> api.getPhoneVerificationCode(PHONE, StubServer.imageCode(PHONE), "d1"), 1);
        UserLoginBean login = call(api -> api.phoneLogin(PHONE, StubServer.smsCode(PHONE), "android", "d1"), 1).get(0).getData();
        // The login must come first: storing its bean is what sends the access token with later
        // calls.
        CommonDataSource.getInstance().setUserLoginBean(login);
        // the token goes with each call
        String userId = call(UserApi::getUserInformation, 1).get(0).getData().getUserId();

        StubServer.expireTokens();
        // the caller hears the call sent again, not the 409 before it
        JsonResult<UserBean> again = call(UserApi::getUserInformation, 1).get(0);
        assertTrue(again.isSuccess());
        assertEquals(userId, again.getData().getUserId());
        assertNotEquals(login.getAccessToken(), CommonDataSource.getInstance().getUserAccessToken());

        // a refused refresh token ends the round with the refusal
        StubServer.expireTokens();
        String expired = CommonDataSource.getInstance().getUserAccessToken();
        // A bean holding the expired access token and the refresh token "gone" makes the refresh
        // itself fail. The request then ends with errCode 401.
        CommonDataSource.getInstance().setUserLoginBean(new Gson().fromJson(
                "{\"accessToken\":\"" + expired + "\",\"refreshToken\":\"gone\"}", UserLoginBean.class));
        assertEquals(401, call(UserApi::getUserInformation, 1).get(0).getErrCode());
    }

    /** Calls the api through HttpUtils and waits for that many answers on the main looper. */
    private <D> List<D> call(Function<UserApi, Single<D>> request, int answers) {
        List<D> results = new ArrayList<>();
        HttpUtils.call(UserApi.class, new HttpUtils.ApiHandler<UserApi, D>() {
            @Override
            public Single<D> onCreate(UserApi api) {
                return request.apply(api);
            }

            @Override
            public void onSuccess(D result) {
                results.add(result);
            }

            @Override
            public void onError(Throwable e) {
                errors.add(e);
            }
        });
        // Answers arrive on the main looper, so it is idled about every 10 ms. After ten seconds
        // the loop stops, and the size assert fails instead of the test hanging.
        long end = System.currentTimeMillis() + 10000;
        while (results.size() < answers && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertEquals(answers, results.size());
        return results;
    }
}
