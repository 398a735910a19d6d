/*
 * Fills the four annotated view fields of BasicInformationActivity by looking up each id in a
 * source view and casting the view to the field's type. unbind clears them again. The one-argument
 * constructor uses the window's decor view as the source, so the content view must already be set.
 */
package com.elmelin.woyihomeapp.ui.circle.management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class BasicInformationActivity_ViewBinding implements Unbinder {
  private BasicInformationActivity target;

  public BasicInformationActivity_ViewBinding(BasicInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BasicInformationActivity_ViewBinding(BasicInformationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted string
    // names the field in that error.
    target.ivBasicInformationBack = Utils.findRequiredViewAsType(source, R.id.iv_basic_information_back, "field 'ivBasicInformationBack'", ImageView.class);
    target.tvBasicInformationSave = Utils.findRequiredViewAsType(source, R.id.tv_basic_information_save, "field 'tvBasicInformationSave'", TextView.class);
    target.ivBasicInformationHead = Utils.findRequiredViewAsType(source, R.id.iv_basic_information_head, "field 'ivBasicInformationHead'", ImageView.class);
    target.etBasicInformationEdit = Utils.findRequiredViewAsType(source, R.id.et_basic_information_edit, "field 'etBasicInformationEdit'", EditText.class);
  }

  @Override
  public void unbind() {
    BasicInformationActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBasicInformationBack = null;
    target.tvBasicInformationSave = null;
    target.ivBasicInformationHead = null;
    target.etBasicInformationEdit = null;
  }
}
