/*
 * Wires the five view fields of VideoPublishActivity to their views by id, and nulls them again on
 * unbind.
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

public class VideoPublishActivity_ViewBinding implements Unbinder {
  private VideoPublishActivity target;

  @UiThread
  public VideoPublishActivity_ViewBinding(VideoPublishActivity target) {
    // With no source view given, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPublishActivity_ViewBinding(VideoPublishActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails when an id is missing from the layout or the
    // view has another type.
    target.ivVideoPublishBack = Utils.findRequiredViewAsType(source, R.id.iv_video_publish_back, "field 'ivVideoPublishBack'", ImageView.class);
    target.rvVideoPublishPublish = Utils.findRequiredViewAsType(source, R.id.rv_video_publish_publish, "field 'rvVideoPublishPublish'", TextView.class);
    target.rvVideoPublishRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_video_publish_recyclerview, "field 'rvVideoPublishRecyclerview'", RecyclerView.class);
    target.tvPublishSelectCircle = Utils.findRequiredViewAsType(source, R.id.tv_publish_select_circle, "field 'tvPublishSelectCircle'", TextView.class);
    target.ivPublishDeleteCircle = Utils.findRequiredViewAsType(source, R.id.iv_publish_delete_circle, "field 'ivPublishDeleteCircle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPublishActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity keeps no references to its views after unbinding.
    target.ivVideoPublishBack = null;
    target.rvVideoPublishPublish = null;
    target.rvVideoPublishRecyclerview = null;
    target.tvPublishSelectCircle = null;
    target.ivPublishDeleteCircle = null;
  }
}
