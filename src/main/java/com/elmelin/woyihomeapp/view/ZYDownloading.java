/*
 * Draws a pill-shaped bar whose orange part covers progress percent of the width, with the
 * percentage centred on it. startDownload marks a download as running from zero. setProgress
 * clamps the value to 0..100 and ends the running state at 100. Each change redraws the view.
 */
package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The update dialog's download bar: a rounded track filling up with the percent written on it.
 */
public class ZYDownloading extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean downloading;
    private int progress;

    public ZYDownloading(Context context) {
        this(context, null);
    }

    public ZYDownloading(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.parseColor("#EEEEEE"));
        mProgressPaint.setColor(Color.parseColor("#FF6731"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // The size is 14 scaled by screen density, so 14 dp; on a density-2 screen that is 28 px.
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void startDownload() {
        downloading = true;
        progress = 0;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        if (this.progress == 100) {
            downloading = false;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Using half the height as the corner radius gives fully round ends.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        // The filled width grows with progress: a 300 px wide bar at 40 is filled to 120 px.
        mRect.set(0, 0, getWidth() * progress / 100f, getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // and centres the glyphs vertically.
        canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
