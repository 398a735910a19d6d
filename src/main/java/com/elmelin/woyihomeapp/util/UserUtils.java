/*
 * Reports a user as logged in when the stored user bean's user id is neither null nor empty.
 */
package com.elmelin.woyihomeapp.util;

import android.text.TextUtils;

import com.elmelin.woyihomeapp.common.CommonDataSource;

public class UserUtils {

    /**
     * 是否登录
     */
    public static boolean isLogin(){
        return !TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId());
    }
}
