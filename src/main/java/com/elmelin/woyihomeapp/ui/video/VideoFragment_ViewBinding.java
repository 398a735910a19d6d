/*
 * Binds the fragment's eight annotated views in the style of ButterKnife. The constructor looks up
 * each view by id in the given root and assigns it to the fragment's package-private fields, which
 * is why those fields are not private. unbind clears every field and the target so the views can
 * be released, and it may only be called once.
 */
package com.elmelin.woyihomeapp.ui.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.video.view.JzvdStdTikTok;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout or the view has a
    // different type; the quoted name appears in that error.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStdTikTok.class);
    target.tvVideoCircleName = Utils.findRequiredViewAsType(source, R.id.tv_video_circle_name, "field 'tvVideoCircleName'", TextView.class);
    target.pbVideoProgress = Utils.findRequiredViewAsType(source, R.id.pb_video_progress, "field 'pbVideoProgress'", ProgressBar.class);
    target.tvVideoComment = Utils.findRequiredViewAsType(source, R.id.tv_video_comment, "field 'tvVideoComment'", TextView.class);
    target.ivVideoAvatar = Utils.findRequiredViewAsType(source, R.id.iv_video_avatar, "field 'ivVideoAvatar'", ImageView.class);
    target.ivVideoFollow = Utils.findRequiredViewAsType(source, R.id.iv_video_follow, "field 'ivVideoFollow'", ImageView.class);
    target.tvVideoLike = Utils.findRequiredViewAsType(source, R.id.tv_video_like, "field 'tvVideoLike'", TextView.class);
    target.tvVideoCollect = Utils.findRequiredViewAsType(source, R.id.tv_video_collect, "field 'tvVideoCollect'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;
    target.tvVideoCircleName = null;
    target.pbVideoProgress = null;
    target.tvVideoComment = null;
    target.ivVideoAvatar = null;
    target.ivVideoFollow = null;
    target.tvVideoLike = null;
    target.tvVideoCollect = null;
  }
}
