/*
 * Builds styled text for a TextView from a sequence of segments. Each appendStr or appendImg call
 * adds one Spannable record, and every setter writes to the most recent record, so a style call
 * must follow the append it applies to. create walks the records in append order, adds each one's
 * text to a single SpannableStringBuilder and attaches the requested spans over exactly that
 * range. Image segments carry placeholder text that an ImageSpanCentre draws over, centred
 * vertically on the text line.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 可支持的样式和文本：前景色，背景色，字体大小，引用，删除线，下划线，点击事件，超链接，上下标，粗体，斜体，
 * 支持图片：Bitmap，Drawable，uri，resourceId
 */
public class SpannableStringUtils {

    /**
     * Throwing here leaves the class usable only through getBuilder and its nested types.
     */
    private SpannableStringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public interface OnclickListener {
        void onClick(View view);
    }

    public static Builder getBuilder(){
        return new Builder();
    }
    public static class Builder{

        /**
         * The segment every setter modifies; it stays null until the first append, so calling a
         * setter before any append throws NullPointerException.
         */
        private Spannable mSpannable;

        private SpannableStringBuilder mBuilder ;
        /**
         * Segments in append order, which is also their order in the output text.
         */
        List<Spannable> mSpannables ;

        /**
         * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of a span out of that
         * span.
         */
        private Integer flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

        private Builder() {
            mBuilder = new SpannableStringBuilder();
            mSpannables = new ArrayList<>();
        }

        /*
         * 文本
         */
        public Builder appendStr(CharSequence text){
            mSpannable = new Spannable();
            mSpannables.add(mSpannable);
            mSpannable.text = text;
            return this;
        }
        /*
         * 图片
         * bitmap，drawable，uri，resourceId
         */
        public Builder appendImg(Object obj){

            mSpannable = new Spannable();
            mSpannables.add(mSpannable);
            //设置占位符
            mSpannable.text = "占位符";
            // The image span later covers the placeholder's characters, so the picture replaces
            // the text on screen; an obj of any other type sets no image field, and the
            // placeholder then shows as plain text.
            if (obj instanceof Bitmap){
                mSpannable.bitmap = (Bitmap) obj;
            }else if (obj instanceof Drawable){
                mSpannable.drawable = (Drawable) obj;
            }else if (obj instanceof Uri){
                mSpannable.imgUri = (Uri) obj;
            }else if (obj instanceof Integer){
                mSpannable.resourceId = (Integer) obj;
            }

            return this;
        }
        /*
         * 前景色
         */
        public Builder setForegroundColor(int foregroundColor){
            // Setters overwrite, so calling one twice for the same segment keeps only the last
            // value.
            mSpannable.foregroundColor = foregroundColor;
            return this;
        }
        /*
         * 背景色
         */
        public Builder setBackgroundColor(int backgroundColor){
            mSpannable.backgroundColor = backgroundColor;
            return this;
        }
        /*
         * 字体大小
         */
        public Builder setTextSize(int textSize){
            mSpannable.textSize = textSize;
            return this;
        }
        /*
         * 引用
         */
        public Builder setQuoteColor(int quoteColor){
            mSpannable.quoteColor = quoteColor;
            return this;
        }
        /*
         * 删除线
         */
        public Builder setStrikethrough(){
            mSpannable.isStrikethrough = true;
            return this;
        }
        /*
         * 下划线
         */
        public Builder setUnderline(){
            mSpannable.isUnderline = true;
            return this;
        }
        /*
         * 上标
         */
        public Builder setSuperscript(){
            mSpannable.isSuperscript = true;
            return this;
        }
        /*
         * 下标
         */
        public Builder setSubscript(){
            mSpannable.isSubscript = true;
            return this;
        }
        /*
         * 粗体
         */
        public Builder setBold(){
            mSpannable.isBold = true;
            return this;
        }
        /*
         * 斜体
         */
        public Builder setItalic(){
            mSpannable.isItalic = true;
            return this;
        }
        /*
         * 点击事件
         */
        public Builder setClickSpan(final OnclickListener onclickListener) {
            // The click reaches the listener only when the TextView uses a movement method such as
            // LinkMovementMethod.
            mSpannable.clickSpan = new ClickableSpan() {//点击span
                @Override
                public void onClick(View widget) {
                    onclickListener.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Replacing the default updateDrawState without calling super keeps the text's
                    // own colour and removes the underline that a clickable span would otherwise
                    // draw.
                    ds.setUnderlineText(false);
                }
            };
            return this;
        }
        /*
         * 链接
         */
        public Builder setUrl(String url){
            mSpannable.url  = url;
            return this;
        }

        public SpannableStringBuilder create(){

            // setSpan appends to mBuilder, which is never reset, so calling create twice on one
            // builder adds every segment a second time; call it once per builder.
            setSpan();
            return mBuilder;
        }

        private void setSpan(){

            for (Spannable spannable : this.mSpannables) {

                // A null or empty segment is skipped, and later segments are still processed.
                if (spannable.text == null || spannable.text .equals("")){
                    continue;
                }

                // start and end bracket just the newly appended text. For example, "ab" then
                // "cde" gives spans over [0,2) and [2,5).
                int start = mBuilder.length();
                mBuilder.append(spannable.text);
                int end = mBuilder.length();

                // Each check is independent, so several styles can stack on one range, e.g. bold,
                // underline and a foreground colour together.
                if (spannable.clickSpan != null) {
                    mBuilder.setSpan(spannable.clickSpan, start, end, flag);
                }
                // The colour fields are Integer so that null means "not set"; a colour value of 0
                // is still applied.
                if (spannable.foregroundColor != null) {
                    mBuilder.setSpan(new ForegroundColorSpan(spannable.foregroundColor), start, end, flag);
                }
                if (spannable.backgroundColor != null) {
                    mBuilder.setSpan(new BackgroundColorSpan(spannable.backgroundColor), start, end, flag);
                }

                if (spannable.textSize != null) {
                    // The true argument makes textSize a dp value, so 16 becomes 16dp scaled by
                    // the screen density.
                    mBuilder.setSpan(new AbsoluteSizeSpan(spannable.textSize, true), start, end, flag);
                }
                if (spannable.quoteColor != null) {
                    mBuilder.setSpan(new QuoteSpan(spannable.quoteColor), start, end, 0);
                }
                if (spannable.isStrikethrough) {
                    mBuilder.setSpan(new StrikethroughSpan(), start, end, flag);
                }
                if (spannable.isUnderline) {
                    mBuilder.setSpan(new UnderlineSpan(), start, end, flag);
                }
                if (spannable.isSuperscript) {
                    mBuilder.setSpan(new SuperscriptSpan(), start, end, flag);
                }
                if (spannable.isSubscript) {
                    mBuilder.setSpan(new SubscriptSpan(), start, end, flag);
                }
                if (spannable.isBold) {
                    mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
                }
                if (spannable.isItalic) {
                    mBuilder.setSpan(new StyleSpan(Typeface.ITALIC), start, end, flag);
                }
                // At most one image span per segment, chosen in the order bitmap, drawable, uri,
                // resource id; appendImg sets only one of these fields anyway.
                if (spannable.bitmap != null) {
                    mBuilder.setSpan(new ImageSpanCentre(AppUtils.getApplication(), spannable.bitmap), start, end, flag);
                }else if (spannable.drawable != null){
                    mBuilder.setSpan(new ImageSpanCentre(spannable.drawable), start, end, flag);
                }else if (spannable.imgUri != null){
                    mBuilder.setSpan(new ImageSpanCentre(AppUtils.getApplication(), spannable.imgUri), start, end, flag);
                }else if (spannable.resourceId != null){
                    mBuilder.setSpan(new ImageSpanCentre(AppUtils.getApplication(), spannable.resourceId), start, end, flag);
                }

                // Like the click span, a URLSpan reacts to taps only when the TextView has a
                // movement method; on a tap it opens the url through an intent.
                if (spannable.url != null) {
                    mBuilder.setSpan(new URLSpan(spannable.url), start, end, flag);
                }

            }

        }


        /**
         * Span的封装类
         */
        class Spannable{
            private ClickableSpan clickSpan;
            private Integer foregroundColor;
            private Integer backgroundColor;
            private Integer textSize;
            private Integer quoteColor;
            private boolean isStrikethrough;
            private boolean isUnderline;
            private boolean isSuperscript;
            private boolean isSubscript;
            private boolean isBold;
            private boolean isItalic;
            private Bitmap bitmap;
            private Drawable drawable;
            private Uri imgUri;
            private Integer resourceId;

            private String url;

            private CharSequence text;
        }

        /**
         * 与文字垂直居中的图片span
         */
        class ImageSpanCentre extends ImageSpan {

            /**
             * Held weakly so the drawable can be reclaimed; getCachedDrawable rebuilds it on the
             * next draw.
             */
            private WeakReference<Drawable> mDrawableRef;

            public ImageSpanCentre(Context context, Bitmap b) {
                super(context, b);
            }

            public ImageSpanCentre(Drawable b) {
                super(b);
            }

            public ImageSpanCentre(Context context, Uri uri) {
                super(context, uri);
            }

            public ImageSpanCentre(Context context, int resourceId) {
                super(context, resourceId);
            }


            @Override
            public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
                Drawable b = getCachedDrawable();
                // save and restore around the translation keep the shift from affecting later
                // drawing on the same canvas.
                canvas.save();

                int transY;
                // y is the baseline and ascent is negative; with y=100, ascent=-40, descent=10 the
                // text centre is (110+60)/2=85, and a drawable 30 high shifts to 85-15=70,
                // spanning 70 to 100.
                Paint.FontMetricsInt fm = paint.getFontMetricsInt();
                // 图片中心对齐文字中心
                transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;

                canvas.translate(x, transY);
                b.draw(canvas);
                canvas.restore();
            }

            /**
             * Reuses the cached drawable while it is still reachable; on the first call, or after
             * collection, it asks ImageSpan.getDrawable again and caches the new result.
             */
            private Drawable getCachedDrawable() {
                WeakReference<Drawable> wr = mDrawableRef;
                Drawable d = null;

                if (wr != null)
                    d = wr.get();

                if (d == null) {
                    d = getDrawable();
                    mDrawableRef = new WeakReference<Drawable>(d);
                }

                return d;
            }
        }
    }
}
