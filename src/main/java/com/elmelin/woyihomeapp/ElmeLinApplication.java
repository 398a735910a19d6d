package com.elmelin.woyihomeapp;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.elmelin.woyihomeapp.framework.thirdparty.JIMessage;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliPush;
import com.elmelin.woyihomeapp.framework.thirdparty.talkingdata.TalkingDataManage;
import com.elmelin.woyihomeapp.framework.thirdparty.umeng.UmInit;
import com.elmelin.woyihomeapp.framework.debug.DebugManage;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.ui.home.dao.SQLHelper;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * The application: keeps itself for getApp(), opens the local database on first use, and at start
 * tracks the activities for AppUtils and starts the analytics, push and chat services (and, in a
 * debug build, the debug tools' float button).
 */
public class ElmeLinApplication extends Application {

    /** The chat service's app id; the in-process IM stand-in needs none. */
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Set in onCreate, so getApp() returns null if called before the application's onCreate has
     * run.
     */
    private static ElmeLinApplication mApp;
    private SQLHelper mSQLHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any of the inits below, so getApp() already returns this instance while
        // they run.
        mApp = this;
        // Comes before the other inits because CommonDataSource reads AppUtils.getApplication()
        // for its server addresses.
        AppUtils.init(this);
        // The debug tools' float button, in debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            DebugManage.init();
        }
        UmInit.init();
        TalkingDataManage.init();
        // Registers the push channel; AliPush.bindingUser needs it before login binds the user.
        AliPush.getInstance().init(this);
        // The chat rooms (TUIKit over Tencent IM) and the one-to-one chats (JMessage).
        TUIKit.init(this, IM_SDK_APP_ID, TUIKitConfigs.getConfigs());
        JIMessage.getInstance().init();
    }

    public static ElmeLinApplication getApp() {
        return mApp;
    }

    /**
     * Created on the first call rather than at start, then the same helper is returned for the
     * life of the process.
     */
    public SQLHelper getSQLHelper() {
        if (mSQLHelper == null) {
            mSQLHelper = new SQLHelper(this);
        }
        return mSQLHelper;
    }
}
