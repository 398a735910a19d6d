/*
 * Butter Knife view binding for TextPublishActivity: it looks up six views by resource id under a
 * root view and stores them in the activity's fields, then clears those fields on unbind. The
 * one-argument constructor uses the activity window's decor view as the root. Lookups happen at
 * construction, so the layout must already be set.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class TextPublishActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose fields are filled; it is held until unbind, and null marks the binding as
   * already cleared.
   */
  private TextPublishActivity target;

  @UiThread
  public TextPublishActivity_ViewBinding(TextPublishActivity target) {
    // The decor view is the top of the window's view tree, so every id in the content layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextPublishActivity_ViewBinding(TextPublishActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name only appears in that error message.
    target.ivPublishBack = Utils
        .findRequiredViewAsType(source, R.id.iv_publish_back, "field 'ivPublishBack'", ImageView.class);
    target.tvPublishPublish = Utils
        .findRequiredViewAsType(source, R.id.tv_publish_publish, "field 'tvPublishPublish'", TextView.class);
    target.etTextPublishEdit = Utils
        .findRequiredViewAsType(source, R.id.et_text_publish_edit, "field 'etTextPublishEdit'", EditText.class);
    target.etTextPublishNum = Utils
        .findRequiredViewAsType(source, R.id.et_text_publish_num, "field 'etTextPublishNum'", TextView.class);
    target.tvPublishSelectCircle = Utils
        .findRequiredViewAsType(source, R.id.tv_publish_select_circle, "field 'tvPublishSelectCircle'", TextView.class);
    target.ivPublishDeleteCircle = Utils
        .findRequiredViewAsType(source, R.id.iv_publish_delete_circle, "field 'ivPublishDeleteCircle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextPublishActivity target = this.target;
    // A second unbind call lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the activity from holding onto the views after unbind.
    target.ivPublishBack = null;
    target.tvPublishPublish = null;
    target.etTextPublishEdit = null;
    target.etTextPublishNum = null;
    target.tvPublishSelectCircle = null;
    target.ivPublishDeleteCircle = null;
  }
}
