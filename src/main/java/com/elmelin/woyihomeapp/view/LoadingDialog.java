/*
 * show() puts a Loding dialog over the activity AppUtils.getGlobleActivity() returns, replacing
 * the dialog when that activity has changed. dismiss() hides it and drops the reference, so the
 * next show() builds a fresh one.
 */
package com.elmelin.woyihomeapp.view;

import android.app.Activity;
import android.app.Dialog;

import com.elmelin.woyihomeapp.framework.util.AppUtils;

/**
 * The one loading dialog of the app, shown over the activity in front while a request runs.
 */
public class LoadingDialog {
    private static LoadingDialog instance;
    private Dialog mDialog;

    public static LoadingDialog getInstance() {
        if (instance == null) {
            instance = new LoadingDialog();
        }
        return instance;
    }

    public void show() {
        Activity activity = AppUtils.getGlobleActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A dialog owned by a different activity is dropped first, so the spinner appears over the
        // current one.
        if (mDialog != null && mDialog.getOwnerActivity() != activity) {
            dismiss();
        }
        if (mDialog == null) {
            mDialog = new Loding(activity);
            mDialog.setOwnerActivity(activity);
        }
        // Repeated show() calls while it is visible do nothing. Nothing counts them, so one
        // dismiss() ends them all.
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            Activity owner = mDialog.getOwnerActivity();
            // Dismissing is skipped when the owner is gone or destroyed, but the reference is
            // cleared either way.
            if (mDialog.isShowing() && owner != null && !owner.isDestroyed()) {
                mDialog.dismiss();
            }
            mDialog = null;
        }
    }
}
