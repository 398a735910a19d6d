/*
 * Screen where a new user picks a gender, which is sent to the server together with the stored
 * nickname. A successful save triggers a chain: the user's channel order is uploaded and the
 * profile is fetched again. The fetched head image and nickname are pushed to the
 * instant-messaging profile, and the screen then opens IdentityChooseActivity. The back button is
 * disabled, so confirming is the only way forward from this screen.
 */
package com.elmelin.woyihomeapp.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityUserGenderSetBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.ui.guide.activity.IdentityChooseActivity;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.util.DemoLog;

import java.util.List;

/**
 * 性别设置
 */
public class UserGenderSetActivity extends BaseActivity<LoginViewModel> {

    ActivityUserGenderSetBinding mBinding;
    /**
     * Overwritten in init by setGender(0), so the screen actually starts with "女" selected.
     */
    String sex = "男";
    ChannelManage manage;
    List<ChannelItem> userChannel;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_user_gender_set;
    }

    @Override
    protected void init(Bundle bundle) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_gender_set);
        manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        // Loaded once when the screen starts and later uploaded as the channel order after the
        // gender is saved.
        userChannel = manage.getUserChannel();
        // Any value other than 1 falls into the female branch, so 0 shows female as the initial
        // choice.
        setGender(0);
    }

    @Override
    protected void initData() {
        // On failure nothing happens and the screen stays open, so the user can press confirm
        // again.
        mViewModel.genderSetResult.observe(this, result -> {
            if (result.isSuccess()) {
                mViewModel.postChannelOrder(userChannel);
                mViewModel.userInformation();
            } else {
                return;
            }
        });

        mViewModel.getUserInformationResult().observe(this, userBeanJsonResult -> {
            if (userBeanJsonResult.isSuccess()) {
                V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
                v2TIMUserFullInfo.setFaceUrl(userBeanJsonResult.getData().getUserHead());
                v2TIMUserFullInfo.setNickname(userBeanJsonResult.getData().getNickName());
                // setSelfInfo is asynchronous; the lines after this call start the next screen and
                // finish this one without waiting for the callback.
                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        DemoLog.e("TAG", "modifySelfProfile err code = " + code + ", desc = " + desc);
                        ToastUtil.toastShortMessage("Error code = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        DemoLog.i("TAG", "modifySelfProfile success");
                        TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(userBeanJsonResult.getData().getUserHead());
                        TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(userBeanJsonResult.getData().getNickName());
                    }
                });
                // Both branches set RESULT_OK, so the caller sees success even when the profile
                // fetch failed.
                setResult(RESULT_OK);
                Intent intent = new Intent(UserGenderSetActivity.this, com.elmelin.woyihomeapp.ui.guide.activity.IdentityChooseActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivMale.setOnClickListener(view -> {
            setGender(1);
        });
        mBinding.ivFemale.setOnClickListener(view -> {
            setGender(2);
        });

        mBinding.tvConfirmGender.setOnClickListener(view -> {
            // The nickname comes from CommonDataSource, so that user bean must already be loaded
            // or this line fails.
            mViewModel.postGender(CommonDataSource.getInstance().getUserBean().getNickName(), sex);
        });
    }

    private void setGender(int gender) {

        // Only 1 selects male; both 0 and 2 select female and swap the two images.
        if (gender == 1) {
            sex = "男";
            mBinding.ivMale.setImageResource(R.drawable.img_male);
            mBinding.ivFemale.setImageResource(R.drawable.img_female_default);

        } else {
            sex = "女";
            mBinding.ivMale.setImageResource(R.drawable.img_male_default);
            mBinding.ivFemale.setImageResource(R.drawable.img_female);

        }
    }

    @Override
    public void onBackPressed() {

    }
}
