/*
 * Keeps one process-wide CommonData, created on first request, that carries the current group bean
 * and two callback slots, so one screen can store a value or listener and another can read or
 * invoke it. Each getter returns whatever was last set, or null if nothing was set.
 */
package com.elmelin.common;

public class CommonData {

    public static CommonData mInstance;

    public static CommonData getInstance() {
        // The first call creates the instance; every later call returns that same object.
        if (mInstance == null) {
            mInstance = new CommonData();
        }
        return mInstance;
    }

    private StatusAndInformationBean mBean;

    public StatusAndInformationBean getBean() {
        return mBean;
    }

    public void setBean(StatusAndInformationBean bean) {
        mBean = bean;
    }

    public OnTipsAcceptListener mListener;

    public OnTipsAcceptListener getListener() {
        return mListener;
    }

    public void setListener(OnTipsAcceptListener listener) {
        mListener = listener;
    }

    public OnSendSuccessListener mOnSendSuccessListener;

    public OnSendSuccessListener getOnSendSuccessListener() {
        return mOnSendSuccessListener;
    }

    public void setOnSendSuccessListener(OnSendSuccessListener listener) {
        mOnSendSuccessListener = listener;
    }

    //弹框确定按钮监听器
    public interface OnTipsAcceptListener {
        void onAcceptListener();
    }

    /**
     * Two callbacks for the outcome of a send: one for success, one for error.
     */
    public interface OnSendSuccessListener {
        void OnSendSuccessListener();

        void OnSendErrorListener();
    }
}
