/*
 * Collects a new circle's avatar, name, category and introduction, then compresses the avatar,
 * uploads it to OSS and asks the view model to create the circle. Name, category and introduction
 * are each edited in a separate activity started for a result, and each returned value is kept in
 * a field and shown on its row. A group id is fetched from the view model when the screen loads.
 * The upload key and the id handed to the next screen both use it, so submit stops until it has
 * arrived. A successful create result closes the loading dialog and opens the circle's page with
 * that id.
 */
package com.elmelin.woyihomeapp.ui.circle.create;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.qw.soul.permission.bean.Permission;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.PermissionsUtils;
import com.elmelin.woyihomeapp.framework.util.SpannableStringUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.CircleColumnBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.io.IOException;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 创建圈子
 */
public class CreateCircleActivity extends BaseActivity<CreateCircleViewModel> {
    /**
     * CreateCircleActivity_ViewBinding assigns these eight views from the layout and sets them
     * back to null in its unbind().
     */
    @BindView(R.id.iv_create_circle_back)
    ImageView ivCreateCircleBack;
    /**
     * Declared as an ImageView: GlideUtils shows the picked avatar in it, and tapping it starts
     * the picker.
     */
    @BindView(R.id.tv_create_circle_head)
    ImageView tvCreateCircleHead;
    @BindView(R.id.tv_create_circle_name)
    TextView tvCreateCircleName;
    @BindView(R.id.tv_create_circle_label)
    TextView tvCreateCircleLabel;
    @BindView(R.id.tv_create_circle_info)
    TextView tvCreateCircleInfo;
    @BindView(R.id.cb_announcement_check_all)
    CheckBox cbAnnouncementCheckAll;
    @BindView(R.id.tv_create_circle_standard)
    TextView tvCreateCircleStandard;
    @BindView(R.id.tv_create_circle_submit)
    TextView tvCreateCircleSubmit;


    /**
     * Local path of the chosen avatar, set in onActivityResult and replaced by the compressed
     * file's path in submit; null means no image was picked, which submit rejects.
     */
    private String headPath;
    /**
     * Passed to Matisse and matched again in onActivityResult to recognise the picker's result.
     */
    private final static int REQUEST_CODE_CHOOSE_PHOTO = 4096;
    /**
     * Mirrors the rules checkbox; it gates both the submit button's state and submit() itself.
     */
    private boolean isRead;
    /**
     * name, label and info stay null until their editor first returns a result; each is also sent
     * back to its editor as the starting value.
     */
    String name;
    CircleColumnBean label;
    String info;

    /**
     * Server-issued id: it names the OSS object and is passed as UserTopicGroupId to
     * CirclePrimaryActivity; null until a successful result arrives.
     */
    private String createCircleId;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_create_circle;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
    }

    @Override
    protected void initData() {
        // Requested before the user can fill anything in, so the id is usually ready by submit
        // time; submit() re-requests it and stops while it is still null.
        mViewModel.userTopicGroupId();
        //创建圈子id
        mViewModel.getUserTopicGroupIdResult().observe(this, new Observer<JsonResult<String>>() {
            @Override
            public void onChanged(JsonResult<String> result) {
                // A failed result leaves createCircleId unchanged, so a null id makes submit ask
                // again.
                if (!result.isSuccess()) return;
                createCircleId = result.getData();

            }
        });

        //创建圈子
        mViewModel.getAddTopicGroupResult().observe(this, new Observer<JsonResult>() {
            @Override
            public void onChanged(JsonResult result) {
                // The dialog is dismissed before the success check, so a failed create does not
                // leave it on screen.
                LoadingDialog.getInstance().dismiss();
                if (!result.isSuccess()) return;
                ToastUtils.showShortToast("创建成功");
                Bundle bundle = new Bundle();
                // The same id that named the uploaded avatar, so the new page refers to the circle
                // just created.
                bundle.putString("UserTopicGroupId", createCircleId);
                ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
                // Finishing removes the creation screen, so going back from the circle page does
                // not return here.
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
        //返回
        ivCreateCircleBack.setOnClickListener(v -> finish());
        //上传圈子头像
        tvCreateCircleHead.setOnClickListener(v -> {
            // Only READ_EXTERNAL_STORAGE is asked for here; selectImg then asks again for it
            // together with CAMERA before opening the picker.
            PermissionsUtils.singlePermission(Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionsUtils.OnPermissionListener() {
                @Override
                public void onPermissionOk(Permission... permissions) {
                    super.onPermissionOk(permissions);
                    selectImg();
                }
            });
        });

        //圈子名称
        tvCreateCircleName.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The current name is passed so the editor starts from it; on the first open the extra
            // is null.
            bundle.putString("name", name);
            ActivityUtils.getInstance().startActivityForResult(CreateCircleNameActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);
                    // The returned value overwrites the field, and the row text is rebuilt from
                    // the fixed caption, three spaces and the value.
                    name = data.getStringExtra("name");
                    SpannableStringBuilder builder = SpannableStringUtils.getBuilder()
                            .appendStr("圈子名称   ")
                            .appendStr(name)
                            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_text))
                            .create();
                    tvCreateCircleName.setText(builder);
                    // The checkbox listener and onResume read this row text to decide whether
                    // submit is enabled.
                    tvCreateCircleName.setMovementMethod(LinkMovementMethod.getInstance());
                }
            });

        });

        //圈子分类
        tvCreateCircleLabel.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("label", label);
            ActivityUtils.getInstance().startActivityForResult(CreateCircleLabelActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);
                    // The category arrives as a Serializable and is cast back; its getId() is what
                    // addTopicGroup later receives.
                    label = (CircleColumnBean) data.getSerializableExtra("label");
                    SpannableStringBuilder builder = SpannableStringUtils.getBuilder()
                            .appendStr("圈子分类   ")
                            .appendStr(label.getCategory())
                            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_text))
                            .create();
                    tvCreateCircleLabel.setText(builder);
                    tvCreateCircleLabel.setMovementMethod(LinkMovementMethod.getInstance());
                }
            });

        });

        //圈子简介
        tvCreateCircleInfo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("info", info);
            ActivityUtils.getInstance().startActivityForResult(CreateCircleInfoActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);
                    // CreateCircleInfoActivity only returns trimmed, non-empty text, so info is
                    // non-empty once set.
                    info = data.getStringExtra("info");
                    SpannableStringBuilder builder = SpannableStringUtils.getBuilder()
                            .appendStr("圈子简介   ")
                            .appendStr(info)
                            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_text))
                            .create();
                    tvCreateCircleInfo.setText(builder);
                    tvCreateCircleInfo.setMovementMethod(LinkMovementMethod.getInstance());
                }
            });
        });

        //已阅读社区规范
        cbAnnouncementCheckAll.setOnCheckedChangeListener((view, b) -> {
            // isRead is stored before the check, so the condition below sees the new state.
            isRead = b;
            // Same condition as onResume: all three rows must show text and the box must be
            // checked; anything else makes the button unselected and unclickable.
            if (!TextUtils.isEmpty(tvCreateCircleName.getText().toString())
                    && !TextUtils.isEmpty(tvCreateCircleLabel.getText().toString())
                    && !TextUtils.isEmpty(tvCreateCircleInfo.getText().toString())
                    && isRead) {
                tvCreateCircleSubmit.setSelected(true);
                tvCreateCircleSubmit.setClickable(true);
            } else {
                tvCreateCircleSubmit.setSelected(false);
                tvCreateCircleSubmit.setClickable(false);
            }

        });
        //社区规范
        tvCreateCircleStandard.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The rules link opens HtmlActivity on HtmlApi.ABOUT_URL.
            bundle.putString(HtmlActivity.URL, HtmlApi.ABOUT_URL);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        });

        //提交创建圈子
        tvCreateCircleSubmit.setOnClickListener(v -> {
            // submit() still checks every field itself, apart from the button's clickable state.
            submit();
        });

    }


    private void submit() {
        // Checks run in order (avatar, name, category, introduction, rules, id); the first that
        // fails shows its toast and stops.
        if (headPath == null) {
            ToastUtils.showLongToast("请上传圈子头像");
            return;
        }
        if (name == null) {
            ToastUtils.showLongToast("圈子名称不可以为空");
            return;
        }
        if (label == null) {
            ToastUtils.showLongToast("请选择标签");
            return;
        }

        if (info == null) {
            ToastUtils.showLongToast("圈子简介不能为空");
            return;
        }
        if (!isRead) {
            ToastUtils.showLongToast("请认真阅读并勾选《社区规范》");
            return;
        }
        if (createCircleId == null) {
            // The id is requested again here, and the user must tap submit again once it arrives.
            mViewModel.userTopicGroupId();
            ToastUtils.showLongToast("请稍后重试");
            return;
        }


        // Compression and upload run off the main thread, so the dialog is posted back to the main
        // thread.
        AppUtils.runOnIOThread(() -> {

            AppUtils.runOnMainThread(() -> {
                LoadingDialog.getInstance().show();
            });

            try {
                // Luban's get() compresses synchronously; on IOException the trace is printed and
                // headPath keeps the uncompressed path, which is then uploaded.
                List<File> files = Luban.with(AppUtils.getApplication()).load(headPath).get();
                // Only the first file is used because a single path was loaded; a later submit
                // starts from this compressed path.
                headPath = files.get(0).getPath();//获取压缩后的文件路径

            } catch (IOException e) {
                e.printStackTrace();
            }

            // For an id "123" the key is "bbsfile/usergroup/123.jpg", so each server id maps to
            // one avatar object.
            String ossKey = "bbsfile/usergroup/" + createCircleId + ".jpg";
            //OSS 上传文件
            AliYunManage.getInstance().ossUploading(CommonDataSource.getInstance().getBaseBucketName(), ossKey,
                    headPath, new AliYunManage.OnOssUploadingListener() {
                        // The create request is sent from this callback, so the circle is only
                        // created once the upload reports all bytes; its outcome reaches the
                        // observer in initData.
                        @Override
                        public void onProgress(int currentSize, int totalSize) {
                            //上传进度回调，传完后调用后台接口
                            if (currentSize == totalSize) {
                                // Fires once when the reported progress reaches the total.
                                mViewModel.addTopicGroup(name, label.getId(), info, ossKey);
                            }
                        }

                        // On failure no create request is sent and no message is shown; only the
                        // dialog is closed.
                        @Override
                        public void onFailure(ClientException clientException, ServiceException serviceException) {
                            // A failed upload closes the loading dialog.
                            AppUtils.runOnMainThread(() -> LoadingDialog.getInstance().dismiss());
                        }
                    });

        });

    }

    /**
     * 选择图片
     */
    final void selectImg() {
        // Camera and storage permissions are requested together; the picker opens only in
        // onPermissionOk.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionsUtils.multiPermission(permissions, new PermissionsUtils.OnPermissionListener() {
            @Override
            public void onPermissionOk(Permission... permissions) {
                // Matisse shows images only, in portrait, with a 0.8 thumbnail scale, the Dracula
                // theme and Glide loading; its result returns to onActivityResult under
                // REQUEST_CODE_CHOOSE_PHOTO.
                super.onPermissionOk(permissions);
                // 选择图片
                Matisse.from(((Activity) mContext))
                        .choose(MimeType.ofImage())
                        .showSingleMediaType(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.8f)
                        .theme(R.style.Matisse_Dracula)
                        .imageEngine(new GlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }


        });


    }

    /**
     * 图片选择回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the photo request is handled; a cancelled pick keeps the previous
        // headPath and image.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            // The first path is taken as the avatar.
            List<String> strings = Matisse.obtainPathResult(data);
            //设置路径
            headPath = strings.get(0);
            //设置图片
            GlideUtils.setImage(tvCreateCircleHead, headPath);
        }
    }


    @Override
    protected void onResume() {

        // Rows change while the editors are in front, so the submit button's state is worked out
        // again on each return.
        super.onResume();
        if (!TextUtils.isEmpty(tvCreateCircleName.getText().toString())
                && !TextUtils.isEmpty(tvCreateCircleLabel.getText().toString())
                && !TextUtils.isEmpty(tvCreateCircleInfo.getText().toString())
                && isRead) {
            tvCreateCircleSubmit.setSelected(true);
            tvCreateCircleSubmit.setClickable(true);
        } else {
            tvCreateCircleSubmit.setSelected(false);
            tvCreateCircleSubmit.setClickable(false);
        }
    }
}
