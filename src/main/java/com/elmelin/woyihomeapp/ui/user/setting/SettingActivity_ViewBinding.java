/*
 * Connects SettingActivity's annotated fields to views in its layout. The constructor finds each
 * of the eleven views by id, checks its type and assigns it to the matching field. unbind sets
 * those fields back to null and drops the target, so a second unbind fails instead of running
 * twice.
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

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the whole window's decor view, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is absent or the view is
    // of another type.
    target.ivSettingBack = Utils.findRequiredViewAsType(source, R.id.iv_setting_back, "field 'ivSettingBack'", ImageView.class);
    target.tvSettingUserData = Utils.findRequiredViewAsType(source, R.id.tv_setting_user_data, "field 'tvSettingUserData'", TextView.class);
    target.tvSettingSiteManage = Utils.findRequiredViewAsType(source, R.id.tv_setting_site_manage, "field 'tvSettingSiteManage'", TextView.class);
    target.llSettingNotify = Utils.findRequiredViewAsType(source, R.id.ll_setting_notify, "field 'llSettingNotify'", LinearLayout.class);
    target.tvSettingNotify = Utils.findRequiredViewAsType(source, R.id.tv_setting_notify, "field 'tvSettingNotify'", TextView.class);
    target.tvSettingAboutUs = Utils.findRequiredViewAsType(source, R.id.tv_setting_about_us, "field 'tvSettingAboutUs'", TextView.class);
    target.tvSettingGrade = Utils.findRequiredViewAsType(source, R.id.tv_setting_grade, "field 'tvSettingGrade'", TextView.class);
    target.tvSettingLogout = Utils.findRequiredViewAsType(source, R.id.tv_setting_logout, "field 'tvSettingLogout'", TextView.class);
    target.tvSettingUserDataBinding = Utils.findRequiredViewAsType(source, R.id.tv_setting_user_data_binding, "field 'tvSettingUserDataBinding'", TextView.class);
    target.tvPrivateSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting_user_private, "field 'tvPrivateSetting'", TextView.class);
    target.tvSkinChange = Utils.findRequiredViewAsType(source, R.id.tv_day_night, "field 'tvSkinChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second call, which would otherwise pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the holder no longer references the activity.
    this.target = null;

    target.ivSettingBack = null;
    target.tvSettingUserData = null;
    target.tvSettingSiteManage = null;
    target.llSettingNotify = null;
    target.tvSettingNotify = null;
    target.tvSettingAboutUs = null;
    target.tvSettingGrade = null;
    target.tvSettingLogout = null;
    target.tvSettingUserDataBinding = null;
    target.tvPrivateSetting = null;
    target.tvSkinChange = null;
  }
}
