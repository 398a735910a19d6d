/*
 * Binds SplashActivity's ad slot and bottom bar FrameLayouts by id from the given view, the
 * window's decor view by default, and fails when either view is missing; unbind clears both fields
 * and rejects a second call.
 */
package com.elmelin.woyihomeapp;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.flAdSlot = Utils.findRequiredViewAsType(source, R.id.fl_ad_slot, "field 'flAdSlot'", FrameLayout.class);
        target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // target is set to null just below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flAdSlot = null;
        target.flBottom = null;
    }
}
