// Stand-in for SoulPlanet (me.haowen.soulplanet), which no registry serves: lays the adapter's views
// out over a sphere seen from the front, nearer ones larger and clearer, farther ones smaller and
// fainter.
package me.haowen.soulplanet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import me.haowen.soulplanet.adapter.PlanetAdapter;

/**
 * Places the adapter's views on a fixed sphere layout. Unlike the library's planet, it does not
 * rotate by itself or follow drags, and it never calls the adapter's onThemeColorChanged.
 */
public class SoulPlanetsView extends ViewGroup {
    private PlanetAdapter adapter;

    public SoulPlanetsView(Context context) {
        this(context, null);
    }

    public SoulPlanetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PlanetAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataSetChangeListener(this::reload);
        reload();
    }

    private void reload() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(getContext(), i, this));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Item i of n sits at an even spread over the sphere (golden-angle spiral). */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        float cx = (r - l) / 2f;
        float cy = (b - t) / 2f;
        float radius = Math.min(cx, cy) * 0.75f;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            double y = n == 1 ? 0 : 1 - 2.0 * i / (n - 1);
            double ring = Math.sqrt(1 - y * y);
            double angle = i * Math.PI * (3 - Math.sqrt(5));
            double z = Math.sin(angle) * ring;
            float scale = (float) (0.75 + 0.25 * z) * (0.8f + 0.04f * adapter.getPopularity(i));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x = (int) (cx + radius * Math.cos(angle) * ring - w / 2f);
            int top = (int) (cy + radius * y - h / 2f);
            child.layout(x, top, x + w, top + h);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha((float) (0.6 + 0.4 * z));
            child.setTranslationZ((float) z);
        }
    }
}
