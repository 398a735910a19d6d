/*
 * Lazily created singleton that prepares a system overlay window. The constructor gets the
 * WindowManager from the Application context and builds layout parameters for a small,
 * non-focusable window near the top-left corner. show() then adds the view returned by
 * createContentView() to the window manager with those parameters.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

public class FloatManager {

    public static FloatManager getInstance() {
        if (mFloatManager == null) {
            mFloatManager = new FloatManager();
        }
        return mFloatManager;
    }

    private static FloatManager mFloatManager;
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParamsFloat;
    private ViewGroup view;
    private Context context;

    private FloatManager() {
        windowManager = (WindowManager) AppUtils.getApplication().getSystemService(Context.WINDOW_SERVICE);
        Button btn = new Button(AppUtils.getApplication());
        btn.setText("悬浮窗");
        btn.setBackgroundColor(Color.BLUE);
        btn.setOnClickListener(v -> {
            ToastUtils.showLongToast("我是悬浮窗");
        });
        layoutParamsFloat = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is required from Android 8.0 (API 26) on, and TYPE_PHONE is
        // used below that. Either type needs the user to grant the draw-over-other-apps permission
        // before addView succeeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParamsFloat.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParamsFloat.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        layoutParamsFloat.format = PixelFormat.RGBA_8888;
        // FLAG_NOT_FOCUSABLE sends key input and the soft keyboard to the windows underneath
        // instead of to this overlay.
        layoutParamsFloat.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // The size and x/y offsets are raw pixels, not dp, so the window looks smaller on denser
        // screens.
        layoutParamsFloat.width = 100;
        layoutParamsFloat.height = 100;
        layoutParamsFloat.x = 10;
        layoutParamsFloat.y = 10;
    }

    public void show() {
        windowManager.addView(createContentView(), layoutParamsFloat);

    }

    public void dis() {

    }

    private View createContentView() {

        return null;
    }


}
