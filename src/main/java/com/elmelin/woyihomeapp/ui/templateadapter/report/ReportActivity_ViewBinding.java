/*
 * Fills ReportActivity's view fields by looking up ids in a source view, and clears those fields
 * again on unbind.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(ReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error.
    target.ivReportBack = Utils.findRequiredViewAsType(source, R.id.iv_report_back, "field 'ivReportBack'", ImageView.class);
    target.rbReportType1 = Utils.findRequiredViewAsType(source, R.id.rb_report_type1, "field 'rbReportType1'", RadioButton.class);
    target.rbReportType2 = Utils.findRequiredViewAsType(source, R.id.rb_report_type2, "field 'rbReportType2'", RadioButton.class);
    target.rbReportType3 = Utils.findRequiredViewAsType(source, R.id.rb_report_type3, "field 'rbReportType3'", RadioButton.class);
    target.rbReportType4 = Utils.findRequiredViewAsType(source, R.id.rb_report_type4, "field 'rbReportType4'", RadioButton.class);
    target.rbReportType5 = Utils.findRequiredViewAsType(source, R.id.rb_report_type5, "field 'rbReportType5'", RadioButton.class);
    target.rgReportGroup = Utils.findRequiredViewAsType(source, R.id.rg_report_group, "field 'rgReportGroup'", RadioGroup.class);
    target.tvReportConfirm = Utils.findRequiredViewAsType(source, R.id.tv_report_confirm, "field 'tvReportConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.ivReportBack = null;
    target.rbReportType1 = null;
    target.rbReportType2 = null;
    target.rbReportType3 = null;
    target.rbReportType4 = null;
    target.rbReportType5 = null;
    target.rgReportGroup = null;
    target.tvReportConfirm = null;
  }
}
