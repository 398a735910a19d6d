/*
 * Connects SignatureChangedActivity's four @BindView fields to views in its layout and clears them
 * on unbind. The one-argument constructor searches the window's decor view, so it must run after
 * the activity's content view is set. findRequiredViewAsType throws if an id is missing from the
 * layout or the view has the wrong type.
 */
package com.elmelin.woyihomeapp.ui.user.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class SignatureChangedActivity_ViewBinding implements Unbinder {

  private SignatureChangedActivity target;

  public SignatureChangedActivity_ViewBinding(SignatureChangedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignatureChangedActivity_ViewBinding(SignatureChangedActivity target, View source) {
    this.target = target;

    target.ivSignatureChangedBack = Utils.findRequiredViewAsType(source, R.id.iv_signature_changed_back, "field 'ivSignatureChangedBack'", ImageView.class);
    target.tvSignatureChangedSave = Utils.findRequiredViewAsType(source, R.id.tv_signature_changed_save, "field 'tvSignatureChangedSave'", TextView.class);
    target.etSignatureChanged = Utils.findRequiredViewAsType(source, R.id.et_signature_changed, "field 'etSignatureChanged'", EditText.class);
    target.tvSignatureChangedNum = Utils.findRequiredViewAsType(source, R.id.tv_signature_changed_num, "field 'tvSignatureChangedNum'", TextView.class);
  }

  @Override
  public void unbind() {
    SignatureChangedActivity target = this.target;
    // unbind can run only once. A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding. Any later use of
    // them then fails fast.
    target.ivSignatureChangedBack = null;
    target.tvSignatureChangedSave = null;
    target.etSignatureChanged = null;
    target.tvSignatureChangedNum = null;
  }
}
