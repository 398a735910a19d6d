package com.elmelin.woyihomeapp.common;

import static org.junit.Assert.assertEquals;

import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonDataSourceTest {

    @Test
    public void keepsAndClearsTheSignedInUser() {
        CommonDataSource source = CommonDataSource.getInstance();

        Gson gson = new Gson();
        source.setUserLoginBean(gson.fromJson("{\"accessToken\":\"a1\",\"refreshToken\":\"r1\",\"register\":false}", UserLoginBean.class));
        source.setUserBean(gson.fromJson("{\"userId\":\"u1\",\"nickName\":\"Ann\"}", UserBean.class));
        assertEquals("a1", source.getUserAccessToken());
        assertEquals("r1", source.getUserRefreshToken());
        assertEquals("u1", source.getUserBean().getUserId());

        source.setEmptyAccessToken();
        assertEquals("", source.getUserAccessToken());
        assertEquals("r1", source.getUserRefreshToken());

        source.clearUserData();
        assertEquals(null, source.getUserBean().getUserId());
        assertEquals("", source.getUserRefreshToken());
    }
}
