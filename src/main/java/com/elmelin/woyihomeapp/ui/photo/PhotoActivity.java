/*
 * Shows a swipeable full-screen gallery of photos and lets the user save the photo on screen.
 * startActivity packs the thumbnail URLs, high-resolution URLs and a start index into a Bundle,
 * and init reads them back from the Intent. The page count comes from the high-resolution array.
 * PhotoAdapter builds one PhotoViewerFragment per page from both arrays. The page listener keeps
 * mPosition and the "n/total" indicator in step with the pager, and photoDownload reads mPosition
 * to pick the URL it saves.
 */
package com.elmelin.woyihomeapp.ui.photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.FileUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.framework.util.http.DownLoadUtils;
import com.elmelin.woyihomeapp.view.PhotoViewPager;

import java.io.File;
import java.util.UUID;

public class PhotoActivity  extends BaseActivity<BaseViewModel> {
    public static final String IMG = "images";
    public static final String HIGH_IMAGES = "highImages";
    public static final String POSITION = "position";
    /**
     * High-resolution URLs, one per page; its length fixes the page count, and it is the source
     * for saving.
     */
    private String[] mHighImages;
    /**
     * Thumbnail URLs; may be null, but when present it must be at least as long as mHighImages,
     * because getItem indexes it by page.
     */
    private String[] mImages;
    /**
     * Zero-based index of the page on screen; set first in init, then by onPageSelected.
     */
    private int mPosition;
    private int total;
    private PhotoAdapter mPhotoAdapter;

    @BindView(R.id.vp_photo_content)
    PhotoViewPager vpPhotoContent;
    @BindView(R.id.tv_photo_indicator)
    TextView tvPhotoIndicator;
    @BindView(R.id.iv_photo_download)
    ImageView ivPhotoDownload;

    /**
     * highImages must be non-null because init reads its length; position is zero-based.
     */
    public static void startActivity(String[] images, String[] highImages,int position) {
        Bundle bundle = new Bundle();
        bundle.putStringArray(IMG, images);
        bundle.putStringArray(HIGH_IMAGES, highImages);
        bundle.putInt(POSITION, position);
        ActivityUtils.getInstance().startActivity(PhotoActivity.class,bundle);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mImages = intent.getStringArrayExtra(IMG);
        mHighImages = intent.getStringArrayExtra(HIGH_IMAGES);
        // Falls back to the first page when no position was passed.
        mPosition = intent.getIntExtra(POSITION,0);
        total=mHighImages.length;
        StatusBarUtil.setTranslucentStatus(mContext);
        mPhotoAdapter = new PhotoAdapter(getSupportFragmentManager());
        vpPhotoContent.setAdapter(mPhotoAdapter);
        // false jumps straight to the start page without animating through the pages before it.
        vpPhotoContent.setCurrentItem(mPosition,false);
        // Shown one-based; for example start index 2 with 5 images reads "3/5".
        tvPhotoIndicator.setText((mPosition+1) + "/" + total);
    }

    @Override
    protected void initData() {
        // Depends on init having created mPhotoAdapter.
        mPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        ivPhotoDownload.setOnClickListener(v -> photoDownload());
        vpPhotoContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the saved image in step with the page the user is looking at.
                mPosition = position;
                tvPhotoIndicator.setText((position+1) + "/" + total);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Saves the current page's high-resolution image under DCIM/elmelin with a random name, so
     * repeated saves never overwrite each other.
     */
    private void photoDownload() {
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File mImageFile = new File(externalStoragePublicDirectory, "elmelin/" + UUID.randomUUID() + ".jpg");
        FileUtils.createOrExistsFile(mImageFile);
        // The URL is chosen when the button is tapped, so a later swipe does not change which
        // image this download writes.
        DownLoadUtils.getInstance().downloadFile(mHighImages[mPosition], mImageFile.getPath(), new DownLoadUtils.DownloadListener() {
            @Override
            public void onStart() {


            }

            @Override
            public void onProgress(int progrss) {

            }

            @Override
            public void onFinish(String path) {
                // Runs the toast and the media-scan broadcast on the main thread, not on whichever
                // thread delivers onFinish.
                AppUtils.runOnMainThread(() -> {
                    ToastUtils.showShortToast("图片保存到: " + mImageFile.getPath());
                    // 通知系统媒体扫描，更新图库
                    Uri uri = Uri.fromFile(mImageFile);
                    Intent broadcastIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    sendBroadcast(broadcastIntent);
                });

            }

            @Override
            public void onFailure(Exception e) {
                // A failed download is only logged; the user gets no message.
                Log.e("TAG", "onFailure: " + e.getMessage());
            }
        });
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach the
     * resumed state. FragmentStatePagerAdapter keeps saved state rather than live fragments for
     * pages it drops.
     */
    private class PhotoAdapter extends FragmentStatePagerAdapter {
        public PhotoAdapter(@NonNull FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            // Passes a null thumbnail when there are no thumbnails, and PhotoViewerFragment then
            // skips showing one.
            return PhotoViewerFragment.newInstance(mImages==null?null:mImages[position], mHighImages[position]);
        }

        @Override
        public int getCount() {
            // Same count as the indicator's total, so the pager and the indicator agree.
            return total;
        }
    }


}
