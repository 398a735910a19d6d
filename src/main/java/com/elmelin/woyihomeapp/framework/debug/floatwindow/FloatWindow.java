/*
 * Keeps one view over the app's screens by moving it into the content frame of each activity that
 * comes to the front, rather than using a system window. Builder collects the view and its
 * options, and build creates the FloatWindow, which registers a FloatLifecycle with the
 * Application; that registration is what keeps the instance reachable. On each resume,
 * FloatLifecycle decides whether to show or hide the view, and it counts started activities so the
 * view can be hidden when none remain. DragListener moves the view and writes its position into mX
 * and mY, which onShow reads so the view reappears where it was left.
 */
package com.elmelin.woyihomeapp.framework.debug.floatwindow;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

/**
 * A view that floats over the app's screens. It is laid over the content of each screen that
 * comes to the front and that the filter lets through (so it needs no overlay permission), can be
 * dragged, and with move type 3 (slide) slides to the nearer side when let go.
 */
public class FloatWindow implements LifecycleListener {
    /** Move type: dragged, then slid to the nearer side. */
    public static final int SLIDE = 3;

    private final Builder mBuilder;
    private final FloatLifecycle mLifecycle;
    /**
     * The view's last position in its parent, shared with DragListener and the slide animation,
     * and applied again each time the view moves to another screen.
     */
    private float mX, mY;

    private FloatWindow(Builder builder) {
        mBuilder = builder;
        mX = builder.x;
        mY = builder.y;
        mLifecycle = new FloatLifecycle(builder, this);
        ((Application) builder.context.getApplicationContext()).registerActivityLifecycleCallbacks(mLifecycle);
        // Types 0 and 1 get no listener, so the view stays put and handles touches itself; types 2
        // and 3 can be dragged.
        if (builder.moveType >= 2) {
            builder.view.setOnTouchListener(new DragListener());
        }
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    @Override
    public void onShow() {
        // Relies on resumed being set; FloatLifecycle assigns it right before it calls onShow.
        ViewGroup content = mLifecycle.resumed.findViewById(android.R.id.content);
        // The view is already on this screen, so the remove and re-add are skipped.
        if (mBuilder.view.getParent() == content) return;
        // A view can have only one parent, so it is taken off the previous screen before being
        // added here.
        onHide();
        // TOP|START gravity anchors the view at the frame's origin, and setX and setY then place
        // it by mX and mY.
        content.addView(mBuilder.view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mBuilder.view.setX(mX);
        mBuilder.view.setY(mY);
        LogUtil.d("show on " + mLifecycle.resumed.getClass().getSimpleName());
    }

    @Override
    public void onHide() {
        if (mBuilder.view.getParent() != null) {
            ((ViewGroup) mBuilder.view.getParent()).removeView(mBuilder.view);
        }
    }

    @Override
    public void onBackToDesktop() {
        LogUtil.d("back to desktop");
        onHide();
    }

    private class DragListener implements View.OnTouchListener {
        private float downX, downY, startX, startY;
        private boolean dragging;

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = v.getX();
                    startY = v.getY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                    // The drag starts only once the finger has moved past the touch slop; for
                    // example, dx 3 and dy 4 give a distance of 5 px, which stays a tap for any
                    // slop of 5 or more.
                    if (!dragging && Math.hypot(dx, dy) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                        dragging = true;
                    }
                    if (dragging) {
                        // Adds the finger's offset to the view's start position, so the point
                        // first touched stays under the finger.
                        v.setX(startX + dx);
                        v.setY(startY + dy);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A touch that never passed the slop counts as a click; because onTouch
                    // consumes every event, this is how a click reaches the view.
                    if (!dragging) {
                        v.performClick();
                    } else if (mBuilder.moveType == SLIDE) {
                        slide(v);
                    }
                    // Saved on release; during a slide this is still the release position, and the
                    // animation's update listener keeps mX current. ACTION_CANCEL falls to default
                    // and saves nothing.
                    mX = v.getX();
                    mY = v.getY();
                    break;
                default:
                    break;
            }
            // Returning true keeps the rest of the gesture coming to this listener.
            return true;
        }

        private void slide(View v) {
            int parentWidth = ((View) v.getParent()).getWidth();
            float left = mBuilder.slideLeftMargin;
            float right = parentWidth - v.getWidth() - mBuilder.slideRightMargin;
            // Picks the side by the view's center; with parent width 1080, view width 120 and
            // margins of 20, x 400 (center 460) goes to 20, and x 500 (center 560) goes to 940.
            float end = v.getX() + v.getWidth() / 2f < parentWidth / 2f ? left : right;
            ValueAnimator animator = ValueAnimator.ofFloat(v.getX(), end).setDuration(mBuilder.duration);
            // With no interpolator set, the animator keeps its own default.
            if (mBuilder.interpolator != null) animator.setInterpolator(mBuilder.interpolator);
            animator.addUpdateListener(a -> {
                v.setX((float) a.getAnimatedValue());
                mX = v.getX();
            });
            animator.start();
        }
    }

    /** Tells the window when a screen it shows on, or one it hides on, comes to the front. */
    private static class FloatLifecycle implements Application.ActivityLifecycleCallbacks {
        private final Builder builder;
        private final LifecycleListener listener;
        /**
         * The activity most recently resumed, read by onShow to find its content frame.
         */
        Activity resumed;
        /**
         * Number of activities started and not yet stopped; when it falls to 0, no screen of the
         * app is visible.
         */
        private int started;

        FloatLifecycle(Builder builder, LifecycleListener listener) {
            this.builder = builder;
            this.listener = listener;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumed = activity;
            // Shows the view when membership matches filterShow: with show true, only the listed
            // screens show it; with show false, every screen but those does. The empty default
            // list with false shows it everywhere.
            if (builder.filter.contains(activity.getClass()) == builder.filterShow) {
                listener.onShow();
            } else {
                listener.onHide();
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            started++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // For example, A starts (1), B starts (2), A stops (1) and B stops (0), and only that
            // last stop reports going back to the desktop.
            if (--started == 0) listener.onBackToDesktop();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    public static class Builder {
        private final Context context;
        private View view;
        /**
         * Defaults to 0, which is fixed; the view must be set before build.
         */
        private int moveType;
        private int slideLeftMargin, slideRightMargin;
        /**
         * Slide duration in milliseconds, 0 until setMoveStyle sets it.
         */
        private long duration;
        private TimeInterpolator interpolator;
        private int x, y;
        private boolean filterShow;
        /**
         * Empty by default, so with filterShow false the window shows on every screen.
         */
        private List<Class<?>> filter = Arrays.asList();

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * @param moveType 0 and 1 fixed, 2 dragged, 3 dragged and slid to a side
         */
        public Builder setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            this.moveType = moveType;
            this.slideLeftMargin = slideLeftMargin;
            this.slideRightMargin = slideRightMargin;
            return this;
        }

        public Builder setMoveStyle(long duration, TimeInterpolator interpolator) {
            this.duration = duration;
            this.interpolator = interpolator;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        /**
         * @param show whether the window shows on the given screens; it does the opposite on all others
         */
        public Builder setFilter(boolean show, Class<?>... activities) {
            this.filterShow = show;
            // Passing no activities leaves an empty filter, which combines with show as described
            // for the empty default.
            this.filter = Arrays.asList(activities);
            return this;
        }

        public void build() {
            // The instance is not returned; the lifecycle callbacks it registers are what keep it
            // alive.
            new FloatWindow(this);
        }
    }
}
