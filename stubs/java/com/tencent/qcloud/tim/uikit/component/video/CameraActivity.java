// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.component.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.io.File;

/**
 * Takes a photo with the device's camera app and hands its file path to mCallBack; a cancelled or
 * failed capture reports an error.
 */
public class CameraActivity extends Activity {
    /**
     * The "camera_type" extra is never read here, so only a still photo is taken; TUIKit's own
     * camera screen reads it and can also record video.
     */
    public static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    private static final int REQUEST_CAPTURE = 1;
    public static IUIKitCallBack mCallBack;
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photo = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(),
                "capture_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".tuikit.fileprovider", photo);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            finish(-1, "no camera app");
            return;
        }
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && photo.length() > 0) {
            if (mCallBack != null) mCallBack.onSuccess(photo.getAbsolutePath());
            finish();
        } else {
            finish(resultCode, "capture cancelled");
        }
    }

    private void finish(int code, String message) {
        if (mCallBack != null) mCallBack.onError("CameraActivity", code, message);
        finish();
    }
}
