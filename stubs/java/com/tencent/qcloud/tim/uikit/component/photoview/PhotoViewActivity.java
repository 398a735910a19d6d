// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMImageElem;

/**
 * Shows a picture full screen: the file "image_preview_path", or else the original image that
 * the caller left in mCurrentOriginalImage. A tap closes it.
 */
public class PhotoViewActivity extends Activity {
    public static V2TIMImageElem.V2TIMImage mCurrentOriginalImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(image);
        String path = getIntent().getStringExtra("image_preview_path");
        if (TextUtils.isEmpty(path) && mCurrentOriginalImage != null) {
            path = mCurrentOriginalImage.getUrl();
        }
        Glide.with(this).load(path).into(image);
        image.setOnClickListener(v -> finish());
    }
}
