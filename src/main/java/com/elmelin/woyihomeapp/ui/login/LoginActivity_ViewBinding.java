/*
 * Connects LoginActivity's view fields to the views in its layout and releases them again. The
 * constructor looks up each id under the given root view, which defaults to the window's decor
 * view, and assigns it to the matching field; Butterknife's findRequiredViewAsType fails, naming
 * the quoted field, when a view is missing or has the wrong type. unbind nulls every field and may
 * be called only once.
 */
package com.elmelin.woyihomeapp.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.loginPhoneTitle = Utils.findRequiredViewAsType(source, R.id.login_phone_title, "field 'loginPhoneTitle'", TextView.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_login_verification_code, "field 'etLoginVerificationCode'", EditText.class);
    target.loginCodeNewput = Utils.findRequiredViewAsType(source, R.id.login_code_newput, "field 'loginCodeNewput'", TextView.class);
    target.tvLoginPhoneRegister = Utils.findRequiredViewAsType(source, R.id.tv_login_phone_register, "field 'tvLoginPhoneRegister'", TextView.class);
    target.tvLoginPhoneUserProtocol = Utils.findRequiredViewAsType(source, R.id.tv_login_phone_user_protocol, "field 'tvLoginPhoneUserProtocol'", TextView.class);
    target.tvLoginPhoneYinsi = Utils.findRequiredViewAsType(source, R.id.tv_login_phone_yinsi, "field 'tvLoginPhoneYinsi'", TextView.class);
    target.loginPhoneLayoutBottom = Utils.findRequiredViewAsType(source, R.id.login_phone_layout_bottom, "field 'loginPhoneLayoutBottom'", LinearLayout.class);
    target.ivLoginPhoneQq = Utils.findRequiredViewAsType(source, R.id.iv_login_phone_qq, "field 'ivLoginPhoneQq'", ImageView.class);
    target.ivLoginPhoneWx = Utils.findRequiredViewAsType(source, R.id.iv_login_phone_wx, "field 'ivLoginPhoneWx'", ImageView.class);
    target.ivLoginPhoneWb = Utils.findRequiredViewAsType(source, R.id.iv_login_phone_wb, "field 'ivLoginPhoneWb'", ImageView.class);
    target.loginPhoneLayout = Utils.findRequiredViewAsType(source, R.id.login_phone_layout, "field 'loginPhoneLayout'", LinearLayout.class);
    target.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding its views after unbinding.
    target.loginPhoneTitle = null;
    target.etLoginPhone = null;
    target.etLoginVerificationCode = null;
    target.loginCodeNewput = null;
    target.tvLoginPhoneRegister = null;
    target.tvLoginPhoneUserProtocol = null;
    target.tvLoginPhoneYinsi = null;
    target.loginPhoneLayoutBottom = null;
    target.ivLoginPhoneQq = null;
    target.ivLoginPhoneWx = null;
    target.ivLoginPhoneWb = null;
    target.loginPhoneLayout = null;
    target.ivAgree = null;
    target.ivClose = null;
  }
}
