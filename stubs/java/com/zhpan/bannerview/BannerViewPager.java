// Stand-in for BannerViewPager (com.zhpan.bannerview), which no registry serves: a ViewPager2 of the
// adapter's pages that turns to the next page every interval while its lifecycle is resumed, with a
// row of indicator bars (the current one wider) drawn over its bottom.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Shows the adapter's pages in a ViewPager2, advances them on a timer while the bound lifecycle is
 * resumed, and draws its own rounded indicator bars over the bottom of the pager. Unlike the
 * library, the style, slide mode and page style calls are accepted but ignore their arguments.
 * create must come after setAdapter, and refreshData after create, because both use the adapter
 * without a null check.
 */
public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private int interval = 3000;
    private int normalWidth = 10;
    private int checkedWidth = 10;
    private int indicatorHeight = 10;
    private int indicatorGap = 10;
    private int normalColor = 0x80ffffff;
    private int checkedColor = 0xffffffff;
    private int marginRight;
    private int marginBottom = 15;
    private boolean indicatorWhenOne = true;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // Wraps with a modulo instead of looping endlessly: with 3 pages, page 2 becomes
                // (2 + 1) % 3 = 0, so the pager scrolls back to the first page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            }
            // The loop always reschedules itself, even with one page or none; only stopLoop,
            // ON_PAUSE or leaving the window ends it.
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    /** Loops while the owner is resumed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> showIndicatorWhenOneItem(boolean show) {
        indicatorWhenOne = show;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicatorHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        indicatorGap = gap;
        return this;
    }

    /** Only the right and bottom margins place the row (it is centred, then shifted). */
    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        marginRight = right - left;
        marginBottom = bottom;
        return this;
    }

    /** The indicator is always drawn as rounded bars. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    /** The bars move with the selection at once. */
    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        return this;
    }

    /** Pages are shown one whole page at a time. */
    public BannerViewPager<T> setPageStyle(int style) {
        return this;
    }

    public void create() {
        create(null);
    }

    public void create(List<T> data) {
        adapter.pageClickListener = pageClickListener;
        viewPager.setAdapter(adapter);
        if (data != null) {
            refreshData(data);
        }
    }

    public void refreshData(List<T> data) {
        adapter.data.clear();
        adapter.data.addAll(data);
        adapter.notifyDataSetChanged();
        invalidate();
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.data;
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
    }

    private void startLoop() {
        handler.removeCallbacks(loop);
        handler.postDelayed(loop, interval);
    }

    public void stopLoop() {
        handler.removeCallbacks(loop);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0 || (count == 1 && !indicatorWhenOne)) {
            return;
        }
        int current = viewPager.getCurrentItem();
        float total = normalWidth * (count - 1) + checkedWidth + indicatorGap * (count - 1);
        float x = (getWidth() - total) / 2f - marginRight;
        float bottom = getHeight() - marginBottom;
        for (int i = 0; i < count; i++) {
            float w = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            canvas.drawRoundRect(new RectF(x, bottom - indicatorHeight, x + w, bottom), indicatorHeight / 2f, indicatorHeight / 2f, paint);
            x += w + indicatorGap;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
