/*
 * Creates, configures and shows one PopupWindow through a chained Builder obtained from builder().
 * The Builder starts with a wrap-content, focusable, outside-touchable window on a transparent
 * background. Each setter changes that window and returns the same Builder. The content view must
 * be set before getView, setText, setTextColor, setImg or setOnClickListener, because they all
 * search it. show anchors the window to the current activity's content view and animates that
 * activity's window alpha to the chosen dim level. On dismissal it runs the caller's dismiss
 * listener and animates the alpha back to 1.
 */
package com.elmelin.woyihomeapp.framework.util.popu;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmelin.woyihomeapp.framework.util.AppUtils;

public class CustomPopupWindow {

    private CustomPopupWindow() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private PopupWindow popupWindow;
        /**
         * Target alpha for the activity window while the popup shows; the default 1.0 means no
         * dimming.
         */
        private float mAlpha = 1.0f;
        /**
         * Kept so getView can search the content; it stays null until a setContentView overload
         * runs.
         */
        private View mContentView;
        /**
         * Stored so the dismiss handler installed by show can still call it after replacing the
         * window's listener.
         */
        private PopupWindow.OnDismissListener onDismissListener;

        Builder() {
            popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
        }

        /**
         * 设置view布局
         *
         * @param layoutId 布局layoutId
         * @return this
         */
        public Builder setContentView(int layoutId) {
            // Inflates with the application context and no parent, so the layout root's size
            // attributes are not applied.
            mContentView = LayoutInflater.from(AppUtils.getApplication()).inflate(layoutId, null);
            popupWindow.setContentView(mContentView);
            return this;
        }

        /**
         * 设置view布局
         *
         * @param view view
         * @return this
         */
        public Builder setContentView(View view) {
            mContentView = view;
            popupWindow.setContentView(view);
            return this;
        }

        /**
         * 设置弹出框的宽
         *
         * @param width 宽度
         * @return this
         */
        public Builder setWidth(int width) {
            popupWindow.setWidth(width);
            return this;
        }

        /**
         * 设置弹出框的高
         *
         * @param height 高度
         * @return this
         */
        public Builder setHeight(int height) {
            popupWindow.setHeight(height);
            return this;
        }


        /**
         * 设置外部是否可点击
         *
         * @param touchable 是否触摸
         * @return this
         */
        public Builder setOutsideTouchable(boolean touchable) {
            // Focusability is switched together with outside touch, so passing false also stops
            // the popup from taking focus.
            popupWindow.setFocusable(touchable);
            popupWindow.setOutsideTouchable(touchable);
            return this;
        }

        /**
         * 设置弹窗动画
         *
         * @param animationStyle style
         * @return this
         */
        public Builder setAnimationStyle(int animationStyle) {
            popupWindow.setAnimationStyle(animationStyle);
            return this;
        }

        /**
         * 设置为match_parent 宽高
         *
         * @return this
         */
        public Builder setLayoutParams() {
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            return this;
        }

        /**
         * 设置PopupWindow背景
         *
         * @param drawable 背景图片
         * @return this
         */
        public Builder setBackground(Drawable drawable) {
            popupWindow.setBackgroundDrawable(drawable);
            return this;
        }

        /**
         * 设置背景透明度
         *
         * @param alpha 透明度
         * @return this
         */

        public Builder setBgAlpha(float alpha) {
            mAlpha = alpha;
            return this;
        }

        /**
         * Animates the current activity window's alpha from its present value to alpha, setting
         * the window attributes on each frame. The duration scales with the distance: going from
         * 1.0 to 0.5 lasts 0.5 * 100 = 50 ms.
         */
        private void bgAlpha(float alpha) {
            final Window window = AppUtils.getGlobleActivity().getWindow();
            final WindowManager.LayoutParams lp = window.getAttributes();
            // Skips the animation when the window is already at the target, for example when
            // showing with the default mAlpha of 1.0.
            if (alpha == lp.alpha) return;
            ValueAnimator animator = ValueAnimator.ofFloat(lp.alpha, alpha).setDuration((long) (Math.abs(lp.alpha - alpha) * 100));
            animator.addUpdateListener(valueAnimator -> {
                lp.alpha = (float) valueAnimator.getAnimatedValue();
                window.setAttributes(lp);
            });
            animator.start();
        }

        /**
         * 设置View监听
         *
         * @param viewId   view的ID
         * @param listener click监听
         * @return this
         */
        public Builder setOnClickListener(int viewId, final OnClickListener listener) {
            // The wrapper dismisses the popup before running the caller's callback, so any click
            // on this view closes it; with a null listener the click only closes it.
            getView(viewId).setOnClickListener(view -> {
                popupWindow.dismiss();
                if (listener != null)
                    listener.onClick();
            });
            return this;
        }

        /**
         * Dims first, then shows, then installs its own dismiss listener. That listener replaces
         * any listener already on the window, but it still calls the stored onDismissListener
         * before restoring alpha to 1.
         */
        public Builder show(int gravity, int x, int y) {
            View root = AppUtils.getGlobleActivity().getWindow().getDecorView().findViewById(Window.ID_ANDROID_CONTENT);
            bgAlpha(mAlpha);
            popupWindow.showAtLocation(root, gravity, x, y);
            popupWindow.setOnDismissListener(() -> {
                if (onDismissListener != null) onDismissListener.onDismiss();
                bgAlpha(1f);
            });
            return this;
        }

        /**
         * 显示为居中对话框
         *
         * @return this
         */
        public Builder showCenter() {
            show(Gravity.CENTER, 0, 0);
            return this;
        }

        /**
         * 显示为下方
         *
         * @return this
         */
        public Builder showBottom() {
            show(Gravity.BOTTOM, 0, 0);
            return this;
        }

        public Builder dismiss() {
            popupWindow.dismiss();
            return this;
        }

        /**
         * Call this before show. show wraps the stored listener in its own handler, while a call
         * made afterwards replaces that handler on the window.
         */
        public Builder setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            popupWindow.setOnDismissListener(onDismissListener);
            return this;
        }

        /**
         * The generic return lets callers assign the result to any View subtype without a cast.
         * The type is not checked, and an id missing from the content returns null.
         */
        public final <T extends View> T getView(int viewId) {
            return mContentView.findViewById(viewId);
        }

        public final Builder setText(int viewId, String text) {
            ((TextView) getView(viewId)).setText(text);
            return this;
        }

        public final Builder setTextColor(int viewId, int color) {
            ((TextView) getView(viewId)).setTextColor(color);
            return this;
        }

        /**
         * Passes the ImageView to the callback so the caller decides how to load the image into
         * it.
         */
        public final Builder setImg(int viewId, OnAddGlideListener onAddGlideListener) {
            onAddGlideListener.onAddGlide((ImageView) getView(viewId));
            return this;
        }

    }

    public interface OnClickListener {
        void onClick();
    }

    public interface OnAddGlideListener {
        void onAddGlide(ImageView imageView);
    }

}
