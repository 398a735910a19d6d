/*
 * Screen for a circle, whose id arrives in the intent, with two actions: hand ownership to another
 * member or close the circle. Transfer opens the member-list screen, and when that screen reports
 * success this one finishes with RESULT_OK and a "transfer" extra. Close asks for confirmation,
 * shows a loading dialog and calls circlesOnAndOff. The observer set up in initData handles the
 * response and, on success, finishes with RESULT_OK and a "close" extra, so the caller can tell
 * which action happened.
 */
package com.elmelin.woyihomeapp.ui.circle.management.circletransfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.LoadingDialog;

public class CircleTransferActivity extends BaseActivity {
    /**
     * Intent and bundle key, used both to receive the circle id and to pass it on to the
     * member-list screen.
     */
    public static final String CIRCLE_ID = "circleId";
    @BindView(R.id.iv_circle_transfer_back)
    ImageView ivCircleTransferBack;
    @BindView(R.id.tv_circle_transfer_btn)
    TextView tvCircleTransferBtn;
    @BindView(R.id.tv_circle_close)
    TextView tvCircleClose;
    String mCircleId;
    CircleMemberListViewModel mViewModel;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_circle_transfer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mCircleId = getIntent().getStringExtra(CIRCLE_ID);
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));

        // Scoped to this activity, so the ViewModel and its LiveData outlive configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(CircleMemberListViewModel.class);
    }

    @Override
    protected void initData() {
        // Only the close request reaches this observer, since this screen never calls
        // circleOwnerTransfer.
        mViewModel.getCircleOwnerTransferResult().observe(this, result -> {
            // The dialog is dismissed before the success check, so a failed response also clears
            // it and leaves the screen open.
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("关闭成功");
            Intent intent = new Intent();
            intent.putExtra("close", "close");
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void initListener() {
        ivCircleTransferBack.setOnClickListener(view -> finish());
        tvCircleTransferBtn.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(CIRCLE_ID, mCircleId);
            // Only resultOk is handled, so a cancelled transfer leaves this screen open.
            ActivityUtils.getInstance().startActivityForResult(CircleTransferListActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent result) {
                    Intent intent = new Intent();
                    intent.putExtra("transfer", "transfer");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        });
        tvCircleClose.setOnClickListener(view -> PopupManage.show2("提示", "是否确定关闭圈子", "确定", "取消", new PopupManage.OnOperationListener() {
            @Override
            public void onConfirm(View view) {
                LoadingDialog.getInstance().show();
                // false is the status that closes the circle.
                mViewModel.circlesOnAndOff(mCircleId, false);
            }
        }));

    }
}
