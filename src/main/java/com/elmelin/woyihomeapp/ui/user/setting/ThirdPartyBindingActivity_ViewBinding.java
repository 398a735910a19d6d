/*
 * Connects the third-party binding activity to its layout. The constructor looks up twelve views
 * by id under a root view and stores each one in a field of the activity, and unbind sets those
 * fields back to null. The stored target also marks state, so a second unbind fails.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class ThirdPartyBindingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the views have already been
   * released.
   */
  private ThirdPartyBindingActivity target;

  @UiThread
  public ThirdPartyBindingActivity_ViewBinding(ThirdPartyBindingActivity target) {
    // Searches from the window's decor view, which covers the whole activity hierarchy, so the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdPartyBindingActivity_ViewBinding(ThirdPartyBindingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the root or the view is not of the given class.
    // The quoted field name is used only to word that error.
    target.ivThirdPartyBindingBack = Utils.findRequiredViewAsType(source, R.id.iv_third_party_binding_back, "field 'ivThirdPartyBindingBack'", ImageView.class);
    target.tvThirdPartyBindingWxWhether = Utils.findRequiredViewAsType(source, R.id.tv_third_party_binding_wx_whether, "field 'tvThirdPartyBindingWxWhether'", TextView.class);
    target.llThirdPartyBindingWx = Utils.findRequiredViewAsType(source, R.id.ll_third_party_binding_wx, "field 'llThirdPartyBindingWx'", LinearLayout.class);
    target.tvThirdPartyBindingWbWhether = Utils.findRequiredViewAsType(source, R.id.tv_third_party_binding_wb_whether, "field 'tvThirdPartyBindingWbWhether'", TextView.class);
    target.llThirdPartyBindingWb = Utils.findRequiredViewAsType(source, R.id.ll_third_party_binding_wb, "field 'llThirdPartyBindingWb'", LinearLayout.class);
    target.tvThirdPartyBindingQqWhether = Utils.findRequiredViewAsType(source, R.id.tv_third_party_binding_qq_whether, "field 'tvThirdPartyBindingQqWhether'", TextView.class);
    target.llThirdPartyBindingQq = Utils.findRequiredViewAsType(source, R.id.ll_third_party_binding_qq, "field 'llThirdPartyBindingQq'", LinearLayout.class);
    target.tvDarkList = Utils.findRequiredViewAsType(source, R.id.tv_dark_list, "field 'tvDarkList'", TextView.class);
    target.llRealCheck = Utils.findRequiredViewAsType(source, R.id.ll_real_check, "field 'llRealCheck'", LinearLayout.class);
    target.tvRealCheck = Utils.findRequiredViewAsType(source, R.id.tv_real_check, "field 'tvRealCheck'", TextView.class);
    target.llPhoneNumber = Utils.findRequiredViewAsType(source, R.id.ll_phone_number, "field 'llPhoneNumber'", LinearLayout.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call reaches the exception above.
    this.target = null;

    // Dropping these references means the activity no longer holds its old views, and any later
    // use of a field sees null.
    target.ivThirdPartyBindingBack = null;
    target.tvThirdPartyBindingWxWhether = null;
    target.llThirdPartyBindingWx = null;
    target.tvThirdPartyBindingWbWhether = null;
    target.llThirdPartyBindingWb = null;
    target.tvThirdPartyBindingQqWhether = null;
    target.llThirdPartyBindingQq = null;
    target.tvDarkList = null;
    target.llRealCheck = null;
    target.tvRealCheck = null;
    target.llPhoneNumber = null;
    target.tvPhoneNumber = null;
  }
}
