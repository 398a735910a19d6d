/*
 * Fills the preview screen's player and back-button fields from a root view, and clears them again
 * on unbind. The one-argument constructor takes the activity window's decor view as that root.
 * Both lookups are required, so a missing id or a wrong view type throws. Unbind may run only
 * once.
 */
package com.elmelin.woyihomeapp.ui.video;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.video.view.JzvdStdPreview;

public class PreviewVideoActivity_ViewBinding implements Unbinder {
    private PreviewVideoActivity target;

    @UiThread
    public PreviewVideoActivity_ViewBinding(PreviewVideoActivity target) {
        // The decor view is the top of the window's hierarchy, so ids anywhere in the content
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewVideoActivity_ViewBinding(PreviewVideoActivity target, View source) {
        this.target = target;

        target.jzPreviewVideo = Utils.findRequiredViewAsType(source, R.id.jz_preview_video, "field 'jzPreviewVideo'", JzvdStdPreview.class);
        target.ivPreviewVideoBack = Utils.findRequiredViewAsType(source, R.id.iv_preview_video_back, "field 'ivPreviewVideoBack'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreviewVideoActivity target = this.target;
        // The target is nulled on the first unbind, so any later call throws here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.jzPreviewVideo = null;
        target.ivPreviewVideoBack = null;
    }
}
