/*
 * Shows toasts through the application context. showShortToast posts to the main thread through
 * AppUtils.runOnMainThread, while showLongToast calls Toast directly on the caller's thread. The
 * instance returned by get() is used as a fluent chain: load a layout, fill views with setText and
 * setImg, then show. load must come first because it creates the MyToast that holds the inflated
 * view, and show clears it, so each custom toast needs a fresh load.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtils {

    /**
     * Created lazily by get() and shared with every caller, so all of them also share the one
     * pending mMyToast.
     */
    private static ToastUtils mToastUtils;

    private ToastUtils(){};


    /**
     * 弹出短时间toast
     */
    public static void showShortToast(String message){
        AppUtils.runOnMainThread(() -> {
            Toast.makeText(AppUtils.getApplication(), message, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * 弹出长时间toast
     */
    public static void showLongToast(String message){

        Toast.makeText(AppUtils.getApplication(), message, Toast.LENGTH_LONG).show();

    }

//==========================Toast工具类==============================
    /**
     * 创建Toast工具类,单例模式
     */

    public static ToastUtils get() {

        if (mToastUtils==null){
            mToastUtils = new ToastUtils();
        }
        return mToastUtils;

    }

    /**
     * Null until load and null again after show; calling setText, setImg or show without a
     * preceding load throws NullPointerException.
     */
    private MyToast mMyToast;

    /**
     * 加载布局
     * @param layoutId
     */
    public ToastUtils load(int layoutId){
        mMyToast = new MyToast();
        mMyToast.load(layoutId);
        return this;
    }

    /**
     * 设置文本
     * @param viewId
     * @param text
     */
    public ToastUtils setText(int viewId, String text){
        mMyToast.setText(viewId, text);
        return this;
    }

    /**
     * 设置图片
     * @param viewId
     * @param imgId
     */
    public ToastUtils setImg(int viewId, int imgId){
        mMyToast.setImg(viewId, imgId);
        return this;
    }

    /**
     * 显示
     */
    public void show(){
        mMyToast.show();
        mMyToast = null;
    }


    private class MyToast{
        private View view;

        /**
         * 加载布局
         * @param layoutId
         */
        private void load(int layoutId){
            // Inflating with a null parent means the root element's layout_ attributes from the
            // XML are not applied.
            view = LayoutInflater.from(AppUtils.getApplication()).inflate(layoutId, null, false);
        }

        /**
         * 设置文本
         * @param viewId
         * @param text
         */
        private void setText(int viewId, String text){
            ((TextView)view.findViewById(viewId)).setText(text);
        }

        /**
         * 设置图片
         * @param viewId
         * @param imgId
         */
        private void setImg(int viewId, int imgId){
            ((ImageView)view.findViewById(viewId)).setImageResource(imgId);
        }

        /**
         * 显示
         */
        private void show(){
            Toast toast = new Toast(AppUtils.getApplication());
            // Custom toasts always appear centred on screen with the short duration, whatever
            // layout is loaded.
            toast.setGravity(Gravity.CENTER, 0,0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
            // The view reference is dropped after showing, so this MyToast cannot be shown again.
            view = null;
        }
    }
}
