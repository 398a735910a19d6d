/*
 * Wires the six views of the music publish screen into a MusicPublishActivity's fields by id and
 * type, and clears them on unbind. Either constructor does every lookup at once. unbind must
 * follow binding and can run only once.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class MusicPublishActivity_ViewBinding implements Unbinder {
  private MusicPublishActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public MusicPublishActivity_ViewBinding(MusicPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MusicPublishActivity_ViewBinding(MusicPublishActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not of the given class. The
    // quoted text names the field in that error.
    target.ivPublishBack = Utils.findRequiredViewAsType(source, R.id.iv_publish_back, "field 'ivPublishBack'", ImageView.class);
    target.ivPublishTitle = Utils.findRequiredViewAsType(source, R.id.iv_publish_title, "field 'ivPublishTitle'", TextView.class);
    target.tvPublishPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish_publish, "field 'tvPublishPublish'", TextView.class);
    target.rvPublishRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_publish_recyclerview, "field 'rvPublishRecyclerview'", RecyclerView.class);
    target.tvPublishSelectCircle = Utils.findRequiredViewAsType(source, R.id.tv_publish_select_circle, "field 'tvPublishSelectCircle'", TextView.class);
    target.ivPublishDeleteCircle = Utils.findRequiredViewAsType(source, R.id.iv_publish_delete_circle, "field 'ivPublishDeleteCircle'", ImageView.class);
  }

  @Override
  public void unbind() {
    MusicPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws above and does not null
    // the fields twice.
    this.target = null;

    target.ivPublishBack = null;
    target.ivPublishTitle = null;
    target.tvPublishPublish = null;
    target.rvPublishRecyclerview = null;
    target.tvPublishSelectCircle = null;
    target.ivPublishDeleteCircle = null;
  }
}
