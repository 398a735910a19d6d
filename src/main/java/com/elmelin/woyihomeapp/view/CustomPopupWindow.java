/*
 * The Builder collects the content view, width mode, outside-touch flag and an optional setup
 * listener. build() hands them to the private constructor, which creates the PopupWindow with
 * wrap-content height and runs the listener once before returning.
 */
package com.elmelin.woyihomeapp.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup over a given content view, built in one chain: full width (or wrapped to its content),
 * closed by a touch outside or not, and handed to a listener to set up its views.
 */
public class CustomPopupWindow extends PopupWindow {

    private CustomPopupWindow(Builder builder) {
        super(builder.contentView,
                builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(builder.isOutsideTouch);
        // Focusable follows the outside-touch flag and overrides the true passed to super. With
        // isOutsideTouch false, the popup neither closes on a touch outside nor takes focus.
        setFocusable(builder.isOutsideTouch);
        if (builder.listener != null) {
            // The listener runs inside the constructor, before any show call, so it can find and
            // wire views in contentView. It gets no reference to the popup itself.
            builder.listener.initPopupView(builder.contentView);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static class Builder {
        /**
         * Must be set before build(), since the constructor passes it straight to PopupWindow and
         * to the listener.
         */
        private View contentView;
        /**
         * These defaults mean a bare builder().contentView(v).build() gives a content-sized popup
         * that a touch outside closes.
         */
        private boolean isWrap = true;
        private boolean isOutsideTouch = true;
        private CustomPopupWindowListener listener;

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder isWrap(boolean isWrap) {
            this.isWrap = isWrap;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}
