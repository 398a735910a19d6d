/*
 * Lets the user pick up to 18 photos from storage or take one with the camera, optionally attach a
 * circle, and post them. init builds the four-column grid, the capture file and the progress
 * dialog. initData lists every non-empty image behind a leading camera tile and observes two
 * view-model results. Publishing is a chain: publish asks for an id, that result starts
 * publishPhoto, which compresses and uploads each selected file on a worker thread and then sends
 * the post, and the post's result closes the screen. selectList is shared by the tap handlers, the
 * adapter's numbering and the upload thread.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.qw.soul.permission.bean.Permission;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.FileUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.PermissionsUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.ui.photo.PhotoActivity;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.ui.publish.binding.BindingCircleActivity;
import com.elmelin.woyihomeapp.util.PathUtils;
import com.elmelin.woyihomeapp.util.filemanager.FileManager;
import com.elmelin.woyihomeapp.util.filemanager.bean.ImgBean;
import com.elmelin.woyihomeapp.util.filemanager.bean.ImgFolderBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import top.zibin.luban.Luban;

public class PhotoPublishActivity extends BaseActivity {

    @BindView(R.id.iv_photo_publish_back)
    ImageView ivPhotoPublishBack;
    @BindView(R.id.rv_photo_publish_publish)
    TextView rvPhotoPublishPublish;
    @BindView(R.id.rv_photo_publish_recyclerview)
    RecyclerView rvPhotoPublishRecyclerview;
    @BindView(R.id.tv_publish_select_circle)
    TextView tvPublishSelectCircle;
    @BindView(R.id.iv_publish_delete_circle)
    ImageView ivPublishDeleteCircle;


    private PhotoAlbumAdapter mPhotoAlbumAdapter;
    /**
     * Paths of the chosen images in the order they were picked. That order sets the number shown
     * on each tile and the order of the uploads.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Both stay null when no circle is chosen. They are set from the launching intent or the
     * circle picker, and cleared by the delete icon.
     */
    String mCircleId, mCircleName;

    View llEmptyNull;
    TextView tvEmpty;
    ImageView ivEmpty;

    private Uri mPhotoUri;
    private File mPhotoFile;
    private PublishViewModel mViewModel;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_photo_album;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        Intent intent = getIntent();
        mCircleId = intent.getStringExtra("circleId");
        mCircleName = intent.getStringExtra("circleName");

        mViewModel = new ViewModelProvider(this).get(PublishViewModel.class);
        mPhotoAlbumAdapter = new PhotoAlbumAdapter();
        rvPhotoPublishRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvPhotoPublishRecyclerview.setAdapter(mPhotoAlbumAdapter);

        llEmptyNull = View.inflate(this, R.layout.empty_home_list, null);
        tvEmpty = llEmptyNull.findViewById(R.id.attention_list_circle_null_release);
        ivEmpty = llEmptyNull.findViewById(R.id.iv_empty_home_list);
        tvEmpty.setText("您还没有能发布的音乐哦");
        ivEmpty.setImageResource(R.drawable.img_empty_music);

        // One fixed file in the external cache is reused for every capture, so each photo
        // overwrites the one before it once it has been copied out.
        mPhotoFile = new File(AppUtils.getApplication().getExternalCacheDir(), "temp/temp.jpg");
        FileUtils.createOrExistsFile(mPhotoFile);
        // The authority is the application id plus ".fileprovider", so a FileProvider must be
        // declared under that authority for this URI to be built.
        mPhotoUri = FileProvider.getUriForFile(this, AppUtils.getApplicationId() + ".fileprovider", mPhotoFile);

        // A circle passed in by the caller is shown with its delete icon, the same as one picked
        // on this screen.
        if (mCircleName != null) {
            tvPublishSelectCircle.setText(mCircleName);
            ivPublishDeleteCircle.setVisibility(View.VISIBLE);
        }
        // A horizontal bar from 0 to 100. publish opens it, and the result observers or a failed
        // upload close it. The back key cannot cancel it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);//设置进度条是否可以按退回键取消
        mProgressDialog.setMax(100);
        // 设置ProgressDialog 标题
        mProgressDialog.setTitle("请稍候...");
    }

    @Override
    protected void initData() {
        List<ImgBean> allImgList = new ArrayList<>();
        // This null first entry is the camera tile. The adapter draws it as a camera icon, and the
        // click handler treats a null item as a capture request.
        allImgList.add(null);
        List<ImgFolderBean> imageFolders = FileManager.getInstance().getImageFolders();
        for (ImgFolderBean imageFolder : imageFolders) {
            List<String> imgList = FileManager.getInstance().getImgListByDir(imageFolder.getDir());
            for (String s : imgList) {
                File fileByPath = FileUtils.getFileByPath(s);
                // Zero-length files are skipped, so empty image files never appear as tiles.
                if (fileByPath.length() == 0) {
                    continue;
                }
                ImgBean imgBean = new ImgBean();
                imgBean.setImgPath(s);

                File file = new File(s);

                imgBean.setImgTime(file.lastModified());
                allImgList.add(imgBean);
            }
        }
        Collections.sort(allImgList);
        mPhotoAlbumAdapter.setList(allImgList);
        if (allImgList.size() == 0) {
            mPhotoAlbumAdapter.setEmptyView(llEmptyNull);
        }

        // First step of publishing. On failure the chain ends by closing the dialog. On success
        // the returned id goes to publishPhoto.
        mViewModel.getBbsIdResult().observe(this, result -> {
            if (!result.isSuccess()) {
                mProgressDialog.dismiss();
                return;
            }
            publishPhoto(result.getData());
        });
        // Last step. The dialog closes either way, and only on success does the screen show a
        // toast, open the success screen and finish.
        mViewModel.getAddBbsTopicResult().observe(this, result -> {
            mProgressDialog.dismiss();
            if (!result.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("发布成功");
            ActivityUtils.getInstance().startActivity(PublishSucceedActivity.class);
            finish();
        });
    }

    @Override
    protected void initListener() {
        ivPhotoPublishBack.setOnClickListener(v -> finish());
        // The picker returns a CircleSearchBean under the key "result". Its id and name replace
        // any earlier circle.
        tvPublishSelectCircle.setOnClickListener(v -> ActivityUtils.getInstance().startActivityForResult(BindingCircleActivity.class, new ResultBack() {
            @Override
            public void resultOk(Intent data) {
                super.resultOk(data);
                CircleSearchBean circleSearchBean = (CircleSearchBean) data.getSerializableExtra("result");
                mCircleId = circleSearchBean.getId();
                mCircleName = circleSearchBean.getName();
                tvPublishSelectCircle.setText(mCircleName);
                ivPublishDeleteCircle.setVisibility(View.VISIBLE);
            }
        }));

        rvPhotoPublishPublish.setOnClickListener(v -> publish());

        // Child clicks come only from the select badge, which the camera tile hides. A tap on a
        // chosen image removes it, and every later image moves up one number. A 19th addition is
        // refused with a toast. The publish button stays selected while anything is chosen, and
        // the whole list is redrawn so every badge number updates.
        mPhotoAlbumAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImgBean item = (ImgBean) adapter.getItem(position);
            if (selectList.contains(item.getImgPath())) {
                selectList.remove(item.getImgPath());
            } else {
                if (selectList.size() == 18) {
                    ToastUtils.showShortToast("最多选择18张图");
                    return;
                }
                selectList.add(item.getImgPath());
            }
            rvPhotoPublishPublish.setSelected(selectList.size() > 0);
            adapter.notifyDataSetChanged();
        });
        // Tapping the camera tile asks for camera permission and captures only once it is granted.
        // Tapping a photo opens the viewer on all photo paths. That path list skips the null tile,
        // so adapter position 3 becomes array index 2.
        mPhotoAlbumAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImgBean item = (ImgBean) adapter.getItem(position);
            if (item == null) {
                PermissionsUtils.singlePermission(Manifest.permission.CAMERA, new PermissionsUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission... permission) {
                        super.onPermissionOk(permission);
                        cameraClick();
                    }
                });
            } else {
                List<ImgBean> data = mPhotoAlbumAdapter.getData();
                List<String> path = new ArrayList<>();
                for (ImgBean datum : data) {
                    if (datum == null) {
                        continue;
                    }
                    path.add(datum.getImgPath());
                }

                PhotoActivity.startActivity(null, path.toArray(new String[0]), position - 1);
            }
        });


        ivPublishDeleteCircle.setOnClickListener(v -> {
            mCircleId = null;
            mCircleName = null;
            tvPublishSelectCircle.setText("");
            ivPublishDeleteCircle.setVisibility(View.GONE);
        });

    }


    /**
     * Request code 1 links this capture to onActivityResult. The camera writes the full image to
     * mPhotoUri and does not return it in the intent.
     */
    public void cameraClick() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other requests and cancelled captures are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                // Copies the captured file into the system image store, then turns the returned
                // content URI back into a file path, which is the form selectList and the tiles
                // hold. Any exception here is only logged, and then nothing is added.
                String uriStr = MediaStore.Images.Media.insertImage(getContentResolver(), mPhotoFile.getPath(), "name", "des");
                String path = PathUtils.getPath(mContext, Uri.parse(uriStr));
                selectList.add(path);
                // Inserts the new photo at position 1, right after the camera tile, and selects the
                // new photo at once; this does not check the 18-image limit.
                mPhotoAlbumAdapter.addData(1, new ImgBean(path));
                rvPhotoPublishPublish.setSelected(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    private void publish() {
        // Nothing is sent without a selection.
        if (selectList.size() == 0) {
            ToastUtils.showShortToast("请选择要上传的图片");
            return;
        }
        // Setting the bar to 1 shows that work has begun before any upload reports.
        mProgressDialog.show();
        mProgressDialog.setProgress(1);
        // This only requests the id. The observer set up in initData carries on with publishPhoto.
        mViewModel.getBbsId();
    }

    private void publishPhoto(String bbsId) {
        // Compression and uploads run on a new thread, and every UI change from it is posted back
        // through runOnMainThread.
        new Thread(() -> {
        List<PublishViewModel.BbsImageBean> bbsImageBeans = new ArrayList<>();
        // Set by a failed upload, so that no post names an image that was not stored.
        AtomicBoolean uploadFailed = new AtomicBoolean();
        for (int i = 0; i < selectList.size(); i++) {
            String path = selectList.get(i);
            // Each image gets a random key under bbsfile/ and the id, always ending in .png
            // whatever the source format. Its bucket and key bean is added before the upload is
            // tried.
            String fileName = "bbsfile/" + bbsId + "/" + UUID.randomUUID().toString() + ".png";
            PublishViewModel.BbsImageBean bbsImageBean = new PublishViewModel.BbsImageBean(CommonDataSource.getInstance().getBaseBucketName(), fileName);

            bbsImageBeans.add(bbsImageBean);
            try {
                // Luban writes a compressed copy, and its first file replaces the path. If it
                // throws an IOException, the original file is uploaded.
                List<File> files = Luban.with(AppUtils.getApplication()).load(path).get();
                path = files.get(0).getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A one-based copy of i for the callback, because the loop variable cannot be captured
            // by the lambda.
            int finalI = i + 1;
            AliYunManage.getInstance().ossUploading(CommonDataSource.getInstance().getBaseBucketName(), fileName, path, new AliYunManage.OnOssUploadingListener() {
                @Override
                public void onProgress(int currentSize, int totalSize) {
                    AppUtils.runOnMainThread(() -> {
                        // Progress follows the image's place in the list, not its bytes. With
                        // three images, integer 100 / 3 is 33, so the bar reads 33, 66 and 99.
                        mProgressDialog.setProgress(100 / selectList.size() * finalI);
                    });
                }

                @Override
                public void onFailure(ClientException clientException, ServiceException serviceException) {
                    uploadFailed.set(true);
                }
            });
        }
        if (uploadFailed.get()) {
            // A failed upload closes the progress dialog.
            AppUtils.runOnMainThread(() -> mProgressDialog.dismiss());
            return;
        }

        // Each upload above returns when it has finished, so this is sent once all are stored.
        AppUtils.runOnMainThread(() -> mViewModel.publishPhoto(bbsId, mCircleId, new Gson().toJson(bbsImageBeans), ""));
        }).start();
    }

    private ProgressDialog mProgressDialog;


    /**
     * Draws the ImgBean list, with a null bean as the camera tile. It reads selectList directly,
     * so selection changes show only after the list is redrawn.
     */
    private class PhotoAlbumAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder> {

        public PhotoAlbumAdapter() {
            super(R.layout.item_publish_photo);
            addChildClickViewIds(R.id.tv_item_photo_album_select);
        }

        @Override
        protected void convert(BaseViewHolder holder, ImgBean imgBean) {
            // Hiding the badge on the camera tile also keeps child clicks away from its null item.
            if (null == imgBean) {
                holder.setGone(R.id.tv_item_photo_album_select, true);
                GlideUtils.setImage(holder.getView(R.id.iv_item_photo_album_img), R.drawable.ic_camera);
            } else {
                holder.setGone(R.id.tv_item_photo_album_select, false);
                GlideUtils.setImage(holder.getView(R.id.iv_item_photo_album_img), R.drawable.ic_img_default, imgBean.getImgPath());
                // The badge is reset first because holders are recycled and may still show another
                // image's number.
                holder.getView(R.id.tv_item_photo_album_select).setSelected(false);
                holder.setText(R.id.tv_item_photo_album_select, "");
                // Looks for this path in the selection and shows its one-based place: the second
                // image picked shows "2".
                for (int i = 0; i < selectList.size(); i++) {
                    String result = selectList.get(i);
                    if (imgBean.getImgPath().equals(result)) {
                        holder.getView(R.id.tv_item_photo_album_select).setSelected(true);
                        holder.setText(R.id.tv_item_photo_album_select, "" + (i + 1));
                    }
                }
            }
        }
    }


}
