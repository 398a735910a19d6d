/*
 * Wires five views of the photo publish screen into a PhotoPublishActivity's fields by id and
 * type, and clears them on unbind. Each lookup fails at once if its view is missing or has the
 * wrong class. unbind must follow binding and can run only once.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class PhotoPublishActivity_ViewBinding implements Unbinder {
  private PhotoPublishActivity target;

  /**
   * Looks up the views under the window's decor view, so the activity's content view must already
   * be set.
   */
  public PhotoPublishActivity_ViewBinding(PhotoPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoPublishActivity_ViewBinding(PhotoPublishActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in a lookup error message.
    target.ivPhotoPublishBack = Utils.findRequiredViewAsType(source, R.id.iv_photo_publish_back, "field 'ivPhotoPublishBack'", ImageView.class);
    target.rvPhotoPublishPublish = Utils.findRequiredViewAsType(source, R.id.rv_photo_publish_publish, "field 'rvPhotoPublishPublish'", TextView.class);
    target.rvPhotoPublishRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_photo_publish_recyclerview, "field 'rvPhotoPublishRecyclerview'", RecyclerView.class);
    target.tvPublishSelectCircle = Utils.findRequiredViewAsType(source, R.id.tv_publish_select_circle, "field 'tvPublishSelectCircle'", TextView.class);
    target.ivPublishDeleteCircle = Utils.findRequiredViewAsType(source, R.id.iv_publish_delete_circle, "field 'ivPublishDeleteCircle'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws above.
    this.target = null;

    target.ivPhotoPublishBack = null;
    target.rvPhotoPublishPublish = null;
    target.rvPhotoPublishRecyclerview = null;
    target.tvPublishSelectCircle = null;
    target.ivPublishDeleteCircle = null;
  }
}
