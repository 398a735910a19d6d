/*
 * Shows the user's profile (avatar, nickname, gender, signature, phone) and lets each be changed.
 * The nickname, signature and phone rows open their editor screens for a result. When an editor
 * returns RESULT_OK, the profile is fetched again. Gender is picked in a dialog. The avatar is
 * picked from the gallery, uploaded to OSS on the IO thread, and then saved with updateUserInfo.
 * Every successful update triggers getUserInformation, and the returned UserBean refreshes all the
 * rows.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.util.GlideEngine;

import java.util.List;
import java.util.UUID;

/**
 * The user's profile: avatar, name, gender, signature and bound phone. Each row opens its editor;
 * every change is saved through SettingViewModel.updateUserInfo and the profile is read again.
 */
public class UserDataActivity extends BaseActivity<SettingViewModel> {

    @BindView(R.id.iv_userdata_back)
    ImageView ivUserdataBack;
    @BindView(R.id.iv_userdata_head)
    ImageView ivUserdataHead;
    @BindView(R.id.tv_userdata_name)
    TextView tvUserdataName;
    @BindView(R.id.fl_userdata_name_btn)
    FrameLayout flUserdataNameBtn;
    @BindView(R.id.tv_userdata_sex)
    TextView tvUserdataSex;
    @BindView(R.id.fl_userdata_sex_btn)
    FrameLayout flUserdataSexBtn;
    @BindView(R.id.tv_userdata_signature)
    TextView tvUserdataSignature;
    @BindView(R.id.fl_userdata_signature_btn)
    LinearLayout flUserdataSignatureBtn;
    @BindView(R.id.tv_userdata_phone)
    TextView tvUserdataPhone;
    @BindView(R.id.fl_userdata_phone_btn)
    FrameLayout flUserdataPhoneBtn;

    /**
     * Starts as an empty UserBean, so a tap before the profile loads passes null fields to the
     * editors.
     */
    private UserBean mUserBean = new UserBean();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_user_data;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        // Callers that wait for a result refresh their profile whenever this screen closes.
        setResult(RESULT_OK);
    }

    @Override
    protected void initData() {
        mViewModel.getUserBeanResult().observe(this, data -> {
            // A result without data keeps the previous bean and leaves the views unchanged.
            if (data.getData() == null) {
                return;
            }
            mUserBean = data.getData();
            GlideUtils.setImgCircleCrop(ivUserdataHead, R.drawable.ic_img_default_circle, mUserBean.getUserHead());
            tvUserdataName.setText(mUserBean.getNickName());
            // An empty gender or phone shows a placeholder instead of a blank row.
            tvUserdataSex.setText(TextUtils.isEmpty(mUserBean.getSex()) ? "未设置" : mUserBean.getSex());
            tvUserdataSignature.setText(mUserBean.getSignName());
            tvUserdataPhone.setText(TextUtils.isEmpty(mUserBean.getPhone()) ? "未绑定" : mUserBean.getPhone());
        });
        mViewModel.getUpdateUserResult().observe(this, data -> {
            ToastUtils.showShortToast("修改成功");
            // Each successful update reloads the profile rather than patching the rows locally.
            mViewModel.getUserInformation();
        });
        // Runs after both observers are registered, so the first profile is displayed.
        mViewModel.getUserInformation();
    }

    @Override
    protected void initListener() {
        ivUserdataBack.setOnClickListener(v -> onBackPressed());
        // Shared by the three editor launches. It runs only on RESULT_OK, so backing out of an
        // editor triggers no reload.
        ResultBack refresh = new ResultBack() {
            @Override
            public void resultOk(Intent data) {
                mViewModel.getUserInformation();
            }
        };
        flUserdataNameBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(NameChangedActivity.NAME, mUserBean.getNickName());
            ActivityUtils.getInstance().startActivityForResult(NameChangedActivity.class, bundle, refresh);
        });
        flUserdataSignatureBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // A null signature is sent as "" so the editor never receives null.
            bundle.putString(SignatureChangedActivity.SIGNATURE, mUserBean.getSignName() == null ? "" : mUserBean.getSignName());
            ActivityUtils.getInstance().startActivityForResult(SignatureChangedActivity.class, bundle, refresh);
        });
        flUserdataPhoneBtn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The phone may be null; BindingPhoneChangedActivity then shows "未绑定".
            bundle.putString(BindingPhoneChangedActivity.OLD_PHONE, mUserBean.getPhone());
            ActivityUtils.getInstance().startActivityForResult(BindingPhoneChangedActivity.class, bundle, refresh);
        });
        flUserdataSexBtn.setOnClickListener(v -> {
            String[] sexes = {"男", "女"};
            // which is the tapped index, so the saved value is "男" or "女" itself, with type "2".
            new AlertDialog.Builder(this).setItems(sexes, (dialog, which) -> mViewModel.updateUserInfo(null, sexes[which], "2")).show();
        });
        // Single-image gallery pick; the result comes back through onActivityResult with
        // CHOOSE_REQUEST.
        ivUserdataHead.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored here after the base class has seen
        // them.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (medias == null || medias.isEmpty()) {
            return;
        }
        LocalMedia media = medias.get(0);
        // Uses the Android Q copy path when PictureSelector provides one, otherwise the original
        // path.
        String imgPath = TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
        // The object key is unique per upload, for example userHead/<userId>/<random UUID>.png, so
        // a new avatar never overwrites an old object.
        String ossPath = "userHead/" + CommonDataSource.getInstance().getUserBean().getUserId() + "/" + UUID.randomUUID() + ".png";
        String bucketName = CommonDataSource.getInstance().getBaseBucketName();
        // The upload blocks until it ends, so it runs on the IO thread; the head image is saved
        // once the upload reports it has finished.
        AppUtils.runOnIOThread(() -> AliYunManage.getInstance().ossUploading(bucketName, ossPath, imgPath, (current, total) -> {
            // The callback fires as progress is made; only current == total (the whole file sent)
            // saves the head, with type "4".
            if (current == total) {
                // The LiveData update and UI work must run on the main thread, so the save call is
                // posted back to it.
                AppUtils.runOnMainThread(() -> mViewModel.updateUserInfo(bucketName, ossPath, "4"));
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // The transition is applied after the screen starts closing, matching the other settings
        // screens.
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }
}
