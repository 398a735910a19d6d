package com.elmelin.woyihomeapp.framework.util.popu;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelin.woyihomeapp.framework.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Shared singleton that queues popups and shows them one after another. Each load adds an entry,
 * and the setters after it act on that newest popup.
 */
public class PopupUtils {

    /**
     * Created lazily with no locking, so it is meant to be used from the main thread only.
     */
    private static PopupUtils sInstance;
    private List<PopupMode> mPopupWindowModes = new ArrayList<>();
    private Popup mMyPopupWindow;
    private float mAlpha = 1.0f;

    private PopupUtils() {
    }

    public static PopupUtils get() {
        if (sInstance == null) {
            sInstance = new PopupUtils();
        }
        return sInstance;
    }

    /**
     * 加载居中布局
     *
     * @param layoutId 布局layoutID
     * @return this
     */
    public PopupUtils loadCenter(int layoutId) {
        // Anchors to the content view of the activity that is current at load time.
        return load(layoutId, AppUtils.getGlobleActivity().getWindow().getDecorView()
                .findViewById(Window.ID_ANDROID_CONTENT), Gravity.CENTER);
    }

    /**
     * 加载居中布局
     *
     * @param layoutId 布局layoutID
     * @return this
     */
    public PopupUtils loadCenter(int layoutId, int width) {
        return load(layoutId, width, AppUtils.getGlobleActivity().getWindow().getDecorView()
                        .findViewById(Window.ID_ANDROID_CONTENT),
                Gravity.CENTER, 0, 0);
    }

    /**
     * 加载底部布局
     *
     * @param layoutId 布局layoutID
     * @return this
     */
    public PopupUtils loadBottom(int layoutId) {
        return load(layoutId, AppUtils.getGlobleActivity().getWindow().getDecorView()
                .findViewById(Window.ID_ANDROID_CONTENT), Gravity.BOTTOM);
    }

    /**
     * 加载布局,自适应大小
     *
     * @param layoutId 布局layoutID
     * @param rootView 相对于谁弹出
     * @param gravity  显示方式
     * @return this
     */
    public PopupUtils load(int layoutId, View rootView, int gravity) {
        return load(layoutId, rootView, gravity, 0, 0);
    }

    /**
     * 加载布局,自适应大小
     *
     * @param layoutId 布局layoutID
     * @param rootView 相对于谁弹出
     * @param gravity  显示方式
     * @param x        x轴偏移
     * @param y        y轴偏移
     * @return this
     */
    public PopupUtils load(int layoutId, View rootView, int gravity, int x, int y) {
        return load(layoutId, WRAP_CONTENT, rootView, gravity, x, y);
    }

    /**
     * 加载布局，默认高度自适应
     *
     * @param layoutId layoutId
     * @param width    宽度
     * @param rootView 相对于谁弹出
     * @param gravity  显示方式
     * @param x        x轴偏移
     * @param y        y轴偏移
     * @return this
     */
    public PopupUtils load(int layoutId, int width, View rootView, int gravity, int x, int y) {
        return load(layoutId, width, WRAP_CONTENT, rootView, gravity, x, y);
    }

    /**
     * 加载布局
     *
     * @param layoutId layoutId
     * @param width    宽度
     * @param height   高度
     * @param rootView 相对于谁弹出
     * @param gravity  显示方式
     * @param x        x轴偏移
     * @param y        y轴偏移
     * @return this
     */
    public PopupUtils load(int layoutId, int width, int height, View rootView, int gravity, int x, int y) {
        // Later calls to setters, getView and setText act on this popup until the next load.
        mMyPopupWindow = new Popup();
        PopupMode popupMode = new PopupMode(mMyPopupWindow, rootView, gravity, x, y);
        // Added to the queue before inflation; a popup only appears when show is called.
        mPopupWindowModes.add(popupMode);
        mMyPopupWindow.load(layoutId, width, height);
        return this;
    }

    public View getView(int viewId) {
        return mMyPopupWindow.getView(viewId);
    }

    /**
     * 设置背景透明度
     *
     * @param alpha 透明度
     * @return this
     */
    public PopupUtils setBgAlpha(float alpha) {
        // One alpha is shared by every queued popup, so the value in place when a popup is shown
        // is the one used.
        mAlpha = alpha;
        return this;
    }

    /**
     * 设置外部是否可点击
     *
     * @param touchable 是否触摸
     * @return this
     */
    public PopupUtils setOutsideTouchable(boolean touchable) {
        mMyPopupWindow.setOutsideTouchable(touchable);
        return this;
    }

    /**
     * 设置弹窗动画
     *
     * @param animationStyle style
     * @return this
     */
    public PopupUtils setAnimationStyle(int animationStyle) {
        mMyPopupWindow.setAnimationStyle(animationStyle);
        return this;
    }


    /**
     * 设置View监听
     *
     * @param viewId   view的ID
     * @param listener click监听
     * @return this
     */
    public PopupUtils setOnClickListener(int viewId, PopupUtils.OnClickListener listener) {
        mMyPopupWindow.setOnClickListener(viewId, listener);
        return this;
    }

    /**
     * 显示每一个弹窗
     *
     * @return this
     */
    public PopupUtils show() {
        // When the queue is empty, the background is animated from mAlpha back to fully opaque.
        if (mPopupWindowModes.size() == 0) {
            bgAlpha(mAlpha, 1);
            return this;
        }
        PopupMode popupMode = mPopupWindowModes.get(0);
        Popup popup = popupMode.getPopupWindowManagement();
        // Checking isShow keeps repeated show calls from showing the head popup again while it is
        // already visible.
        if (!popup.isShow) {
            bgAlpha(1, mAlpha);
            popup.show(popupMode.getRootView(), popupMode.getGravity(),
                    popupMode.getX(), popupMode.getY(), new OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Removing the head on dismiss and calling show again shows the next
                            // queued popup, e.g. with three loads the second appears when the
                            // first closes.
                            mPopupWindowModes.remove(0);
                            show();
                        }
                    });
        }
        return this;
    }

    /**
     * Fixed 300 ms animation from the given start value. It is skipped when the window alpha
     * already equals the target, even if from is different.
     */
    private void bgAlpha(float from, float to) {
        final Window window = AppUtils.getGlobleActivity().getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        if (to == lp.alpha) return;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to).setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                lp.alpha = (float) valueAnimator.getAnimatedValue();
                window.setAttributes(lp);
            }
        });
        animator.start();
    }

    /**
     * Throws when the id is missing from the current popup or belongs to a view that is not a
     * TextView.
     */
    private TextView detectionTextView(int viewId) {
        View view = getView(viewId);
        if (!(view instanceof TextView))
            throw new RuntimeException("此id不是TextView");
        return (TextView) view;
    }

    private ImageView detectionImageView(int viewId) {
        View view = getView(viewId);
        if (!(view instanceof ImageView))
            throw new RuntimeException("此id不是ImageView");
        return (ImageView) view;
    }

    /**
     * 设置文本
     *
     * @param viewId view的ID
     * @param object 文本
     * @return this
     */
    public PopupUtils setText(int viewId, final Object object) {
        // object must not be null; its toString text is what is shown.
        detectionTextView(viewId).setText(object.toString());
        return this;
    }

    /**
     * 设置文本
     *
     * @param viewId   view的ID
     * @param listener 自定义监听
     */
    public PopupUtils setText(int viewId, final PopupUtils.OnCustomViewListener listener) {
        // Passes the checked TextView out so the caller can set it up freely.
        listener.onCustom(detectionTextView(viewId));
        return this;
    }

    /**
     * 设置图片
     *
     * @param viewId view的ID
     * @param resId  图片的ResID
     * @return this
     */
    public PopupUtils setImg(int viewId, int resId) {
        detectionImageView(viewId).setImageResource(resId);
        return this;
    }

    /**
     * 设置图片
     *
     * @param viewId view的ID
     * @param bitmap 图片的bitmap
     * @return this
     */

    public PopupUtils setImg(int viewId, Bitmap bitmap) {
        detectionImageView(viewId).setImageBitmap(bitmap);
        return this;
    }

    /**
     * 设置图片
     *
     * @param viewId   view的ID
     * @param listener 自定义监听
     */
    public PopupUtils setImg(int viewId, OnCustomViewListener listener) {
        listener.onCustom(detectionImageView(viewId));
        return this;
    }

    public interface OnCustomViewListener {
        void onCustom(View view);
    }

    public interface OnClickListener {
        void onClick();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

}
