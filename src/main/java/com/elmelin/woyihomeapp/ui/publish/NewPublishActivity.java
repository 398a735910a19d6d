/*
 * Composes and publishes a post of text, up to 18 images or one video, optionally bound to a
 * circle. publish checks that something is entered, opens a non-cancelable progress dialog and
 * asks the view model for a post id. The observer of that id then calls publishText, publishPhoto
 * or publishVideo according to the first pick's type. Media go to Alibaba Cloud OSS under keys
 * built from the post id before the view model is asked to create the post. The add-topic result
 * closes the dialog and, on success, opens PublishSucceedActivity and finishes.
 */
package com.elmelin.woyihomeapp.ui.publish;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityNewPublishBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.ui.adapter.GridImageAdapter;
import com.elmelin.woyihomeapp.ui.publish.binding.BindingCircleActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.PublishSucceedActivity;
import com.elmelin.woyihomeapp.util.GlideEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import top.zibin.luban.Luban;

public class NewPublishActivity extends BaseActivity<PublishViewModel> {
    ActivityNewPublishBinding mBinding;
    /**
     * Current media picks; onActivityResult replaces the whole list with each picker result, and
     * the first entry's MIME type decides whether the post is a video or images.
     */
    List<LocalMedia> selectList = new ArrayList<>();
    GridImageAdapter mAdapter;
    /**
     * Circle the post is bound to: set from the launching intent or the circle picker, cleared to
     * null by the delete icon, and passed as it stands to every publish call.
     */
    String mCircleId;
    String mCircleName;
    TextView tvPublishSelectCircle;//圈子名称
    ImageView ivPublishDeleteCircle;//删除圈子
    private ProgressDialog mProgressDialog;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_new_publish;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_publish);
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // 18 matches maxSelectNum in photoAndCamera.
        mAdapter.setSelectMax(18);
        mBinding.rvPublishImages.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvPublishImages.setAdapter(mAdapter);
        // Non-cancelable, on a 0 to 100 scale, so it stays up until a failure callback or the
        // add-topic result dismisses it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setTitle("请稍候...");
        // The circle row's views are looked up inside circle_view rather than through the binding.
        View circleView = findViewById(R.id.circle_view);
        tvPublishSelectCircle = circleView.findViewById(R.id.tv_publish_select_circle);
        ivPublishDeleteCircle = circleView.findViewById(R.id.iv_publish_delete_circle);

    }

    @Override
    protected void initData() {
        mCircleId = getIntent().getStringExtra("circleId");
        mCircleName = getIntent().getStringExtra("circleName");
        // Second publishing step. A failed id request only closes the dialog. Otherwise the id
        // goes to the uploader matching the first pick, or to publishText when nothing is picked;
        // an audio first pick starts no upload.
        mViewModel.getBbsIdResult().observe(this, resource -> {
            if(!resource.isSuccess()){
                mProgressDialog.dismiss();
                return;
            }
            if(selectList.size() > 0){
                switch (PictureMimeType.getMimeType(selectList.get(0).getMimeType())) {
                    case PictureConfig.TYPE_VIDEO:
                        publishVideo(resource.getData(),selectList.get(0));
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        break;
                    default:
                        publishPhoto(resource.getData());
                        break;
                }
            }else {
                publishText(resource.getData());
            }
        });
        // Final step: the dialog closes whatever the outcome, and only success shows the toast,
        // opens the success screen and finishes this activity.
        mViewModel.getAddBbsTopicResult().observe(this,resource -> {
            mProgressDialog.dismiss();
            if(!resource.isSuccess()){
                return;
            }
            ToastUtils.showShortToast("发布成功");
            ActivityUtils.getInstance().startActivity(PublishSucceedActivity.class);
            finish();
        });
    }

    @Override
    protected void initListener() {

        // 视频删除
        mBinding.ivVideoClear.setOnClickListener(v -> {
           // Clearing the video returns to the image grid with an empty selection, so the next
           // publish is text-only unless media is picked again.
           mBinding.rvPublishImages.setVisibility(View.VISIBLE);
           mBinding.cvVideo.setVisibility(View.GONE);
           selectList.clear();
           mAdapter.setList(selectList);
           mAdapter.notifyDataSetChanged();
        });

        // 退出发布
        mBinding.ivPhotoPublishBack.setOnClickListener(v -> {
            finish();
        });

        // 发布
        mBinding.tvPhotoPublishPublish.setOnClickListener(v -> {
            MobclickAgent.onEvent(this,"release_picture");
            publish();
        });

        // 编辑输入框监听
        mBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The publish button is marked selected when there is text or at least one pick;
                // the counter shows the length against 1000, e.g. 12 characters shows "12/1000".
                if (TextUtils.isEmpty(charSequence) && selectList.size() == 0) {
                    mBinding.tvPhotoPublishPublish.setSelected(false);
                }else {
                    mBinding.tvPhotoPublishPublish.setSelected(true);
                }
                mBinding.tvTextNumber.setText("" + charSequence.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //图片点击
        mAdapter.setOnItemClickListener((v, position) -> {
            // Reads the adapter's own data, not the field. Video preview prefers getAndroidQToPath
            // when it is set, and audio uses it when the plain path is a content URI.
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(NewPublishActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(NewPublishActivity.this).externalPictureAudio(PictureMimeType.isContent(media.getPath()) ? media.getAndroidQToPath() : media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(NewPublishActivity.this).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
                        break;
                }
            }
        });

        tvPublishSelectCircle.setOnClickListener(v->{
            ActivityUtils.getInstance().startActivityForResult(BindingCircleActivity.class, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);
                    // Expects a CircleSearchBean under the "result" extra; its id and name replace
                    // the current circle and the delete icon is shown.
                    CircleSearchBean result = (CircleSearchBean) data.getSerializableExtra("result");
                    mCircleId = result.getId();
                    mCircleName = result.getName();
                    tvPublishSelectCircle.setText(mCircleName);
                    ivPublishDeleteCircle.setVisibility(View.VISIBLE);
                }
            });
        });
        ivPublishDeleteCircle.setOnClickListener(v->{
            mCircleId = null;
            mCircleName = null;
            tvPublishSelectCircle.setText("");
            ivPublishDeleteCircle.setVisibility(View.GONE);
        });
    }

    /**
     * 发布动态
     */
    private void publish() {
        if (selectList.size() == 0 && TextUtils.isEmpty(mBinding.etText.getText().toString())) {
            ToastUtils.showShortToast("请选择要上传的内容");
            return;
        }
        mProgressDialog.show();
        // Progress starts at 1 so the bar shows activity while the post id is requested.
        mProgressDialog.setProgress(1);
        mViewModel.getBbsId();
    }

    /**
     * 发布文本
     * @param bbsId
     */
    private void publishText(String bbsId) {
        String text = mBinding.etText.getText().toString().trim();
        mViewModel.publishText(bbsId,mCircleId,text);
    }

    /**
     * 发布图片
     * @param bbsId
     */
    private void publishPhoto(String bbsId) {
        String text = mBinding.etText.getText().toString().trim();
        // Compression, re-encoding and uploads run on this worker thread; dialog and view model
        // calls are posted back through runOnMainThread.
        new Thread(() -> {
        List<PublishViewModel.BbsImageBean> bbsImageBeans = new ArrayList<>();
        // Set by a failed upload, so that no post names an image that was not stored.
        AtomicBoolean uploadFailed = new AtomicBoolean();
        // Every pick is processed even after a failed upload, because the flag is only checked
        // after the loop.
        for (int i=0;i<selectList.size();i++){
            String imgPath = selectList.get(i).getPath();
            // getAndroidQToPath, when present, replaces the plain path as the source file.
            if ( selectList.get(i).getAndroidQToPath() != null) {
                imgPath = selectList.get(i).getAndroidQToPath();
            }

            //上传文件路径
            String path = "bbsfile/"+bbsId+ "/"+ UUID.randomUUID().toString()+".png";

            //封装json
            PublishViewModel.BbsImageBean item = new PublishViewModel.BbsImageBean(CommonDataSource.getInstance().getBaseBucketName(), path);
            // The bean records the bucket and object key before its upload, so the JSON lists keys
            // in selection order; each key nests a random name under the post id, as in
            // bbsfile/<bbsId>/<uuid>.png.
            bbsImageBeans.add(item);

            //压缩图片
            try {
                // Luban compresses synchronously and its first output replaces the path; if it
                // throws IOException, the uncompressed file is used.
                List<File> files = Luban.with(AppUtils.getApplication()).load(imgPath).get();
                File file = files.get(0);
                imgPath = file.getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 0;       //设置缩放比例
            Bitmap bitmap = BitmapFactory.decodeFile(imgPath);        //将图片转换为Bitmap
            File outFile = new File(getCacheDir(), UUID.randomUUID().toString() + ".jpg");
            FileOutputStream out = null;
            try {
                // Re-encoding as JPEG at quality 100 writes a new file in the cache directory.
                out = new FileOutputStream(outFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // If decoding gives null or the cache file could not be opened, the Luban output, or
            // the original file, is uploaded instead of the re-encoded JPEG.
            if(bitmap != null && out != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                imgPath = outFile.getPath();
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // 1-based count of this image, used by the progress formula below.
            int finalI = i + 1;
            //上传
            AliYunManage.getInstance().ossUploading(CommonDataSource.getInstance().getBaseBucketName()
                    , path, imgPath, new AliYunManage.OnOssUploadingListener() {
                        @Override
                        public void onProgress(int current, int totle) {
                            AppUtils.runOnMainThread(()->{
                                // 100 / size is truncated before multiplying: 3 images give 33, 66
                                // and 99, and 18 images give steps of 5 up to 90.
                                mProgressDialog.setProgress(100/selectList.size()* finalI);
                            });
                        }

                        @Override
                        public void onFailure(ClientException clientException, ServiceException serviceException) {
                            uploadFailed.set(true);
                        }
                    });
        }
        // Any failed upload closes the dialog and no post is created.
        if (uploadFailed.get()) {
            // A failed upload closes the progress dialog, as for a video.
            AppUtils.runOnMainThread(() -> mProgressDialog.dismiss());
            return;
        }
        // Each upload above returns when it has finished, so this runs once all are stored, and
        // sends the object paths as JSON.
        AppUtils.runOnMainThread(() -> mViewModel.publishPhoto(bbsId,mCircleId,new Gson().toJson(bbsImageBeans),text));
        }).start();
    }

    /**
     * 发布视频
     * @param bbsId
     * @param localMedia
     */
    private void publishVideo(String bbsId, LocalMedia localMedia) {
        //上传文件路径
        String path = "bbsfile/"+bbsId+ "/"+ UUID.randomUUID()+".mp4";

        // Resumable upload of the video's real path. Progress goes straight into the dialog. When
        // current equals the total, the view model is asked to create the post with the duration
        // divided by 1000 (61500 gives 61) and the trimmed text.
        AliYunManage.getInstance().breakpointResume(CommonDataSource.getInstance().getBaseBucketName(),
                path, localMedia.getRealPath(), new AliYunManage.OnOssUploadingListener() {
                    @Override
                    public void onProgress(int current, int totle) {
                        mProgressDialog.setProgress(current);
                        if(current==totle){
                            mViewModel.publishVideo(bbsId,mCircleId,localMedia.getDuration()/1000
                            ,path,mBinding.etText.getText().toString().trim());
                        }
                    }

                    @Override
                    public void onFailure(ClientException clientException, ServiceException serviceException) {
                        // A failed upload closes the progress dialog.
                        AppUtils.runOnMainThread(() -> mProgressDialog.dismiss());
                    }
                });
    }

    /**
     * 选择图片选择器
     *
     * @param selectList
     */
    public void photoAndCamera(List<LocalMedia> selectList) {
        // Opens the gallery for images and videos, never both together: up to 18 images or one
        // video, with a camera entry, compressed output and the current picks preselected. The
        // result comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .isWithVideoImage(false)//不可同时选择视频和图片
                .maxSelectNum(18)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .minVideoSelectNum(1)
                .imageSpanCount(4)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .enableCrop(false)
                .compress(true)
                .glideOverride(400, 400)
                .hideBottomControls(false)
                .isGif(true)
                .selectionMedia(selectList)
                .previewEggs(true)
                .cropCompressQuality(90)
                .recordVideoSecond(60)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Field initialisers run when the object is constructed, so this is already set when init
     * passes it to GridImageAdapter; the add tile reopens the picker with the current picks.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            photoAndCamera(selectList);
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; cancelling keeps the earlier picks.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media = selectList.get(0);

                    switch (PictureMimeType.getMimeType(media.getMimeType())) {
                        case PictureConfig.TYPE_VIDEO:
                            mBinding.rvPublishImages.setVisibility(View.GONE);
                            mBinding.cvVideo.setVisibility(View.VISIBLE);
                            GlideUtils.setImage(mBinding.ivVideo,media.getPath());
                            // Tapping the video card previews the picked video, preferring
                            // getAndroidQToPath when it is set.
                            mBinding.cvVideo.setOnClickListener(v->{
                                PictureSelector.create(this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                            });
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            break;
                        default:
                            mBinding.rvPublishImages.setVisibility(View.VISIBLE);
                            mBinding.cvVideo.setVisibility(View.GONE);
                            mAdapter.setList(selectList);
                            mAdapter.notifyDataSetChanged();
                            break;
                    }
                    // When the picker returns any media, the else branch marks the publish button
                    // selected.
                    if (selectList.size() <= 0 && !TextUtils.isEmpty(mBinding.etText.getText().toString())) {
                        mBinding.tvPhotoPublishPublish.setSelected(false);
                    } else {
                        mBinding.tvPhotoPublishPublish.setSelected(true);
                    }
                    break;
            }
        }
    }
}
