/*
 * Connects the user profile activity to its layout. The constructor finds ten views by id under a
 * root view and assigns them to the activity's fields, and unbind sets each of those fields back
 * to null. The one-argument form searches from the window's decor view, so the content view must
 * already be set. A second unbind call fails because the first one clears the stored target.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class UserDataActivity_ViewBinding implements Unbinder {
  private UserDataActivity target;

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDataActivity_ViewBinding(UserDataActivity target, View source) {
    this.target = target;

    // Throws if the id is missing under the root or the view has another class, and names the
    // quoted field in the message.
    target.ivUserdataBack = Utils.findRequiredViewAsType(source, R.id.iv_userdata_back, "field 'ivUserdataBack'", ImageView.class);
    target.ivUserdataHead = Utils.findRequiredViewAsType(source, R.id.iv_userdata_head, "field 'ivUserdataHead'", ImageView.class);
    target.tvUserdataName = Utils.findRequiredViewAsType(source, R.id.tv_userdata_name, "field 'tvUserdataName'", TextView.class);
    target.flUserdataNameBtn = Utils.findRequiredViewAsType(source, R.id.fl_userdata_name_btn, "field 'flUserdataNameBtn'", FrameLayout.class);
    target.tvUserdataSex = Utils.findRequiredViewAsType(source, R.id.tv_userdata_sex, "field 'tvUserdataSex'", TextView.class);
    target.flUserdataSexBtn = Utils.findRequiredViewAsType(source, R.id.fl_userdata_sex_btn, "field 'flUserdataSexBtn'", FrameLayout.class);
    target.tvUserdataSignature = Utils.findRequiredViewAsType(source, R.id.tv_userdata_signature, "field 'tvUserdataSignature'", TextView.class);
    // Unlike the other button containers, this one is looked up as a LinearLayout, so the layout
    // element with this id must be a LinearLayout.
    target.flUserdataSignatureBtn = Utils.findRequiredViewAsType(source, R.id.fl_userdata_signature_btn, "field 'flUserdataSignatureBtn'", LinearLayout.class);
    target.tvUserdataPhone = Utils.findRequiredViewAsType(source, R.id.tv_userdata_phone, "field 'tvUserdataPhone'", TextView.class);
    target.flUserdataPhoneBtn = Utils.findRequiredViewAsType(source, R.id.fl_userdata_phone_btn, "field 'flUserdataPhoneBtn'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call reaches the exception above.
    this.target = null;

    target.ivUserdataBack = null;
    target.ivUserdataHead = null;
    target.tvUserdataName = null;
    target.flUserdataNameBtn = null;
    target.tvUserdataSex = null;
    target.flUserdataSexBtn = null;
    target.tvUserdataSignature = null;
    target.flUserdataSignatureBtn = null;
    target.tvUserdataPhone = null;
    target.flUserdataPhoneBtn = null;
  }
}
