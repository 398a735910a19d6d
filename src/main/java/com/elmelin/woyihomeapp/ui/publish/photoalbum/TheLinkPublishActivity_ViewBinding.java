/*
 * Butter Knife view binding for TheLinkPublishActivity, which fills the eight @BindView fields
 * from a root view and nulls them again on unbind. The single-argument constructor passes the
 * window decor view as that root. The activity must set its layout before the binding is built,
 * because every lookup is required and fails fast on a missing id or a wrong view class. unbind
 * works once per binding; a second call throws IllegalStateException.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class TheLinkPublishActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TheLinkPublishActivity target;

  @UiThread
  public TheLinkPublishActivity_ViewBinding(TheLinkPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheLinkPublishActivity_ViewBinding(TheLinkPublishActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists and that the view has the field's declared type;
    // the quoted text names the field in the exception message.
    target.ivLikeBack = Utils
        .findRequiredViewAsType(source, R.id.iv_like_publish_back, "field 'ivLikeBack'", ImageView.class);
    target.tvLikeContent = Utils
        .findRequiredViewAsType(source, R.id.tv_like_publish_content, "field 'tvLikeContent'", TextView.class);
    target.tvLikeEmpty = Utils
        .findRequiredViewAsType(source, R.id.tv_like_publish_empty, "field 'tvLikeEmpty'", TextView.class);
    target.tvLikePaste = Utils
        .findRequiredViewAsType(source, R.id.tv_like_publish_paste, "field 'tvLikePaste'", TextView.class);
    // The RecyclerView found here is later given the grid layout manager and the platform adapter
    // in the activity's init.
    target.rvPlatformContent = Utils
        .findRequiredViewAsType(source, R.id.rv_platform, "field 'rvPlatformContent'", RecyclerView.class);
    target.tvPublishPublish = Utils
        .findRequiredViewAsType(source, R.id.tv_publish_publish, "field 'tvPublishPublish'", TextView.class);
    target.tvPublishSelectCircle = Utils
        .findRequiredViewAsType(source, R.id.tv_publish_select_circle, "field 'tvPublishSelectCircle'", TextView.class);
    target.ivPublishDeleteCircle = Utils
        .findRequiredViewAsType(source, R.id.iv_publish_delete_circle, "field 'ivPublishDeleteCircle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TheLinkPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops referring to the activity even if
    // a later step throws.
    this.target = null;

    // Nulling these fields lets the views be released while the activity object still exists.
    target.ivLikeBack = null;
    target.tvLikeContent = null;
    target.tvLikeEmpty = null;
    target.tvLikePaste = null;
    target.rvPlatformContent = null;
    target.tvPublishPublish = null;
    target.tvPublishSelectCircle = null;
    target.ivPublishDeleteCircle = null;
  }
}
