/*
 * Shares text, images, web links and videos to WeChat, WeChat Moments, QQ and Weibo through the
 * Umeng share SDK, using the globally tracked Activity. Creating the singleton runs UmInit.init,
 * so the SDK and platform keys are configured before the first share. The platform-specific
 * wrappers set or clear mOnCompleteListener and forward to shareImg or shareUrl, and getUMImage
 * turns the image or thumbnail argument into a UMImage. Every ShareAction reports to the shared
 * shareListener, which calls mOnCompleteListener only when a share succeeds.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.umeng;

import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.LogUtils;

import java.io.File;

public class UMShare {
    private static UMShare mInstance;
    /**
     * The overloads that take a listener overwrite it; those without one clear it.
     */
    public OnCompleteListener mOnCompleteListener;

    private UMShare() {
        UmInit.init();
    }

    public static UMShare getInstance() {
        if (mInstance == null) {
            mInstance = new UMShare();
        }
        return mInstance;
    }

    public void shareText(String text) {
        // Always goes to WeChat and never touches mOnCompleteListener.
        new ShareAction(AppUtils.getGlobleActivity()).setPlatform(SHARE_MEDIA.WEIXIN)
                .withText(text)
                .setCallback(shareListener)
                .share();
    }

    public void shareImg(String text, Object image, SHARE_MEDIA platform) {
        // A null image falls back to the share_logo drawable.
        UMImage umImage = getUMImage(image);

        new ShareAction(AppUtils.getGlobleActivity()).setPlatform(platform)
                .withText(text)
                .withMedia(umImage)
                .setCallback(shareListener)
                .share();
    }

    public void pyqShareImg(String text, Object image, OnCompleteListener onCompleteListener){
        this.mOnCompleteListener = onCompleteListener;
        shareImg(text, image, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public void pyqShareImg(String text, Object image){
        this.mOnCompleteListener = null;
        shareImg(text, image, SHARE_MEDIA.WEIXIN_CIRCLE);
    }


    /**
     * QQ and Weibo have only listener-less wrappers, so shares started through them run with
     * mOnCompleteListener cleared.
     */
    public void qqShareUrl(String title, String text, Object thumb, String url) {
        this.mOnCompleteListener = null;
        shareUrl(title, text, thumb, url, SHARE_MEDIA.QQ);
    }

    public void wxShareUrl(String title, String text, Object thumb, String url, OnCompleteListener onCompleteListener){
        this.mOnCompleteListener = onCompleteListener;
        shareUrl(title, text, thumb, url, SHARE_MEDIA.WEIXIN);
    }

    public void wxShareUrl(String title, String text, Object thumb, String url) {
        this.mOnCompleteListener = null;
        shareUrl(title, text, thumb, url, SHARE_MEDIA.WEIXIN);
    }

    public void pyqShareUrl(String title, String text, Object thumb, String url, OnCompleteListener onCompleteListener){
        this.mOnCompleteListener = onCompleteListener;
        shareUrl(title, text, thumb, url, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public void pyqShareUrl(String title, String text, Object thumb, String url) {
        this.mOnCompleteListener = null;
        shareUrl(title, text, thumb, url, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public void wbShareUrl(String title, String text, Object thumb, String url) {
        this.mOnCompleteListener = null;
        shareUrl(title, text, thumb, url, SHARE_MEDIA.SINA);
    }

    public void shareUrl(String title, String text, Object thumb, String url, SHARE_MEDIA platform) {
        UMImage umImage = getUMImage(thumb);

        // Builds a web card: url is the link that opens, while title, description and thumbnail
        // form its preview.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(umImage);
        web.setDescription(text);
        new ShareAction(AppUtils.getGlobleActivity()).withMedia(web)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    public void shareVideo(String title, String text, Object thumb, String url, SHARE_MEDIA platform) {
        UMImage umImage = getUMImage(thumb);

        UMVideo video = new UMVideo(url);
        video.setTitle(title);
        video.setThumb(umImage);
        video.setDescription(text);

        // The fixed text "hello" goes with the video, whatever title and text are passed.
        new ShareAction(AppUtils.getGlobleActivity()).withText("hello")
                .withMedia(video)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.e("成功了 ");
            // Cancel and error only log, so the listener hears about successful shares alone.
            if (mOnCompleteListener != null) {
                mOnCompleteListener.onComplete();
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.e("失败了 " + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.e("取消了 ");

        }
    };

    /**
     * Accepts a String, File, Integer resource id, Bitmap or byte array. Null becomes the app's
     * share_logo drawable, and any other type yields null.
     */
    private UMImage getUMImage(Object image){
        UMImage umImage = null;
        if (image == null) {
            umImage = new UMImage(AppUtils.getApplication(), R.drawable.share_logo);
        } else if (image instanceof String) {
            umImage = new UMImage(AppUtils.getApplication(), (String) image);
        } else if (image instanceof File) {
            umImage = new UMImage(AppUtils.getApplication(), (File) image);
        } else if (image instanceof Integer) {
            umImage = new UMImage(AppUtils.getApplication(), (Integer) image);
        } else if (image instanceof Bitmap) {
            umImage = new UMImage(AppUtils.getApplication(), (Bitmap) image);
        } else if (image instanceof byte[]) {
            umImage = new UMImage(AppUtils.getApplication(), (byte[]) image);
        }
        return umImage;
    }

    /**
     * Fires the stored listener without going through shareListener, and does nothing when none is
     * set.
     */
    public void complete(){
        if(mOnCompleteListener != null){
            mOnCompleteListener.onComplete();
        }
    }
    public interface OnCompleteListener{
        public void onComplete();
    }
}
