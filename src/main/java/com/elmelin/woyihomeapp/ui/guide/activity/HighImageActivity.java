/*
 * Shows one picture full screen by hosting a `PhotoViewerFragment` in `cl_high_image`. The
 * fragment gets the `img` and `highImg` intent extras, and the back icon closes the activity.
 */
package com.elmelin.woyihomeapp.ui.guide.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.photo.PhotoViewerFragment;

public class HighImageActivity extends BaseActivity<BaseViewModel> {
    ImageView finish;
    @Override
    protected Object getLayoutId() {
        return R.layout.activity_high_image;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentStatus(mContext);
        // `initListener` dereferences this field, so the lookup must run before the listener is
        // attached.
        finish = findViewById(R.id.iv_back);
        // Both extras are passed on unchecked, so an extra missing from the intent reaches the
        // fragment as null.
        String img  = getIntent().getStringExtra("img");
        String highImg  = getIntent().getStringExtra("highImg");
        // 添加 Fragment
        getSupportFragmentManager().beginTransaction()
                .add(R.id.cl_high_image, PhotoViewerFragment.newInstance(img,highImg))
                .commit();
    }

    @Override
    protected void initListener() {
           finish.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {

    }
}
