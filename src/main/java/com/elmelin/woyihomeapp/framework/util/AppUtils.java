package com.elmelin.woyihomeapp.framework.util;

import android.app.Application;

import com.elmelin.woyihomeapp.ElmeLinApplication;

/**
 * Reaches the running application from code that holds no context.
 */
public class AppUtils {

    public static Application getApplication() {
        return ElmeLinApplication.getApp();
    }
}
