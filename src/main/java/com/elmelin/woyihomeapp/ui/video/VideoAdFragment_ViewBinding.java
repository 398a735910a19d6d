/*
 * Fills the ad fragment's slot field from its root view and clears it on unbind. The lookup is
 * required, and unbind can run only once.
 */
package com.elmelin.woyihomeapp.ui.video;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class VideoAdFragment_ViewBinding implements Unbinder {
    private VideoAdFragment target;

    @UiThread
    public VideoAdFragment_ViewBinding(VideoAdFragment target, View source) {
        this.target = target;

        // Throws, naming the field, when the id is missing or is not a FrameLayout.
        target.flAdSlot = Utils.findRequiredViewAsType(source, R.id.fl_ad_slot, "field 'flAdSlot'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoAdFragment target = this.target;
        // A second unbind throws, because the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flAdSlot = null;
    }
}
