/*
 * Lets a user attach a phone number by asking for an image code, then an SMS code, then checking
 * and binding the number through LoginViewModel. Tapping the code button checks the phone,
 * requests an image code and starts a 60-second countdown. The image-code popup's confirm then
 * asks for the SMS code. Submit calls checkPhone, and success (or a confirmed 435 error) leads to
 * replacePhone. The binding result either logs out or saves the user and opens the gender screen.
 * mPhone and mCode are kept current by the text watcher, and every request reads them.
 */
package com.elmelin.woyihomeapp.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.event.LoginEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.ImageCodeBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BindingPhoneActivity extends BaseActivity<BaseViewModel> {
	/**
	 * Intent extra key; init reads the UserBean from it, and that UserBean becomes the current
	 * user once binding succeeds.
	 */
	public static final String USER_BEAN = "userBean";

	@BindView(R.id.iv_binding_phone_back)
	ImageView ivBindingPhoneBack;
	@BindView(R.id.et_binding_phone_phone)
	EditText etBindingPhonePhone;
	@BindView(R.id.et_binding_phone_verification_code)
	EditText etBindingPhoneVerificationCode;
	@BindView(R.id.tv_binding_phone_code_newput)
	TextView tvBindingPhoneCodeNewput;
	@BindView(R.id.tv_binding_phone_phone_submit)
	TextView tvBindingPhonePhoneSubmit;
	private LoginViewModel mViewModel;
	private CountDownTimer mCountDownTimer;
	/**
	 * Trimmed contents of the two inputs, refreshed by inputWatcher on any change; both stay null
	 * until the user first types.
	 */
	private String mPhone, mCode;
	private boolean isRegister;
	private UserBean mUserBean;
	ChannelManage manage;
	/**
	 * Loaded once in init and uploaded with postChannelOrder only after a successful binding.
	 */
	List<ChannelItem> userChannel;
	@Override
	protected Object getLayoutId() {
		return R.layout.activity_binding_phone;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		mUserBean = (UserBean) getIntent().getSerializableExtra(USER_BEAN);
		mViewModel = new ViewModelProvider(BindingPhoneActivity.this).get(LoginViewModel.class);
		manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
		userChannel = manage.getUserChannel();
	}

	@Override
	protected void initData() {
		//获取图形验证码
		mViewModel.getImageCodeResult().observe(this, result -> {
			// Failed results are dropped without any message.
			if (!result.isSuccess()) return;
			PopupManage.imageCode(((ImageCodeBean) result.getData()).getCode(), new PopupManage.OnOperationListener() {
				@Override
				public void onConfirm(View view) {
					// The popup hands back its input view; its text is the image-code answer, sent
					// with the current mPhone.
					mViewModel.getPhoneVerificationCode(mPhone, ((TextView) view).getText().toString());
				}
			});
		});


		//获取短信验证码
		mViewModel.getNoteCodeResult().observe(this, result -> {
			if (!result.isSuccess()) return;
			ToastUtils.showShortToast("短信验证码发送成功");
		});

		mViewModel.getCheckPhoneResult().observe(this, result -> {
			LoadingDialog.getInstance().dismiss();
			if (!result.isSuccess()) {
				// Only error 435 offers a dialog, and confirming it calls replacePhone with the
				// same values anyway; other errors just close the loading dialog.
				if (result.getErrCode() == 435) {
					PopupManage.show2("提示", result.getErrMessage(), "确定", "取消", new PopupManage.OnOperationListener() {
						@Override
						public void onConfirm(View view) {
							LoadingDialog.getInstance().show();
							mViewModel.replacePhone(mPhone, mCode);
						}
					});
				}
				return;
			}
			// Success goes straight to replacePhone, so both paths end in the
			// getBindingPhoneResult observer below.
			LoadingDialog.getInstance().show();
			mViewModel.replacePhone(mPhone, mCode);
		});
		mViewModel.getBindingPhoneResult().observe(this, result -> {
			LoadingDialog.getInstance().dismiss();
			//绑定手机号
			if (!result.isSuccess()) {
				return;
			}

			// A successful result carrying code 610 logs out through myfinish instead of finishing
			// login.
			if (result.getErrCode() == 610) {
				myfinish();
				return;
			}

			// The user is stored and LoginEvent posted before the channel upload and navigation;
			// finish then removes this screen.
			CommonDataSource.getInstance().setUserBean(mUserBean);
			EventBus.getDefault().post(new LoginEvent(true));
			mViewModel.postChannelOrder(userChannel);
			ActivityUtils.getInstance().startActivity(UserGenderSetActivity.class);
			finish();
		});
	}

	@Override
	protected void initListener() {
		ivBindingPhoneBack.setOnClickListener(view -> myfinish());

		//获取图形验证码
		tvBindingPhoneCodeNewput.setOnClickListener(view -> getImageCode(view));

		etBindingPhonePhone.addTextChangedListener(inputWatcher);
		etBindingPhoneVerificationCode.addTextChangedListener(inputWatcher);

		tvBindingPhonePhoneSubmit.setOnClickListener(view -> {
			KeyboardUtils.hideKeyboard(mContext);
			if (mViewModel.isUserPhoneValid(mPhone)
					&& mViewModel.isCodeValid(mCode)) {
				// Shown only when a request goes out, as its result dismisses it.
				LoadingDialog.getInstance().show();
				mViewModel.checkPhone(mPhone);
			}
		});
	}

	private void getImageCode(View view) {
		if (mViewModel.isUserPhoneValid(mPhone)) {
			mViewModel.getImageCode(mPhone);
			// The button stays disabled until onFinish, so a second timer cannot overlap. The
			// countdown runs whatever the request's outcome. Integer division truncates, e.g.
			// 42999 ms left shows 42.
			tvBindingPhoneCodeNewput.setClickable(false);
			mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
				@Override
				public void onTick(long millisUntilFinished) {
					tvBindingPhoneCodeNewput.setText(millisUntilFinished / 1000 + "秒");
				}

				@Override
				public void onFinish() {
					tvBindingPhoneCodeNewput.setClickable(true);
					tvBindingPhoneCodeNewput.setText("重新获取");
				}
			}.start();
		} else ToastUtils.showShortToast("请输入正确的手机号");
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		CommonDataSource.getInstance().clearUserData();
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops ticks from updating the view after the activity is gone.
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
		super.onDestroy();
	}


	TextWatcher inputWatcher = new TextWatcher() {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Both fields are reread on a change to either, so one watcher serves both. The submit
			// button's selected state only changes its look; the click handler checks the values
			// again.
			mPhone = etBindingPhonePhone.getText().toString().trim();
			mCode = etBindingPhoneVerificationCode.getText().toString().trim();
			if (mViewModel.isUserPhoneValid(mPhone) && mViewModel.isCodeValid(mCode)) {
				tvBindingPhonePhoneSubmit.setSelected(true);
			} else tvBindingPhonePhoneSubmit.setSelected(false);
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the back key here routes it through myfinish, which logs out, instead of the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			myfinish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}


	/**
	 * Clears user data, empties the in-memory token and the stored "access_token", then closes the
	 * screen.
	 */
	private void myfinish() {
		CommonDataSource.getInstance().clearUserData();
		CommonDataSource.getInstance().setEmptyAccessToken();
		SPUtils.put("access_token", "");
		finish();
	}
}
