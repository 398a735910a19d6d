/*
 * Lets a circle manager change the circle's head image and introduction. init reads the circle id
 * from the intent. initData asks the view model for the current information, keeps the returned
 * bean, fills the editor, and sets newHead to the bean's image. Picking a photo replaces newHead
 * with a local file path, so at save time a newHead that differs from the bean's image means a new
 * image. That image is compressed with Luban and uploaded to OSS, and the view model then saves a
 * JSON list naming the uploaded object. A successful save returns RESULT_OK to the caller and
 * closes the screen.
 */
package com.elmelin.woyihomeapp.ui.circle.management;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.google.gson.Gson;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleBasicInformationBean;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import top.zibin.luban.Luban;

/**
 * @description 基础信息
 */
public class BasicInformationActivity extends BaseActivity<BasicInformationViewModel> {


    /**
     * 圈子id
     */
    public static final String CIRCLE_ID = "circleId";
    /**
     * 返回
     */
    @BindView(R.id.iv_basic_information_back)
    ImageView ivBasicInformationBack;
    /**
     * 保存
     */
    @BindView(R.id.tv_basic_information_save)
    TextView tvBasicInformationSave;
    /**
     * 头像
     */
    @BindView(R.id.iv_basic_information_head)
    ImageView ivBasicInformationHead;
    /**
     * 内容
     */
    @BindView(R.id.et_basic_information_edit)
    EditText etBasicInformationEdit;
    /**
     * 请求码
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO = 0x1001;
    /**
     * 圈子id
     */
    private String mCircleId;
    /**
     * 圈子基础信息的模型
     */
    private CircleBasicInformationBean mCircleBasicInformationBean;
    /**
     * 当前的新头像
     */
    private String newHead;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_basic_information;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        // This is null when the extra is absent. The id is passed unchanged to the load request,
        // the save request and the upload object key.
        mCircleId = getIntent().getStringExtra(CIRCLE_ID);
    }

    @Override
    protected void initData() {

        // The request starts before the observer is attached. LiveData hands its latest value to
        // an observer when it becomes active, so an early response is still shown.
        mViewModel.getAppUserTopicGroup(mCircleId);

        mViewModel.getCircleBasicInformationResult().observe(this, circleBasicInformationBeanJsonResult -> {

            // On failure the server message is shown and mCircleBasicInformationBean stays null,
            // so the save button does nothing.
            if (!circleBasicInformationBeanJsonResult.isSuccess()) {

                ToastUtils.showShortToast(circleBasicInformationBeanJsonResult.getErrMessage());
                return;
            }

            mCircleBasicInformationBean = circleBasicInformationBeanJsonResult.getData();

            etBasicInformationEdit.setText(mCircleBasicInformationBean.getIntroduction());

            // newHead starts equal to the bean's image, so the save handler reads an unchanged
            // value as "no new photo picked".
            newHead = mCircleBasicInformationBean.getNavigationImage();
            GlideUtils.setImaRoundedCorners(ivBasicInformationHead, R.drawable.ic_img_default, newHead, 10);
        });

        mViewModel.getSaveResult().observe(this, jsonResult -> {

            // The dialog is dismissed before the success check, so it closes on both outcomes. A
            // failed save keeps the screen open and shows no message.
            LoadingDialog.getInstance().dismiss();
            if (!jsonResult.isSuccess()) {

                return;
            }
            ToastUtils.showShortToast("保存成功");
            //设置返回码
            setResult(RESULT_OK);
            //销毁界面
            finish();
        });

    }

    @Override
    protected void initListener() {

        ivBasicInformationBack.setOnClickListener(view -> {

            //销毁界面
            finish();
        });

        //头像控件的点击事件
        ivBasicInformationHead.setOnClickListener(view -> {

            // Opens Matisse for images only, with camera capture allowed. Captured photos go
            // through the "<applicationId>.fileprovider" authority. The picked result comes back
            // to onActivityResult under REQUEST_CODE_CHOOSE_PHOTO.
            Matisse.from(BasicInformationActivity.this)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, AppUtils.getApplicationId() + ".fileprovider"))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.8f)
                    .theme(R.style.Matisse_Dracula)
                    .imageEngine(new GlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE_PHOTO);
        });


        //保存
        tvBasicInformationSave.setOnClickListener(view -> {

            // The bean is set only after a successful load, so taps before then do nothing.
            if (mCircleBasicInformationBean == null) {

                return;
            }

            // The dialog is closed either by the save observer or by the upload failure callback.
            LoadingDialog.getInstance().show();

            KeyboardUtils.hideKeyboard(mContext);

            // The two values are equal only while no new photo has been picked. In that case the
            // original image value is sent back unchanged and nothing is uploaded.
            if (mCircleBasicInformationBean.getNavigationImage().equals(newHead)) {

                mViewModel.upTopicGroup(mCircleId, mCircleBasicInformationBean.getOriginalNavigationImage(), etBasicInformationEdit.getText().toString());
                return;
            }

            UUID uuid = UUID.randomUUID();
            // Builds the OSS object key. For example, circle id "42" and a picked file
            // "/x/pic.jpg" give "bbsfile/usergroup42/<uuid>.jpg", because the suffix is cut from
            // the last dot.
            String replacePath = "bbsfile/usergroup" + mCircleId + "/" + uuid.toString();
            //裁切原图的后缀
            String suffix = newHead.substring(newHead.lastIndexOf("."));
            String imageName = replacePath + suffix;
            // On this branch the save sends this one-element list, serialised with Gson, instead
            // of the plain image value used on the unchanged branch.
            List<PublishViewModel.BbsImageBean> imageBeanList = new ArrayList<>();
            PublishViewModel.BbsImageBean imageBean = new PublishViewModel.BbsImageBean(CommonDataSource.getInstance().getBaseBucketName(), imageName);
            imageBeanList.add(imageBean);

            //压缩图片并获取压缩后的路径
            try {

                // Luban compresses the picked image and leaves files under 150 KB as they are.
                // newHead then points at the resulting file. If an IOException is thrown, newHead
                // keeps the picked path and that file is uploaded.
                newHead = Luban.with(AppUtils.getApplication()).load(newHead).ignoreBy(150)
                        .get().get(0).getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }

            //图片上传
            AliYunManage.getInstance().ossUploading(CommonDataSource.getInstance().getBaseBucketName(), imageName, newHead, new AliYunManage.OnOssUploadingListener() {
                @Override
                public void onProgress(int currentSize, int totalSize) {

                    // The save request is sent from the progress callback once the uploaded size
                    // reaches the total, which is when the upload has finished.
                    if (currentSize == totalSize) {

                        mViewModel.upTopicGroup(mCircleId, new Gson().toJson(imageBeanList), etBasicInformationEdit.getText().toString());
                    }
                }

                @Override
                public void onFailure(ClientException clientException, ServiceException serviceException) {
                    // A failed upload closes the loading dialog.
                    AppUtils.runOnMainThread(() -> LoadingDialog.getInstance().dismiss());
                }
            });
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes and cancelled picks are ignored, so newHead keeps its previous
        // value.
        if (requestCode != REQUEST_CODE_CHOOSE_PHOTO || resultCode != RESULT_OK) {

            return;
        }

        List<String> photoList = Matisse.obtainPathResult(data);

        // Only the first returned path is used.
        newHead = photoList.get(0);

        // The picked image is shown right away. It is only compressed and uploaded when save is
        // tapped.
        GlideUtils.setImaRoundedCorners(ivBasicInformationHead, R.drawable.ic_img_default, newHead, 10);
    }


}
