/*
 * Looks up the activity's three views by id inside a root view, assigns them to its fields and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as the
 * root.
 */
package com.elmelin.woyihomeapp.ui.circle.management.circletransfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class CircleTransferActivity_ViewBinding implements Unbinder {
    private CircleTransferActivity target;

    public CircleTransferActivity_ViewBinding(CircleTransferActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CircleTransferActivity_ViewBinding(CircleTransferActivity target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type, and the field description
        // names the field in any error.
        target.ivCircleTransferBack = Utils.findRequiredViewAsType(source, R.id.iv_circle_transfer_back, "field 'ivCircleTransferBack'", ImageView.class);
        target.tvCircleTransferBtn = Utils.findRequiredViewAsType(source, R.id.tv_circle_transfer_btn, "field 'tvCircleTransferBtn'", TextView.class);
        target.tvCircleClose = Utils.findRequiredViewAsType(source, R.id.tv_circle_close, "field 'tvCircleClose'", TextView.class);
    }

    @Override
    public void unbind() {
        CircleTransferActivity target = this.target;
        // A second unbind throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCircleTransferBack = null;
        target.tvCircleTransferBtn = null;
        target.tvCircleClose = null;
    }
}
