/*
 * Lets the user pick a profile background from local photos or a fresh camera shot, crop it, and
 * upload it to OSS. The grid is filled from FileManager image folders, with a null entry added
 * first as the camera tile. Tapping position 0 launches the camera (request 0x02), and any other
 * position goes straight to crop (request 0x01). A camera result also goes to crop, and a crop
 * result uploads the cached crop file to ossPath. When upload progress reaches 100, mHandler waits
 * 500 ms and asks the view model to save the path, and the uploadBackImage observer returns result
 * code 200 and finishes.
 */
package com.elmelin.woyihomeapp.ui.user.activity;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityAlbumBackgroundBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.FileUtils;
import com.elmelin.woyihomeapp.ui.user.adapter.AlbumBackgroundAdapter;
import com.elmelin.woyihomeapp.ui.user.viewmodel.UserViewModel;
import com.elmelin.woyihomeapp.util.filemanager.FileManager;
import com.elmelin.woyihomeapp.util.filemanager.bean.ImgBean;
import com.elmelin.woyihomeapp.util.filemanager.bean.ImgFolderBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlbumBackgroundActivity extends BaseActivity<UserViewModel> {
    ActivityAlbumBackgroundBinding mBinding;
    private AlbumBackgroundAdapter mPhotoAlbumAdapter;
    private File cameraSaveFile;
    private Uri uri;
    private Uri cropUri;
    /**
     * Computed once from the current time in milliseconds when the activity is constructed, so
     * every capture in this activity instance writes to the same file name.
     */
    private String photoName = System.currentTimeMillis()+".jpg";

    View llEmptyNull;
    /**
     * Built at construction from the current user's id, so a user bean must already be present in
     * CommonDataSource; every upload from this screen uses this same object key.
     */
    String ossPath = "userfile/"+ CommonDataSource.getInstance().getUserBean().getUserId()+"/backgroundImage.jpg";

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_album_background;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_album_background);
        mPhotoAlbumAdapter = new AlbumBackgroundAdapter();
        // Four columns; the first cell is the camera entry.
        mBinding.recyclerAlbum.setLayoutManager(new GridLayoutManager(mContext,4));
        mBinding.recyclerAlbum.setAdapter(mPhotoAlbumAdapter);

        // Inflated without a parent and shown by the adapter when its data is empty.
        llEmptyNull = View.inflate(this,R.layout.empty_home_list,null);
        mPhotoAlbumAdapter.setEmptyView(llEmptyNull);

    }

    @Override
    protected void initData() {
        initAlbumData();
        // The emitted value is ignored: any emission sets result code 200 with an image extra of 0
        // and closes the screen.
        mViewModel.uploadBackImage.observe(this,result -> {
            setResult(200,new Intent().putExtra("image",0));
            finish();
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener(v ->{
           finish();
        });
        mPhotoAlbumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Returns early so the null placeholder entry is never cast to ImgBean and read.
                if (position == 0){
                    playPhoto();
                    return;
                }
                ImgBean entity = (ImgBean) adapter.getData().get(position);
                crop(entity.getImgPath());
            }
        });
    }

    private void initAlbumData() {
        List<ImgBean> albumList = new ArrayList<>();
        // Placeholder for the camera tile, which the click listener expects at position 0.
        albumList.add(null);
        List<ImgFolderBean> imageFolders = FileManager.getInstance().getImageFolders();
        for (ImgFolderBean folder : imageFolders){
            List<String> imgListByDir = FileManager.getInstance().getImgListByDir(folder.getDir());
            for (String imgPath : imgListByDir){
                // Skips zero-length files, so an empty image file never reaches the cropper.
                if (FileUtils.getFileByPath(imgPath).length() != 0) {
                    ImgBean album = new ImgBean();
                    album.setImgPath(imgPath);
                    // Records the file's last-modified time on each entry before the list is
                    // sorted.
                    album.setImgTime(new File(imgPath).lastModified());
                    albumList.add(album);
                }
            }
        }

        Collections.sort(albumList);
        mPhotoAlbumAdapter.setNewData(albumList);
    }



    /**
     * 拍照
     */
    public void playPhoto(){
        // The capture file lives in the external storage root and is kept in a field so the 0x02
        // result can crop it.
        cameraSaveFile = new File(Environment.getExternalStorageDirectory().getPath()+"/"+photoName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Local variable that shadows the uri field, which is left for crop() to set.
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            uri = FileProvider.getUriForFile(this, getApplication().getPackageName() + ".fileprovider", cameraSaveFile);
        } else {
            uri = Uri.fromFile(cameraSaveFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

        // 0X02 routes the result to the camera branch of onActivityResult.
        startActivityForResult(intent, 0X02);
    }

    /*
     * 剪裁图片
     */
    private void crop(String originUri) {
        File imgFile = new File(originUri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            uri = FileProvider.getUriForFile(this, getApplication().getPackageName() + ".fileprovider", imgFile);
        } else {
            uri = Uri.fromFile(imgFile);
        }
        // Targets the crop action by name; it is wrapped in a chooser below so the user picks
        // which app handles it.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (Build.MANUFACTURER.equals("HUAWEI")) {//华为特殊处理
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {//其他机型保持不变
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        // Asks for a 600 by 600 pixel output, scaled from the selection.
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 600);
        intent.putExtra("scale", true);

        // Like the input Uri, this is a content Uri on N and above.
        File cropFile = new File(getExternalCacheDir(),"backgroundImg.jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cropUri = FileProvider.getUriForFile(this, getApplication().getPackageName() + ".fileprovider", cropFile);
            // Putting both the input and output Uris in the ClipData makes the read and write
            // grant flags above apply to both, so the crop app can read the source and write
            // cropFile.
            ClipData clipData = ClipData.newRawUri(null, uri);
            clipData.addItem(new ClipData.Item(cropUri));
            intent.setClipData(clipData);
        } else {
            cropUri = Uri.fromFile(cropFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("return-data", false);//若为false则表示不返回数据
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // 0x01 routes to the crop branch, where the cropped image is read back from cropFile, not
        // from the returned Intent.
        startActivityForResult(Intent.createChooser(intent, "裁剪图片"),0x01);
    }

    private void upload(String imgPath){
        // Uploads the file to the base bucket under ossPath, reporting progress through the
        // listener.
        AliYunManage.getInstance().ossUploading(CommonDataSource.getInstance().getBaseBucketName(), ossPath, imgPath, new AliYunManage.OnOssUploadingListener() {

            @Override
            public void onProgress(int progress, int value) {
                // Only completion matters here; the 500 ms delayed message hands the save step to
                // mHandler on the thread it was created on.
                if (progress == 100){
                    mHandler.sendEmptyMessageDelayed(1,500);
                }
            }
        });
    }

    /**
     * Created during construction on the main thread, so it handles messages on that thread's
     * looper.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // what 1 is the only message sent, after upload completion. It records the uploaded
            // key in the view model, whose uploadBackImage emission then ends the activity.
            if (msg.what == 1){
                mViewModel.userBackgroundImageSave(CommonDataSource.getInstance().getBaseBucketName(), ossPath);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            //裁剪回调
            case 0x01:
                // Only checks that data is non-null, then uploads the cache file that crop() told
                // the cropper to write.
                if (null != data){
                    upload(new File(getExternalCacheDir(),"backgroundImg.jpg").getPath());
                }
                break;
            //拍照
            case 0x02:
                // Crops the captured photo only when the camera reported success and playPhoto()
                // has set the file reference.
                if (resultCode == RESULT_OK){
                    if(cameraSaveFile != null){
                        crop(cameraSaveFile.getPath());
                    }
                }
                break;
        }
    }
}
