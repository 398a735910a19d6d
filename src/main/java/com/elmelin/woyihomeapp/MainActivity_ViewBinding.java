/*
 * Copies fourteen views from a root view into MainActivity's fields, then clears those fields
 * again when unbind runs. The one-argument constructor uses the activity window's decor view as
 * the root. The two-argument constructor finds each id and casts it to the expected type
 * (GifImageView, TextView, LinearLayout or FrameLayout). unbind may run only once, because the
 * first call clears the stored target.
 */
package com.elmelin.woyihomeapp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null means the bindings are already
   * cleared.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view holds the whole content hierarchy, so the layout must already be set on the
    // window or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type; the quoted field name is used only in that error message.
    target.tvMainHomeImg = Utils.findRequiredViewAsType(source, R.id.tv_main_home_img, "field 'tvMainHomeImg'", GifImageView.class);
    target.tvMainHomeText = Utils.findRequiredViewAsType(source, R.id.tv_main_home_text, "field 'tvMainHomeText'", TextView.class);
    target.tvMainHomeContainer = Utils.findRequiredViewAsType(source, R.id.tv_main_home_container, "field 'tvMainHomeContainer'", LinearLayout.class);
    target.tvMainDiscoverImg = Utils.findRequiredViewAsType(source, R.id.tv_main_discover_img, "field 'tvMainDiscoverImg'", GifImageView.class);
    target.tvMainDiscoverText = Utils.findRequiredViewAsType(source, R.id.tv_main_discover_text, "field 'tvMainDiscoverText'", TextView.class);
    target.tvMainDiscoverContainer = Utils.findRequiredViewAsType(source, R.id.tv_main_discover_container, "field 'tvMainDiscoverContainer'", LinearLayout.class);
    target.ivMainPublish = Utils.findRequiredViewAsType(source, R.id.iv_main_publish, "field 'ivMainPublish'", GifImageView.class);
    target.tvMainMessageImg = Utils.findRequiredViewAsType(source, R.id.tv_main_message_img, "field 'tvMainMessageImg'", GifImageView.class);
    target.tvMainMessageText = Utils.findRequiredViewAsType(source, R.id.tv_main_message_text, "field 'tvMainMessageText'", TextView.class);
    target.tvMainMessageContainer = Utils.findRequiredViewAsType(source, R.id.tv_main_message_container, "field 'tvMainMessageContainer'", LinearLayout.class);
    target.tvMainUserImg = Utils.findRequiredViewAsType(source, R.id.tv_main_user_img, "field 'tvMainUserImg'", GifImageView.class);
    target.tvMainUserText = Utils.findRequiredViewAsType(source, R.id.tv_main_user_text, "field 'tvMainUserText'", TextView.class);
    target.tvMainUserContainer = Utils.findRequiredViewAsType(source, R.id.tv_main_user_container, "field 'tvMainUserContainer'", LinearLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so later use of a
    // field after unbind sees null.
    target.tvMainHomeImg = null;
    target.tvMainHomeText = null;
    target.tvMainHomeContainer = null;
    target.tvMainDiscoverImg = null;
    target.tvMainDiscoverText = null;
    target.tvMainDiscoverContainer = null;
    target.ivMainPublish = null;
    target.tvMainMessageImg = null;
    target.tvMainMessageText = null;
    target.tvMainMessageContainer = null;
    target.tvMainUserImg = null;
    target.tvMainUserText = null;
    target.tvMainUserContainer = null;
    target.mFrameLayout = null;
  }
}
