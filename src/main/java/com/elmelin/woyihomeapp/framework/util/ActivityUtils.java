/*
 * Keeps an app-wide list of live activities, newest first, and gives shortcuts for starting
 * screens from anywhere. Activities are expected to register and unregister themselves through
 * addActivity and removeActivity. The finish methods walk that list, and exitSystem finishes
 * everything before ending the process. The plain startActivity overloads launch from the
 * Application context, while startActivityForResult goes through the current global BaseActivity
 * so that its ResultBack receives the result.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;

import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {

    private List<AppCompatActivity> mActivityList = new ArrayList<>();
    private static volatile ActivityUtils instance;

    /**
     * Double-checked locking on a volatile field: the lock is taken only while the instance is
     * still null, and volatile makes other threads see a fully built instance.
     */
    public static ActivityUtils getInstance() {
        if (instance == null) {
            synchronized (ActivityUtils.class) {
                if (instance == null) {
                    instance = new ActivityUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity
     *
     * @param activity activity
     */
    public void addActivity(AppCompatActivity activity) {
        // Inserting at index 0 keeps the most recently added activity first, so the finish loops
        // go from newest to oldest. Duplicates are not checked; List.remove(Object) deletes only
        // the first matching entry.
        mActivityList.add(0, activity);
    }

    public void removeActivity(AppCompatActivity activity) {
        mActivityList.remove(activity);
    }

    /**
     * 退出系统
     */
    public void exitSystem() {
        // Activities are asked to finish before the process is killed.
        finishAllActivity();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (AppCompatActivity activity : mActivityList) {
            // Null entries and activities that are already finishing are skipped, so finish() is
            // not called on them again.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束除MainActivity之外的所有页面
     */
    public void finishAllActivityExceptMain() {
        for (AppCompatActivity activity : mActivityList) {
            // The instanceof check also keeps subclasses of MainActivity.
            if (activity != null && !activity.isFinishing() && !(activity instanceof MainActivity)) {
                activity.finish();
            }
        }
    }

    /**
     * 简单跳转
     */
    public void startActivity(Class activity) {
        startActivity(activity, null);
    }

    /**
     * 简单跳转
     *
     * @param activity Class
     * @param bundle   bundle
     */
    public void startActivity(Class activity, Bundle bundle) {
        Application mContext = AppUtils.getApplication();
        Intent intent = new Intent(mContext, activity);
        // FLAG_ACTIVITY_NEW_TASK is required because an Application context is not an Activity and
        // cannot start one without it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }


    /**
     * 简单跳转，for resutl
     *
     * @param activity 要跳转页面
     * @param result   回调
     */
    public void startActivityForResult(Class activity, ResultBack result) {
        startActivityForResult(activity, null, result);
    }

    /**
     * 简单跳转，for resutl
     *
     * @param activity 要跳转页面
     * @param bundle   bundle
     * @param result   回调
     */
    public void startActivityForResult(Class activity, Bundle bundle, ResultBack result) {
        // The cast assumes the current global activity is a BaseActivity; any other activity type
        // throws ClassCastException here.
        BaseActivity mContext = (BaseActivity) AppUtils.getGlobleActivity();
        Intent intent = new Intent(mContext, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // This calls BaseActivity's overload that takes the ResultBack, not the platform's
        // request-code form.
        mContext.startActivityForResult(intent, result);
    }


}
