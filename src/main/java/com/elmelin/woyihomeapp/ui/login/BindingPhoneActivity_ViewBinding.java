/*
 * ButterKnife binding that fills the activity's five view fields by id from a root view and sets
 * them back to null on unbind.
 */
package com.elmelin.woyihomeapp.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // With no view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or has the wrong type, and its message
    // names the field.
    target.ivBindingPhoneBack = Utils.findRequiredViewAsType(source, R.id.iv_binding_phone_back, "field 'ivBindingPhoneBack'", ImageView.class);
    target.etBindingPhonePhone = Utils.findRequiredViewAsType(source, R.id.et_binding_phone_phone, "field 'etBindingPhonePhone'", EditText.class);
    target.etBindingPhoneVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_binding_phone_verification_code, "field 'etBindingPhoneVerificationCode'", EditText.class);
    target.tvBindingPhoneCodeNewput = Utils.findRequiredViewAsType(source, R.id.tv_binding_phone_code_newput, "field 'tvBindingPhoneCodeNewput'", TextView.class);
    target.tvBindingPhonePhoneSubmit = Utils.findRequiredViewAsType(source, R.id.tv_binding_phone_phone_submit, "field 'tvBindingPhonePhoneSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // A second unbind throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBindingPhoneBack = null;
    target.etBindingPhonePhone = null;
    target.etBindingPhoneVerificationCode = null;
    target.tvBindingPhoneCodeNewput = null;
    target.tvBindingPhonePhoneSubmit = null;
  }
}
