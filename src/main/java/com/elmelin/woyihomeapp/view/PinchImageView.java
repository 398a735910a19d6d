/*
 * Zoom and pan build up in mMatrix and mScale. applyMatrix composes them after a fit-centre base
 * matrix and switches to MATRIX scale type, while reset() drops back to FIT_CENTER. Every touch
 * goes to both the scale and gesture detectors, and the view consumes each touch sequence.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that zooms with two fingers (1x to 4x), pans when zoomed, and resets on a
 * double tap; a single tap still clicks.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix mMatrix = new Matrix();
    private float mScale = 1f;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The requested scale is clamped to 1..4 and the step recomputed from it, so the
                // matrix never passes the bounds. At 3.5x a factor of 1.5 asks for 5.25, which is
                // clamped to 4, and postScale then uses 4/3.5, about 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, mScale * factor));
                factor = target / mScale;
                mScale = target;
                // Scaling about the pinch focus keeps the point between the fingers still on
                // screen.
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x a drag does not move the image.
                if (mScale > 1f) {
                    mMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                reset();
                return true;
            }
        });
    }

    private void applyMatrix() {
        // Reaching 1x restores FIT_CENTER and clears the matrix, so no leftover pan survives the
        // zoom-out.
        if (mScale <= 1f) {
            reset();
            return;
        }
        setScaleType(ScaleType.MATRIX);
        // The base matrix maps the drawable's bounds centred into the view, as FIT_CENTER does.
        // postConcat then applies the zoom in view coordinates, so switching scale type does not
        // make the image jump.
        Matrix base = new Matrix();
        if (getDrawable() != null) {
            base.setRectToRect(new android.graphics.RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight()),
                    new android.graphics.RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        base.postConcat(mMatrix);
        setImageMatrix(base);
    }

    public void reset() {
        mScale = 1f;
        mMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // While zoomed, the parent is asked not to intercept the drag, so panning stays with the
        // image. At 1x the parent may take the swipe.
        if (mScale > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true keeps the rest of each gesture coming here, which the detectors need for
        // double taps and scrolls.
        return true;
    }
}
