// Stand-in for GuideView (com.binioter.guideview), which no registry serves: a mask laid over the
// activity that leaves a hole around the target view, places the components beside it, and goes
// away when tapped.
package com.binioter.guideview;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GuideView extends FrameLayout {
    private final GuideBuilder builder;
    private final List<Component> shownComponents = new ArrayList<>();
    private final RectF hole = new RectF();
    private final Paint mask = new Paint();
    private ViewGroup host;

    GuideView(GuideBuilder builder) {
        super(builder.target.getContext());
        this.builder = builder;
        setWillNotDraw(false);
        mask.setColor(Color.argb(builder.alpha, 0, 0, 0));
    }

    public void show(Activity activity) {
        if (host != null) {
            return;
        }
        host = (ViewGroup) activity.getWindow().getDecorView();
        float density = getResources().getDisplayMetrics().density;
        int[] target = new int[2];
        int[] origin = new int[2];
        builder.target.getLocationInWindow(target);
        host.getLocationInWindow(origin);
        float pad = builder.padding * density;
        float left = target[0] - origin[0];
        float top = target[1] - origin[1];
        hole.set(left - pad, top - pad, left + builder.target.getWidth() + pad, top + builder.target.getHeight() + pad);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            addView(component.getView(inflater), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            shownComponents.add(component);
        }
        host.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.listener != null) {
            builder.listener.onShown();
        }
    }

    public void dismiss() {
        if (host == null) {
            return;
        }
        host.removeView(this);
        host = null;
        if (builder.listener != null) {
            builder.listener.onDismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is consumed, so the views under the mask get none, the hole included, and
        // lifting a finger anywhere dismisses the guide.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Component c = shownComponents.get(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int anchor = c.getAnchor();
            boolean beside = anchor == 1 || anchor == 3;
            // Anchors 1 and 3 sit beside the hole and fit vertically, 2 and 4 sit above or below
            // and fit horizontally, and other anchors fit both ways; fit 48 puts a 100-wide view
            // over a hole spanning 0..300 at x 100.
            float x = beside ? (anchor == 1 ? hole.left - w : hole.right) : fit(c, hole.left, hole.right, w);
            float y = beside ? fit(c, hole.top, hole.bottom, h) : anchor == 2 ? hole.top - h : anchor == 4 ? hole.bottom : fit(c, hole.top, hole.bottom, h);
            x += c.getXOffset() * density;
            y += c.getYOffset() * density;
            child.layout((int) x, (int) y, (int) x + w, (int) y + h);
        }
    }

    private static float fit(Component c, float start, float end, int size) {
        switch (c.getFitPosition()) {
            case 16:
                return start;
            case 32:
                return end - size;
            default:
                return (start + end - size) / 2;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        float radius = builder.corner * getResources().getDisplayMetrics().density;
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRoundRect(hole, radius, radius, Path.Direction.CW);
        canvas.drawPath(path, mask);
        super.dispatchDraw(canvas);
    }
}
