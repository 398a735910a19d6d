/*
 * Holds one inflated layout and the PopupWindow that shows it; PopupUtils creates one per queued
 * popup and reads isShow. load must run first, because it creates both the view and the window
 * that every other method uses. show marks the popup visible. On dismissal it clears the flag,
 * drops the window and calls the given listener, so each instance is shown once.
 */
package com.elmelin.woyihomeapp.framework.util.popu;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.elmelin.woyihomeapp.framework.util.AppUtils;

class Popup {

    private PopupWindow popupWindow;
    private View view;
    /**
     * Package-visible so PopupUtils can skip showing a popup that is already on screen.
     */
    boolean isShow;

    void load(int layoutId, int width, int height) {
        view = LayoutInflater.from(AppUtils.getApplication()).inflate(layoutId, null);
        popupWindow = new PopupWindow(view, width, height);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * 设置外部是否可点击
     *
     * @param touchable 是否触摸
     */
    void setOutsideTouchable(boolean touchable) {
        popupWindow.setFocusable(touchable);
        popupWindow.setOutsideTouchable(touchable);
    }

    /**
     * 设置弹窗动画
     *
     * @param animationStyle style
     */
    void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    /**
     * 获取ContentView中的控件
     *
     * @param id id
     * @return view 的控件
     */
    View getView(int id) {
        return view.findViewById(id);
    }

    /**
     * 设置点击监听，默认会销毁弹窗
     *
     * @param id              id
     * @param onClickListener 点击监听
     */
    void setOnClickListener(int id, PopupUtils.OnClickListener onClickListener) {
        // Dismissal comes before the callback, so any click on this view closes the popup; a null
        // callback only closes it.
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (onClickListener != null)
                    onClickListener.onClick();
            }
        });
    }

    /**
     * 显示弹窗
     *
     * @param anchor            view
     * @param gravity           gravity
     * @param x                 x轴偏移
     * @param y                 y轴偏移
     * @param onDismissListener 销毁监听
     */
    void show(View anchor, int gravity, int x, int y, PopupUtils.OnDismissListener onDismissListener) {
        popupWindow.showAtLocation(anchor, gravity, x, y);
        isShow = true;
        // Installed after showing. The listener passed in is called unconditionally, so it must be
        // non-null.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isShow = false;
                // After this the instance has no window, so setters or show called later have
                // nothing to act on.
                popupWindow = null;
                onDismissListener.onDismiss();
            }
        });
    }
}
