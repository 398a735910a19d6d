/*
 * Shows the device's non-empty images in a four-column grid, with a camera tile in the first slot,
 * and lets the user pick up to 18 of them in the order tapped. initData collects image paths
 * folder by folder from FileManager, wraps each with its modification time, sorts them and hands
 * them to PhotoAlbumAdapter. The adapter draws each cell and numbers selected ones from the
 * ordered path list selectList, which the badge click listener edits. Tapping a cell's image opens
 * PhotoActivity over all image paths.
 */
package com.elmelin.woyihomeapp.ui.publish;

import android.Manifest;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qw.soul.permission.bean.Permission;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.databinding.ActivityAlbumBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.FileUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.PermissionsUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.photo.PhotoActivity;
import com.elmelin.woyihomeapp.util.filemanager.FileManager;
import com.elmelin.woyihomeapp.util.filemanager.bean.ImgBean;
import com.elmelin.woyihomeapp.util.filemanager.bean.ImgFolderBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlbumActivity extends BaseActivity<BaseViewModel> {

    /**
     * Selected image paths in pick order; a path's index plus one is the number drawn on its
     * badge, so order matters.
     */
    private List<String> selectList = new ArrayList<>();
    private PhotoAlbumAdapter mPhotoAlbumAdapter;
    ActivityAlbumBinding mBinding;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_album);
        mPhotoAlbumAdapter = new PhotoAlbumAdapter();
        mBinding.rvAlbum.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.rvAlbum.setAdapter(mPhotoAlbumAdapter);
    }

    @Override
    protected void initData() {
        // Slot 0 is a null entry: the adapter draws it as the camera tile and the item-click
        // handler treats it as a camera request.
        List<ImgBean> imgs = new ArrayList<>();
        imgs.add(null);
        List<ImgFolderBean> imageFolders = FileManager.getInstance().getImageFolders();
        for (ImgFolderBean imageFolder : imageFolders) {
            List<String> imgListByDir = FileManager.getInstance().getImgListByDir(imageFolder.getDir());
            for (String img : imgListByDir) {
                // Zero-length files are left out so no empty image reaches the grid.
                if(FileUtils.getFileByPath(img).length()!=0){
                    ImgBean imgBean = new ImgBean();
                    imgBean.setImgPath(img);
                    imgBean.setImgTime(new File(img).lastModified());
                    imgs.add(imgBean);
                }
            }
        }
        // Uses ImgBean's own ordering, which is why each bean carries its file's modification
        // time.
        Collections.sort(imgs);
        mPhotoAlbumAdapter.setList(imgs);
    }

    @Override
    protected void initListener() {
        // Only the select badge fires this, and convert hides that badge on the camera tile. A
        // selected path is removed; otherwise it is added unless 18 are already chosen, in which
        // case a toast shows and nothing changes. Every cell is redrawn because a removal
        // renumbers later picks: with A, B, C picked, removing A makes B show 1 and C show 2.
        mPhotoAlbumAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImgBean imgBean = mPhotoAlbumAdapter.getItem(position);
            if(selectList.contains(imgBean.getImgPath())){
                selectList.remove(imgBean.getImgPath());
            }else {
                if(selectList.size()==18){
                    ToastUtils.showShortToast("最多选择18张图");
                    return;
                }else {
                    selectList.add(imgBean.getImgPath());
                }
            }
            adapter.notifyDataSetChanged();
        });

        mPhotoAlbumAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImgBean imgBean = (ImgBean)adapter.getItem(position);
            if(imgBean==null){
                PermissionsUtils.singlePermission(Manifest.permission.CAMERA, new PermissionsUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission... granted) {
                        super.onPermissionOk(granted);
                    }
                });
            }else {
                // Collects every non-null path so the viewer can page through all images; the
                // clicked position minus one is the image's index there, because the camera tile
                // at slot 0 is left out.
                List<ImgBean> data = mPhotoAlbumAdapter.getData();
                List<String> array = new ArrayList<>();
                for (ImgBean datum : data) {
                    if(datum!=null){
                        array.add(datum.getImgPath());
                    }
                }
                PhotoActivity.startActivity(null,array.toArray(new String[0]),position-1);
            }
        });
    }

    private class PhotoAlbumAdapter extends BaseQuickAdapter<ImgBean, BaseViewHolder>{

        public PhotoAlbumAdapter() {
            super(R.layout.item_publish_photo);
            // Registering the badge as a child view sends its taps to the child-click listener,
            // while taps elsewhere on the cell reach the item-click listener.
            addChildClickViewIds(R.id.tv_item_photo_album_select);
        }

        @Override
        protected void convert(BaseViewHolder holder, ImgBean item) {
            // The null slot 0 is the camera tile: no image path and no select badge.
            if (item == null) {
                holder.setGone(R.id.tv_item_photo_album_select, true);
                GlideUtils.setImage(holder.getView(R.id.iv_item_photo_album_img), R.drawable.ic_camera);
                return;
            }
            // Holders are recycled and may still show another cell's state, so the badge is shown
            // and cleared before the selection check below.
            holder.setGone(R.id.tv_item_photo_album_select,false);
            GlideUtils.setImage(holder.getView(R.id.iv_item_photo_album_img),R.drawable.ic_img_default,item.getImgPath());
            holder.getView(R.id.tv_item_photo_album_select).setSelected(false);
            holder.setText(R.id.tv_item_photo_album_select,"");
            // Linear scan of the selection; a match marks the badge selected and shows its 1-based
            // pick order, e.g. the third path picked shows 3.
            for (int i=0;i<selectList.size();i++){
                String path = selectList.get(i);
               if(  item.getImgPath().equals(path)){
                   ((TextView) holder.getView(R.id.tv_item_photo_album_select)).setSelected(true);
                   ((TextView) holder.getView(R.id.tv_item_photo_album_select)).setText(""+(i+1));
               }
            }

        }
    }

}
