/*
 * Shows a vertical list of built-in background images and returns the one the user taps to the
 * activity that started it. init fills imgs with drawable resource ids and hands that same list to
 * the adapter, so an adapter position is also an index into imgs. The item-click handler in
 * initListener reads imgs at that position, sends the id back as the "image" extra with result
 * code 200, and finishes.
 */
package com.elmelin.woyihomeapp.ui.user.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityDefaultBackgroundBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.user.adapter.DefaultBackgroundAdapter;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class DefaultBackgroundActivity extends BaseActivity<BaseViewModel> {
    /**
     * Assigned in init; initListener reads its views, so init must run before it.
     */
    ActivityDefaultBackgroundBinding mBinding;
    DefaultBackgroundAdapter mAdapter;
    @Override
    protected Object getLayoutId() {
        return R.layout.activity_default_background;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this,getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this,true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_default_background);

        mAdapter = new DefaultBackgroundAdapter();
        // A LinearLayoutManager built from only a context lays rows out vertically, one image per
        // row.
        mBinding.rvBg.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBg.setAdapter(mAdapter);

        // Clearing first keeps the list at exactly these entries, with no duplicates, even if init
        // runs more than once on this instance.
        imgs.clear();
        // The order is both the on-screen order and the index the click handler uses. There are 22
        // entries, and position 2 is minecover_default_4 because no default_3 entry is added.
        imgs.add(R.drawable.minecover_default_1);
        imgs.add(R.drawable.minecover_default_2);
        imgs.add(R.drawable.minecover_default_4);
        imgs.add(R.drawable.minecover_default_5);
        imgs.add(R.drawable.minecover_default_6);
        imgs.add(R.drawable.minecover_default_7);
        imgs.add(R.drawable.minecover_default_8);
        imgs.add(R.drawable.minecover_default_9);
        imgs.add(R.drawable.minecover_default_10);
        imgs.add(R.drawable.minecover_default_11);
        imgs.add(R.drawable.minecover_default_12);
        imgs.add(R.drawable.minecover_default_13);
        imgs.add(R.drawable.minecover_default_14);
        imgs.add(R.drawable.minecover_default_15);
        imgs.add(R.drawable.minecover_default_16);
        imgs.add(R.drawable.minecover_default_17);
        imgs.add(R.drawable.minecover_default_18);
        imgs.add(R.drawable.minecover_default_19);
        imgs.add(R.drawable.minecover_default_20);
        imgs.add(R.drawable.img_bg_user_defult_01);
        imgs.add(R.drawable.img_bg_user_defult_02);
        imgs.add(R.drawable.img_bg_user_defult_03);

        // The adapter receives the same list that the click handler indexes, so positions match as
        // long as neither side reorders it.
        mAdapter.setNewData(imgs);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Leaving through the back arrow sets no result, so the caller gets RESULT_CANCELED and no
        // "image" extra.
        mBinding.imgBack.setOnClickListener(view -> finish());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The caller must check for result code 200, not RESULT_OK, and read "image" as an
                // int drawable id. For example, tapping row 0 returns
                // R.drawable.minecover_default_1.
                setResult(200,new Intent().putExtra("image",imgs.get(position)));
                finish();
            }
        });
    }

    /**
     * Holds drawable resource ids, not bitmaps. It is created by its initializer, so it already
     * exists when init runs.
     */
    List<Integer> imgs = new ArrayList<>();
    /**
     * oss上传数据
     */
    private void upBack(int drawableRes) {
        LoadingDialog.getInstance().show();
        if (saveBitmap2file(((BitmapDrawable)getDrawable(drawableRes)).getBitmap(), "backgroundImage.jpg")) {
            // 后台存储地址
            String retryObjectKey = "userfile/" + CommonDataSource.getInstance().getUserBean().getUserId() + "/backgroundImage.jpg";
            AliYunManage.getInstance().ossUploading(CommonDataSource.getInstance().getBaseBucketName(), retryObjectKey, "/sdcard/backgroundImage.jpg", new AliYunManage.OnOssUploadingListener() {
                @Override
                public void onProgress(int currentSize, int totalSize) {
                    Log.i("TAG", "onProgress: currentSize:" + currentSize + "totalSize:" + totalSize);
                }
            });
        } else {
            ToastUtils.showShortToast("存储失败");
        }
    }

    static boolean saveBitmap2file(Bitmap bmp, String filename) {
        boolean result;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 100;
        try {
            result = bmp.compress(format, quality, new FileOutputStream("/sdcard/" + filename));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }
}
