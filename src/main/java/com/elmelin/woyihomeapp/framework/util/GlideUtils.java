/*
 * Static helpers that decode local image files and load images into ImageViews or view backgrounds
 * through Glide, most of them with a 300 ms cross-fade. Each setImage-style method builds one
 * Glide request tied to the view's lifecycle through Glide.with(view), and adds placeholder and
 * error images, transformations, cache rules or a listener as needed. The file decoders run
 * synchronously on the calling thread. The Glide loads are asynchronous, so their results reach
 * the views through targets and callbacks after the method has returned. The class also holds a
 * circle-crop-with-border transformation and a small success-callback interface.
 */
package com.elmelin.woyihomeapp.framework.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.security.MessageDigest;

@SuppressLint("CheckResult")
public class GlideUtils {

    /**
     * A null or missing file gives null; otherwise this delegates to the path overload, which
     * checks existence again.
     */
    public static Bitmap getBitmap(File file) {
        Bitmap bitmap = null;
        if (file != null && file.exists()) {
            bitmap = getBitmap(file.toString());
        }
        return bitmap;
    }

    public static Bitmap getBitmap(String path) {
        Bitmap bitmap = null;
        // Decodes at full size with no sampling options. BitmapFactory.decodeFile returns null for
        // content it cannot decode, so null covers a null or empty path, a missing file and an
        // unreadable image.
        if (path != null && !path.equals("")) {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }


    public static DrawableTransitionOptions transition() {
        // With cross-fade enabled, the placeholder fades out while the new image fades in over the
        // same 300 ms.
        return DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build());
    }

    public static void setImage(ImageView imageView, Object obj) {
        Glide.with(imageView).load(obj).transition(transition()).into(imageView);
    }

    public static void setImage(ImageView imageView, int errorImg, Object obj) {
        // The same resource is shown while loading and kept if the load fails.
        Glide.with(imageView).load(obj).placeholder(errorImg).error(errorImg).transition(transition()).into(imageView);
    }

    public static void setImage(ImageView imageView, Object obj, boolean skip) {
        // Both branches skip the memory cache. The false branch also decodes at original size in
        // ARGB_8888 with no disk cache, so every such load fetches and decodes the full-resolution
        // image again. The true branch keeps Glide's default sizing and disk caching.
        if (skip) {
            Glide.with(imageView).load(obj).skipMemoryCache(true).into(imageView);
        } else {
            Glide.with(imageView).load(obj).skipMemoryCache(true)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        }
    }

    public static void setImage(ImageView imageView, Object obj, GlideListener glideListener) {
        // Returning false from both callbacks lets Glide go on to set the drawable or error on the
        // view itself. onReady fires only on success, there is no failure callback, and
        // glideListener must be non-null or the success path throws.
        Glide.with(imageView).load(obj).transition(transition()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable,
                                           Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                glideListener.onReady();
                return false;
            }
        }).into(imageView);
    }


    public static void setImaRoundedCorners(ImageView head, int errorImg, Object obj, int rounded) {
        // RoundedCorners takes its radius in pixels, applied to the decoded bitmap before it is
        // shown.
        Glide.with(head).load(obj).error(errorImg).placeholder(errorImg)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(rounded))).transition(transition()).into(head);
    }

    public static void setImgCircleCrop(ImageView head, int drawable, Object obj) {
        Glide.with(head).load(obj).error(drawable).placeholder(drawable)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .transition(transition())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(head);
    }

    /**
     * 加载到imageView；仅当加载同步完成时返回Bitmap，否则返回null
     */
    public static Bitmap getBitmap(Context context, final ImageView imageView, String image_url) {
        // A one-element array lets the anonymous target write a value that the enclosing method
        // can read back.
        final Bitmap[] b = {null};
        Glide.with(context)
                .asBitmap()
                .load(image_url)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(Bitmap resource,
                                                Transition<? super Bitmap> transition) {
                        super.onResourceReady(resource, transition);
                        b[0] = resource;
                    }
                });
        return b[0];
    }

    public static void showImageViewGone(Context context, final ImageView imageView, String url) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(Bitmap bitmap,
                                                Transition<? super Bitmap> transition) {
                        super.onResourceReady(bitmap, transition);
                        // The view is made VISIBLE on success and GONE on failure, so a view that
                        // starts hidden appears only once its image has loaded.
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFailed(Drawable drawable) {
                        super.onLoadFailed(drawable);
                        imageView.setVisibility(View.GONE);
                    }
                });
    }

    public static void showImageView(final View bgLayout, int errorImg, Object objUrl) {
        Glide.with(bgLayout)
                .asBitmap()
                .load(objUrl)
                .error(errorImg)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Wrapping the bitmap with the view's Resources gives the drawable the
                        // screen density it needs to scale correctly as a background.
                        BitmapDrawable drawable = new BitmapDrawable(bgLayout.getResources(), resource);
                        bgLayout.setBackground(drawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // No placeholder is set on this request, so when Glide clears or recycles
                        // the bitmap this clears the background and the view stops holding the
                        // bitmap.
                        bgLayout.setBackground(placeholder);
                    }

                });
    }

    /**
     * Non-static inner transformation that crops the image to a centered circle and strokes a
     * border ring over its edge.
     */
    private class GlideCircleTransform extends BitmapTransformation {

        private final float mBorderWidth;
        private final Paint mBorderPaint;

        public GlideCircleTransform(Context context, int borderWidth, int borderColor) {

            // borderWidth is in dp and is converted with the system density; for example, 2 dp at
            // density 3.0 gives 6 px.
            mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;

            mBorderPaint = new Paint();
            mBorderPaint.setDither(true);
            mBorderPaint.setAntiAlias(true);
            mBorderPaint.setColor(borderColor);
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setStrokeWidth(mBorderWidth);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            return circleCrop(pool, toTransform);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        }

        private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;

            // The square side is the shorter edge minus half the border, and the offsets center
            // it. For example, 200x300 with a 6 px border gives diameter 200 - 3 = 197, x offset
            // (200 - 197) / 2 = 1 and y offset (300 - 197) / 2 = 51.
            int diameter = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
            final int width = (source.getWidth() - diameter) / 2;
            final int height = (source.getHeight() - diameter) / 2;

            Bitmap squared = Bitmap.createBitmap(source, width, height, diameter, diameter);

            Bitmap result = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();

            // The square and the result bitmap are both diameter-sized, so the shader maps pixels
            // 1:1 and CLAMP never shows.
            BitmapShader shader = new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);

            paint.setShader(shader);

            paint.setAntiAlias(true);

            float radius = diameter / 2f;
            canvas.drawCircle(radius, radius, radius, paint);

            if (mBorderPaint != null) {
                // A stroke is centered on its path, so the radius is pulled in by half the stroke
                // width to keep the whole ring inside the bitmap.
                float borderRadius = radius - mBorderWidth / 2;
                canvas.drawCircle(radius, radius, borderRadius, mBorderPaint);
            }
            return result;
        }
    }

    /**
     * Called only from the listener overload of setImage, and only after a load succeeds.
     */
    public interface GlideListener {
        void onReady();
    }

}
