/*
 * Wraps the JMessage IM client behind one lazily created shared instance, reached through
 * getInstance, before calling init, register, login or the profile updates. login records its
 * outcome later, in a callback, in mIsLogin. The two profile updates silently do nothing until
 * that flag is true, so they only take effect after a successful login reply has arrived. logout
 * clears the flag at once, and the results of register and both profile updates are ignored.
 */
package com.elmelin.woyihomeapp.framework.thirdparty;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.DeviceInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.elmelin.woyihomeapp.framework.util.AppUtils;

import java.io.File;
import java.util.List;

public class JIMessage {

    private JIMessage() {
    }

    private static JIMessage mInstance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static JIMessage getInstance() {
        if (mInstance == null)
            mInstance = new JIMessage();
        return mInstance;
    }

    public void init() {
        JMessageClient.setDebugMode(true);
        JMessageClient.init(AppUtils.getApplication(), true);
    }

    public void register(String account, String pwd) {
        JMessageClient.register(account, pwd, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {

            }
        });
    }

    /**
     * Written by the login callback and cleared by logout; it stays false until a login reply
     * arrives.
     */
    private boolean mIsLogin;

    public void login(String account, String password) {
        JMessageClient.login(account, password, new RequestCallback<List<DeviceInfo>>() {
            @Override
            public void gotResult(int i, String s, List<DeviceInfo> deviceInfos) {
                // True only for response code 0 with a non-empty device list whose first entry
                // reports itself logged in.
                mIsLogin = i == 0 && deviceInfos != null && !deviceInfos.isEmpty()
                        && deviceInfos.get(0).isLogin();
            }
        });
    }

    public void logout() {
        JMessageClient.logout();
        mIsLogin = false;
    }

    public void updateMyName(String name) {
        if (!mIsLogin) {
            return;
        }
        UserInfo userInfo = JMessageClient.getMyInfo();
        userInfo.setNickname(name);
        JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {

            }
        });
    }

    public void updateUserAvatar(File avatarFile) {
        if (!mIsLogin) {
            return;
        }
        JMessageClient.updateUserAvatar(avatarFile, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {

            }
        });
    }
}
