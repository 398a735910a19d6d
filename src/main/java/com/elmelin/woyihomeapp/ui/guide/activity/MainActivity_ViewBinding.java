/*
 * Binds MainActivity's view fields to views in a layout and clears them again. The one-argument
 * constructor searches the activity window's decor view, while the two-argument one accepts any
 * root view. Each lookup uses `findRequiredViewAsType`, which fails when the id is absent or the
 * view has another type, naming the field in its message. `unbind` nulls every bound field once,
 * and a second call throws.
 */
package com.elmelin.woyihomeapp.ui.guide.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until `unbind` runs; null marks the bindings as already cleared.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found there,
    // provided the content view was set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message if this view is missing or has the
    // wrong type.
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
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the fields below can still be
    // cleared through it.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views.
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
    target.flBottom = null;
  }
}
