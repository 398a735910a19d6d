/*
 * Assigns each view field of the voice publish screen from the view with the matching id under a
 * root view, and unbind sets all of those fields back to null. The one-argument constructor uses
 * the window's decor view as that root. Every lookup requires the view to be present and of the
 * stated type, and it fails with the quoted field name otherwise.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.RecordAudioButton;

public class VoicePublishActivity_ViewBinding implements Unbinder {
  private VoicePublishActivity target;

  public VoicePublishActivity_ViewBinding(VoicePublishActivity target) {
    // Delegates with the activity's whole window hierarchy as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public VoicePublishActivity_ViewBinding(VoicePublishActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the view is missing or has the
    // wrong type.
    target.ivPublishBack = Utils.findRequiredViewAsType(source, R.id.iv_publish_back, "field 'ivPublishBack'", ImageView.class);
    target.ivPublishTitle = Utils.findRequiredViewAsType(source, R.id.iv_publish_title, "field 'ivPublishTitle'", TextView.class);
    target.tvPublishPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish_publish, "field 'tvPublishPublish'", TextView.class);
    target.ivPublishVoiceIcon = Utils.findRequiredViewAsType(source, R.id.iv_publish_voice_icon, "field 'ivPublishVoiceIcon'", ImageView.class);
    target.tvPublishVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_voice_time, "field 'tvPublishVoiceTime'", TextView.class);
    target.ivPublishVoicePlay = Utils.findRequiredViewAsType(source, R.id.iv_publish_voice_play, "field 'ivPublishVoicePlay'", LinearLayout.class);
    target.tvPublishVoiceDelete = Utils.findRequiredViewAsType(source, R.id.tv_publish_voice_delete, "field 'tvPublishVoiceDelete'", ImageView.class);
    target.ivPublishVoiceContainer = Utils.findRequiredViewAsType(source, R.id.iv_publish_voice_container, "field 'ivPublishVoiceContainer'", LinearLayout.class);
    target.tvPublishVoiceBtn = Utils.findRequiredViewAsType(source, R.id.tv_publish_voice_btn, "field 'tvPublishVoiceBtn'", RecordAudioButton.class);
    target.tvPublishSelectCircle = Utils.findRequiredViewAsType(source, R.id.tv_publish_select_circle, "field 'tvPublishSelectCircle'", TextView.class);
    target.ivPublishDeleteCircle = Utils.findRequiredViewAsType(source, R.id.iv_publish_delete_circle, "field 'ivPublishDeleteCircle'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoicePublishActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.ivPublishBack = null;
    target.ivPublishTitle = null;
    target.tvPublishPublish = null;
    target.ivPublishVoiceIcon = null;
    target.tvPublishVoiceTime = null;
    target.ivPublishVoicePlay = null;
    target.tvPublishVoiceDelete = null;
    target.ivPublishVoiceContainer = null;
    target.tvPublishVoiceBtn = null;
    target.tvPublishSelectCircle = null;
    target.ivPublishDeleteCircle = null;
  }
}
