/*
 * Shows the user's private-message setting and lets them change it from a bottom dialog. initData
 * asks the view model for the current setting and maps the returned code to a label. Choosing an
 * option sends the new code, and a successful save triggers a fresh fetch, so the label updates
 * through the same observer. mBinding, set in init, is what initData and initListener use.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityPrivateSettingBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.user.viewmodel.UserViewModel;

public class PrivateSettingActivity extends BaseActivity<UserViewModel> {

    ActivityPrivateSettingBinding mBinding;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_private_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        // mBinding must be assigned here because both later setup methods dereference it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_private_setting);
    }

    @Override
    protected void initData() {

        mViewModel.privacySettingsEcho(CommonDataSource.getInstance().getUserBean().getUserId());
        mViewModel.privacySettingsEchoData.observe(this, result -> {
            // A failed fetch leaves the label unchanged, as do null data and a code outside 1–3.
            if (!result.isSuccess()) {
                return;
            }
            if (result.getData() != null) {
                // Codes: 1 is everyone, 2 is mutual follows, 3 is off; the dialog below sends the
                // same codes.
                switch (result.getData().getPrivateLetters()) {
                    case 1:
                        mBinding.tvSettingPrivate.setText("所有人");
                        break;
                    case 2:
                        mBinding.tvSettingPrivate.setText("互关朋友");
                        break;
                    case 3:
                        mBinding.tvSettingPrivate.setText("关闭");
                        break;
                    default:
                }
            }
        });

        mViewModel.privacySettingData.observe(this, result -> {
            if (result.isSuccess()) {
                // The save result carries no setting, so the label is refreshed by fetching again
                // with the current user's id.
                mViewModel.privacySettingsEcho(CommonDataSource.getInstance().getUserBean().getUserId());
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivSettingBack.setOnClickListener(v -> onBackPressed());

        mBinding.llSettingPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition runs after the superclass handles back navigation.
        transitionLeftIntoTheRightOut();
    }

    private void showDialog() {


        final Dialog dialog = new Dialog(this, R.style.cornerdialog);

        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_private, null, false);

        dialog.setContentView(view);
        dialog.show();

        // The window is adjusted after show(): it sits at the bottom, spans the full width and has
        // a transparent background, so only the inflated layout's own background is visible.
        Window window = dialog.getWindow();

        //控制window的位置
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        //修改宽度达到全屏的效果
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvAll = (TextView) view.findViewById(R.id.tv_all);
        TextView tvFollow = (TextView) view.findViewById(R.id.tv_follow);
        TextView tvNobody = (TextView) view.findViewById(R.id.tv_nobody);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);


        // Each option sends its code and closes the dialog; the label changes only after the save
        // succeeds and the follow-up fetch returns.
        tvAll.setOnClickListener(v -> {
            mViewModel.privacySetting(1, true);
            dialog.dismiss();
        });

        tvFollow.setOnClickListener(v -> {
            mViewModel.privacySetting(2, true);
            dialog.dismiss();
        });


        tvNobody.setOnClickListener(v -> {
            mViewModel.privacySetting(3, true);
            dialog.dismiss();
        });

        // Cancel closes the dialog without sending anything.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
