// Stand-in for EasyFloat (com.lzf.easyfloat), which no registry serves: shows a view floating over
// the activity's content, placed by gravity and offsets, that can be dragged within a border; floats
// are kept by tag until dismissed.
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.SidePattern;

import java.util.LinkedHashMap;
import java.util.Map;

public class EasyFloat {
    private static final Map<String, View> floats = new LinkedHashMap<>();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Whether any float is showing. */
    public static boolean isShow() {
        return !floats.isEmpty();
    }

    public static void dismiss(String tag) {
        View view = floats.remove(tag);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static class Builder {
        private final Activity activity;
        private View layout;
        private String tag;
        private SidePattern sidePattern;
        private int gravity;
        private int offsetX;
        private int offsetY;
        private int[] border;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        /** The area (left, top, right, bottom, in px of the content) the float may be dragged in. */
        public Builder setBorder(int left, int top, int right, int bottom) {
            border = new int[]{left, top, right, bottom};
            return this;
        }

        /** Shows the float; one already shown under the same tag is replaced. */
        public void show() {
            // A float already shown under this tag is replaced here; EasyFloat refuses a second
            // float under a tag in use.
            dismiss(tag);
            FloatFrame frame = new FloatFrame(activity, this);
            frame.addView(layout);
            frame.setTranslationX(offsetX);
            frame.setTranslationY(offsetY);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The float becomes a child of the activity's content view, so it goes with that
            // activity; EasyFloat shows floats in windows of their own through WindowManager.
            content.addView(frame, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
            floats.put(tag, frame);
        }
    }

    /** Holds the float's view; a move past the touch slop drags it instead of reaching the view. */
    private static class FloatFrame extends FrameLayout {
        private final Builder builder;
        private final int slop;
        private float downX;
        private float downY;
        private float startX;
        private float startY;

        FloatFrame(Context context, Builder builder) {
            super(context);
            this.builder = builder;
            slop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getRawX();
                downY = ev.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                return false;
            }
            return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                    && Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > slop;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            setTranslationX(startX + ev.getRawX() - downX);
            setTranslationY(startY + ev.getRawY() - downY);
            boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
            if (up && builder.sidePattern == SidePattern.RESULT_HORIZONTAL) {
                View parent = (View) getParent();
                boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                setX(left ? 0 : parent.getWidth() - getWidth());
            }
            if (builder.border != null) {
                setX(Math.max(builder.border[0], Math.min(getX(), builder.border[2] - getWidth())));
                setY(Math.max(builder.border[1], Math.min(getY(), builder.border[3] - getHeight())));
            }
            return true;
        }
    }
}
