/*
 * Looks up PhotoViewerFragment's thumbnail, two image views and loading animation by id inside a
 * given view and assigns them to its fields. unbind sets those fields back to null so the fragment
 * no longer refers to them.
 */
package com.elmelin.woyihomeapp.ui.photo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.PinchImageView;

import pl.droidsonroids.gif.GifImageView;

public class PhotoViewerFragment_ViewBinding implements Unbinder {
  private PhotoViewerFragment target;

  /**
   * source is the fragment's own inflated view, so lookups are limited to that page's layout.
   */
  public PhotoViewerFragment_ViewBinding(PhotoViewerFragment target, View source) {
    this.target = target;

    target.ivPhotoViewerThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_photo_viewer_thumbnail, "field 'ivPhotoViewerThumbnail'", ImageView.class);
    target.ivPhotoViewerImage = Utils.findRequiredViewAsType(source, R.id.iv_photo_viewer_image, "field 'ivPhotoViewerImage'", PinchImageView.class);
    target.ivPhotoViewerBigImage = Utils.findRequiredViewAsType(source, R.id.iv_photo_viewer_big_image, "field 'ivPhotoViewerBigImage'", SubsamplingScaleImageView.class);
    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.gifLookLoading = Utils.findRequiredViewAsType(source, R.id.gif_look_loading, "field 'gifLookLoading'", GifImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws.
    this.target = null;

    target.ivPhotoViewerThumbnail = null;
    target.ivPhotoViewerImage = null;
    target.ivPhotoViewerBigImage = null;
    target.gifLookLoading = null;
  }
}
