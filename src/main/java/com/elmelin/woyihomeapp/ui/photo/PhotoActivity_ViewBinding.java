/*
 * Looks up PhotoActivity's pager, indicator and download button by id, assigns them to its fields,
 * and clears them again in unbind.
 */
package com.elmelin.woyihomeapp.ui.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.PhotoViewPager;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    // Searches the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.vpPhotoContent = Utils.findRequiredViewAsType(source, R.id.vp_photo_content, "field 'vpPhotoContent'", PhotoViewPager.class);
    target.tvPhotoIndicator = Utils.findRequiredViewAsType(source, R.id.tv_photo_indicator, "field 'tvPhotoIndicator'", TextView.class);
    target.ivPhotoDownload = Utils.findRequiredViewAsType(source, R.id.iv_photo_download, "field 'ivPhotoDownload'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    // Because target is cleared first, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpPhotoContent = null;
    target.tvPhotoIndicator = null;
    target.ivPhotoDownload = null;
  }
}
