/*
 * Displays one photo page. newInstance stores a thumbnail URL (may be null) and a high-resolution
 * URL as arguments. init shows the thumbnail, if any, and a loading animation. It then has Glide
 * decode the high-resolution image to a Bitmap. When the Bitmap is ready, the thumbnail and
 * loading views are hidden, and exactly one of two image views shows the Bitmap, chosen by aspect
 * ratio. Tapping the thumbnail or either image view finishes the host activity.
 */
package com.elmelin.woyihomeapp.ui.photo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.view.PinchImageView;

import pl.droidsonroids.gif.GifImageView;

public class PhotoViewerFragment extends BaseFragment {
    /**
     * The key strings match PhotoActivity's but are separate constants; only this class's
     * newInstance and init use them.
     */
    public static final String IMG = "images";
    public static final String HIGH_IMAGES = "highImages";
    @BindView(R.id.iv_photo_viewer_thumbnail)
    ImageView ivPhotoViewerThumbnail;
    @BindView(R.id.iv_photo_viewer_image)
    PinchImageView ivPhotoViewerImage;
    @BindView(R.id.iv_photo_viewer_big_image)
    SubsamplingScaleImageView ivPhotoViewerBigImage;
    @BindView(R.id.gif_look_loading)
    GifImageView gifLookLoading;
    private String mImage;
    private String mHighImage;


    public static PhotoViewerFragment newInstance(String image, String highImage) {
        PhotoViewerFragment fragment = new PhotoViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IMG, image);
        bundle.putString(HIGH_IMAGES, highImage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.photo_viewer_fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Non-null only when the fragment was built through newInstance.
        Bundle arguments = getArguments();
        mImage = arguments.getString(IMG);
        mHighImage = arguments.getString(HIGH_IMAGES);
        // With SCALE_TYPE_CUSTOM the view uses setMinScale as its lower bound, so the image can be
        // viewed at 1x and zoomed in up to 10x.
        ivPhotoViewerBigImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        ivPhotoViewerBigImage.setMinScale(1f);
        ivPhotoViewerBigImage.setMaxScale(10f);
        if (mImage != null) {
            GlideUtils.setImage(ivPhotoViewerThumbnail, mImage);
        }

        gifLookLoading.setVisibility(View.VISIBLE);
        // A CustomTarget is bound to no view, so this callback decides which view gets the Bitmap.
        Glide.with(mContext).asBitmap().load(mHighImage).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {


            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth(); // 图片的宽和高，均是以像素为单位
                int height = resource.getHeight();
                ivPhotoViewerThumbnail.setVisibility(View.GONE);
                gifLookLoading.setVisibility(View.GONE);
                // Integer division means the ratio must reach 6. For example, 3000x500 gives 6 and
                // goes to the subsampling view. 2999x500 gives 5 and goes to the pinch view.
                if (width / height > 5 || height / width > 5) {
                    ivPhotoViewerImage.setVisibility(View.GONE);
                    ivPhotoViewerBigImage.setImage(ImageSource.bitmap(resource));
                } else {
                    ivPhotoViewerBigImage.setVisibility(View.GONE);
                    ivPhotoViewerImage.setImageBitmap(resource);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        // Tapping closes the whole gallery, not just this page.
        ivPhotoViewerThumbnail.setOnClickListener(v -> ((Activity) mContext).finish());
        ivPhotoViewerImage.setOnClickListener(v -> ((Activity) mContext).finish());
        ivPhotoViewerBigImage.setOnClickListener(v -> ((Activity) mContext).finish());
    }

    @Override
    protected void initData() {
    }
}
