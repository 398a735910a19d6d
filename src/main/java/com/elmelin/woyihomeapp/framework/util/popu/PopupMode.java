package com.elmelin.woyihomeapp.framework.util.popu;

import android.view.View;

/**
 * A queued popup of PopupUtils and where it shows: the view it is placed against, its gravity and
 * offsets.
 */
public class PopupMode {

    /**
     * All fields are final. A queued entry shows with the placement it had when it was queued,
     * whatever the caller changes later.
     */
    private final Popup popupWindowManagement;
    private final View rootView;
    private final int gravity;
    private final int x;
    private final int y;

    /**
     * Values are stored as given, without checks. Gravity, x and y only take effect when the popup
     * is shown.
     */
    public PopupMode(Popup popupWindowManagement, View rootView, int gravity, int x, int y) {
        this.popupWindowManagement = popupWindowManagement;
        this.rootView = rootView;
        this.gravity = gravity;
        this.x = x;
        this.y = y;
    }

    public Popup getPopupWindowManagement() {
        return popupWindowManagement;
    }

    public View getRootView() {
        return rootView;
    }

    public int getGravity() {
        return gravity;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
