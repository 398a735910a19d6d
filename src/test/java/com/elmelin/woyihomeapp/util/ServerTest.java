package com.elmelin.woyihomeapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.UserApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server stand-in keeps what the app writes: a profile edit is read back through the app's Api. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {

    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aProfileEditIsReadBack() {
        TestSupport.login("13912345678");
        assertTrue(TestSupport.call(UserApi.class, api -> api.updateUserInfo(null, "今天也要读书", "3")).isSuccess());
        assertEquals("今天也要读书", TestSupport.call(UserApi.class, UserApi::getUserInformation).getData().getSignName());
    }
}
