/*
 * Connects the dialog's @BindView fields to views in its inflated layout. The constructor looks up
 * each id in the source view and assigns the typed view to the dialog. unbind sets those fields
 * back to null and can run only once per binding.
 */
package com.elmelin.woyihomeapp.ui.publish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class PublishFragmentDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PublishFragmentDialog target;

  public PublishFragmentDialog_ViewBinding(PublishFragmentDialog target, View source) {
    this.target = target;

    // Each lookup needs the id to be present with the stated type; the quoted field name is the
    // label used in the error raised when the view is missing.
    target.ivPublishText = Utils.findRequiredViewAsType(source, R.id.iv_publish_text, "field 'ivPublishText'", ImageView.class);
    target.ivPublishPhoto = Utils.findRequiredViewAsType(source, R.id.iv_publish_photo, "field 'ivPublishPhoto'", ImageView.class);
    target.ivPublishVideo = Utils.findRequiredViewAsType(source, R.id.iv_publish_video, "field 'ivPublishVideo'", ImageView.class);
    target.ivPublishLink = Utils.findRequiredViewAsType(source, R.id.iv_publish_link, "field 'ivPublishLink'", ImageView.class);
    target.ivPublishMusic = Utils.findRequiredViewAsType(source, R.id.iv_publish_music, "field 'ivPublishMusic'", ImageView.class);
    target.ivPublishVoice = Utils.findRequiredViewAsType(source, R.id.iv_publish_voice, "field 'ivPublishVoice'", ImageView.class);
    target.ivPublishClose = Utils.findRequiredViewAsType(source, R.id.iv_publish_close, "field 'ivPublishClose'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishFragmentDialog target = this.target;
    // A second unbind on the same binding fails here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding no longer refers to the dialog once
    // unbind returns.
    this.target = null;

    target.ivPublishText = null;
    target.ivPublishPhoto = null;
    target.ivPublishVideo = null;
    target.ivPublishLink = null;
    target.ivPublishMusic = null;
    target.ivPublishVoice = null;
    target.ivPublishClose = null;
    target.title = null;
  }
}
