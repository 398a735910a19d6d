/*
 * Connects the four @BindView fields of NameChangedActivity to their views by resource id, using
 * the window's decor view when no root is given. unbind nulls them and throws on a second call,
 * since the stored target is cleared the first time.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class NameChangedActivity_ViewBinding implements Unbinder {
  private NameChangedActivity target;

  public NameChangedActivity_ViewBinding(NameChangedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NameChangedActivity_ViewBinding(NameChangedActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the stated class, naming the
    // field in the error.
    target.ivNameChangedBack = Utils.findRequiredViewAsType(source, R.id.iv_name_changed_back, "field 'ivNameChangedBack'", ImageView.class);
    target.etNameChangedSave = Utils.findRequiredViewAsType(source, R.id.et_name_changed_save, "field 'etNameChangedSave'", TextView.class);
    target.etNameChanged = Utils.findRequiredViewAsType(source, R.id.et_name_changed, "field 'etNameChanged'", EditText.class);
    target.tvSignatureChangedNum = Utils.findRequiredViewAsType(source, R.id.tv_signature_changed_num, "field 'tvSignatureChangedNum'", TextView.class);
  }

  @Override
  public void unbind() {
    NameChangedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNameChangedBack = null;
    target.etNameChangedSave = null;
    target.etNameChanged = null;
    target.tvSignatureChangedNum = null;
  }
}
