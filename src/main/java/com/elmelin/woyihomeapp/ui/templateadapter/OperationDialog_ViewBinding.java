/*
 * Connects the annotated TextView fields of OperationDialog to views in its inflated layout, and
 * can clear them again. The constructor looks up each id in the source view and assigns the result
 * straight to the package-visible field. unbind nulls every field and the stored target.
 */
package com.elmelin.woyihomeapp.ui.templateadapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class OperationDialog_ViewBinding implements Unbinder {
    private OperationDialog target;

    /**
     * Reached through ButterKnife.bind(this, mRootView) in OperationDialog's constructor, so
     * source is that inflated root.
     */
    public OperationDialog_ViewBinding(OperationDialog target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the id is absent or the
        // view is not a TextView.
        target.tvOperationShareWx = Utils.findRequiredViewAsType(source, R.id.tv_operation_share_wx, "field 'tvOperationShareWx'", TextView.class);
        target.tvOperationSharePyq = Utils.findRequiredViewAsType(source, R.id.tv_operation_share_pyq, "field 'tvOperationSharePyq'", TextView.class);
        target.tvOperationShareWb = Utils.findRequiredViewAsType(source, R.id.tv_operation_share_wb, "field 'tvOperationShareWb'", TextView.class);
        target.tvOperationShareQq = Utils.findRequiredViewAsType(source, R.id.tv_operation_share_qq, "field 'tvOperationShareQq'", TextView.class);
        target.tvOperationShareLink = Utils.findRequiredViewAsType(source, R.id.tv_operation_share_link, "field 'tvOperationShareLink'", TextView.class);
        target.tvOperationStick = Utils.findRequiredViewAsType(source, R.id.tv_operation_stick, "field 'tvOperationStick'", TextView.class);
        target.tvOperationDelete = Utils.findRequiredViewAsType(source, R.id.tv_operation_delete, "field 'tvOperationDelete'", TextView.class);
        target.tvOperationBanned = Utils.findRequiredViewAsType(source, R.id.tv_operation_banned, "field 'tvOperationBanned'", TextView.class);
        target.tvOperationAttention = Utils.findRequiredViewAsType(source, R.id.tv_operation_attention, "field 'tvOperationAttention'", TextView.class);
        target.tvOperationCollect = Utils.findRequiredViewAsType(source, R.id.tv_operation_collect, "field 'tvOperationCollect'", TextView.class);
        target.tvOperationReport = Utils.findRequiredViewAsType(source, R.id.tv_operation_report, "field 'tvOperationReport'", TextView.class);
        target.tvOperationBindingCircle = Utils.findRequiredViewAsType(source, R.id.tv_operation_binding_circle, "field 'tvOperationBindingCircle'", TextView.class);
        target.tvOperationBack = Utils.findRequiredViewAsType(source, R.id.tv_operation_back, "field 'tvOperationBack'", TextView.class);
        target.tvOperationDownload = Utils.findRequiredViewAsType(source, R.id.tv_operation_download, "field 'tvOperationDownload'", TextView.class);
    }

    @Override
    public void unbind() {
        OperationDialog target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this every row field of the dialog is null, so gone or initData would fail until
        // the fields are bound again.
        target.tvOperationShareWx = null;
        target.tvOperationSharePyq = null;
        target.tvOperationShareWb = null;
        target.tvOperationShareQq = null;
        target.tvOperationShareLink = null;
        target.tvOperationStick = null;
        target.tvOperationDelete = null;
        target.tvOperationBanned = null;
        target.tvOperationAttention = null;
        target.tvOperationCollect = null;
        target.tvOperationReport = null;
        target.tvOperationBindingCircle = null;
        target.tvOperationBack = null;
        target.tvOperationDownload = null;
    }
}
