package com.elmelin.woyihomeapp.common;

import android.text.TextUtils;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.model.RandomUserBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;

import java.util.List;

/**
 * The app's shared state: the signed-in user and its tokens (kept in SPUtils), the server it talks
 * to, and the flags the screens share.
 */
public class CommonDataSource {

    private static final String KEY_USER_BEAN = "user_bean";
    private static final String KEY_ACCESS_TOKEN = "user_access_token";
    private static final String KEY_REFRESH_TOKEN = "user_refresh_token";
    private static final String KEY_SERVER_TYPE = "server_type";

    /**
     * The Java system property that points the app at its server instead of R.string.server_url.
     */
    public static final String SERVER_PROPERTY = "app.server";

    /**
     * The Java system property that points uploads at an object store instead of R.string.oss_endpoint.
     */
    public static final String OSS_PROPERTY = "app.oss";

    //SPUtils key of the day/night setting
    public static final String DAY_NIGHT = "day_night";

    //官方账号id
    public static String OFFICIAL_ID = "";
    /**
     * These flags live only in memory and reset to their defaults when the process restarts.
     */
    public static boolean NIGHT_MODEL = false;
    public static boolean IS_TEXT_DARK = true;
    public static boolean HIDE_CATEGORY = false;
    //引导页是否显示
    public static boolean HOME_CHANNEL_GUIDE = false;
    public static boolean HOME_CHOICE_GUIDE = false;
    public static boolean CHANNEL_GUIDE = false;
    public static boolean KEYWORD_GUIDE = false;
    public static boolean DEVOTE_GUIDE = false;
    public static boolean RED_HOME_GUIDE = false;
    public static boolean RED_HTML_GUIDE = false;
    public static boolean NEXT_PAGE = false;
    //The build's distribution type; type 2 does not check for app updates
    public static Integer defaultType = 1;
    /**
     * Null until something assigns it.
     */
    public static List<RandomUserBean> randomUserBeans;
    //Names of the platforms to hide, and the file they are downloaded to
    public static String plaformNeedHideArray = "";
    public static String plaformNeedHideArrayPath = "plaformNeedHideArray.txt";

    private static CommonDataSource mInstance;

    private UserBean mUserBean;

    /**
     * Created on the first call and kept for the process. There is no locking, so the first call
     * belongs on one thread.
     */
    public static CommonDataSource getInstance() {
        if (mInstance == null) {
            mInstance = new CommonDataSource();
        }
        return mInstance;
    }

    /**
     * The signed-in user; an empty UserBean (no user id) when nobody is signed in.
     */
    public UserBean getUserBean() {
        // Read from SPUtils once and then cached. If nothing is stored, it is read again on the
        // next call.
        if (mUserBean == null) {
            mUserBean = SPUtils.getObject(KEY_USER_BEAN, UserBean.class);
        }
        // When nobody is signed in, each call returns a new empty UserBean. Changes made to it are
        // not kept.
        return mUserBean == null ? new UserBean() : mUserBean;
    }

    public void setUserBean(UserBean userBean) {
        mUserBean = userBean;
        SPUtils.put(KEY_USER_BEAN, userBean);
    }

    /**
     * Keeps the user for this run only.
     */
    public void setUserBeanNoSP(UserBean userBean) {
        // SPUtils still holds the previously saved user, so after a restart getUserBean loads that
        // user, not this one.
        mUserBean = userBean;
    }

    public void setUserLoginBean(UserLoginBean userLoginBean) {
        // Only the two tokens are stored here. The user itself is set through setUserBean.
        SPUtils.put(KEY_ACCESS_TOKEN, userLoginBean.getAccessToken());
        SPUtils.put(KEY_REFRESH_TOKEN, userLoginBean.getRefreshToken());
    }

    public String getUserAccessToken() {
        return SPUtils.getString(KEY_ACCESS_TOKEN);
    }

    public String getUserRefreshToken() {
        return SPUtils.getString(KEY_REFRESH_TOKEN);
    }

    public void setEmptyAccessToken() {
        // Only the access token is emptied; the refresh token stays. getUserAccessToken then
        // returns "".
        SPUtils.put(KEY_ACCESS_TOKEN, "");
    }

    /**
     * Signs the user out: forgets the user and both tokens.
     */
    public void clearUserData() {
        // The cache is cleared too, so the next getUserBean re-reads SPUtils, finds nothing, and
        // returns an empty user.
        mUserBean = null;
        SPUtils.remove(KEY_USER_BEAN);
        SPUtils.remove(KEY_ACCESS_TOKEN);
        SPUtils.remove(KEY_REFRESH_TOKEN);
    }

    /**
     * 1 is the formal server, 2 the test server.
     */
    public int getServerType() {
        // Defaults to 1 when nothing is stored.
        return SPUtils.getInt(KEY_SERVER_TYPE, 1);
    }

    public void setServerType(int serverType) {
        SPUtils.put(KEY_SERVER_TYPE, serverType);
    }

    /**
     * The server's address, ending in "/".
     */
    public String getBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY);
        // A set system property overrides the resource. An empty property counts as unset.
        if (TextUtils.isEmpty(url)) {
            url = AppUtils.getApplication().getString(R.string.server_url);
        }
        // Adds the slash only when missing, e.g. "host/api" gives "host/api/".
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The server's address for web pages, without the closing "/".
     */
    public String getBaseWebUrl() {
        String url = getBaseUrl();
        // Drops the last character, which getBaseUrl always makes a "/", e.g. "host/api/" gives
        // "host/api".
        return url.substring(0, url.length() - 1);
    }

    /**
     * The object store that uploads go to (AliYunManage).
     */
    public String getOssEndpoint() {
        String url = System.getProperty(OSS_PROPERTY);
        // Same override rule as getBaseUrl, but no trailing slash is added.
        return TextUtils.isEmpty(url) ? AppUtils.getApplication().getString(R.string.oss_endpoint) : url;
    }

    public String getBaseBucketName() {
        return AppUtils.getApplication().getString(R.string.server_bucket_name);
    }
}
