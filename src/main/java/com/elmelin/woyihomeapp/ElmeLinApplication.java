package com.elmelin.woyihomeapp;

import android.app.Application;

import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliPush;
import com.elmelin.woyihomeapp.framework.thirdparty.talkingdata.TalkingDataManage;
import com.elmelin.woyihomeapp.framework.thirdparty.umeng.UmInit;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.ui.home.dao.SQLHelper;

/**
 * The application: keeps itself for getApp(), opens the local database on first use, and at start
 * tracks the activities for AppUtils and starts the analytics and push services.
 */
public class ElmeLinApplication extends Application {

    private static ElmeLinApplication mApp;
    private SQLHelper mSQLHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        AppUtils.init(this);
        UmInit.init();
        TalkingDataManage.init();
        // Registers the push channel; AliPush.bindingUser needs it before login binds the user.
        AliPush.getInstance().init(this);
    }

    public static ElmeLinApplication getApp() {
        return mApp;
    }

    public SQLHelper getSQLHelper() {
        if (mSQLHelper == null) {
            mSQLHelper = new SQLHelper(this);
        }
        return mSQLHelper;
    }
}
