package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The hotspot page's web view: also reports a long press with where it happened, in this view's
 * coordinates, so a label can be placed there.
 */
public class HotspotX5WebView extends X5WebView {
    private float mDownX;
    private float mDownY;

    public HotspotX5WebView(Context context) {
        super(context);
    }

    public HotspotX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is recorded, so a long press reports where the finger first touched.
        // Interception itself is left to super.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        // The handler is attached to the view returned by getView(), and null clears it. Returning
        // true consumes the long press. The coordinates are truncated to int.
        getView().setOnLongClickListener(listener == null ? null : v -> {
            listener.OnLongClick((int) mDownX, (int) mDownY);
            return true;
        });
    }

    public interface OnLongClickListener {
        void OnLongClick(int x, int y);
    }
}
