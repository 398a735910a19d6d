package com.elmelin.woyihomeapp;

import android.app.Application;

import com.elmelin.woyihomeapp.ui.home.dao.SQLHelper;

/**
 * The application: keeps itself for getApp() and opens the local database on first use.
 */
public class ElmeLinApplication extends Application {

    private static ElmeLinApplication mApp;
    private SQLHelper mSQLHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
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
