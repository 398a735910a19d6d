/*
 * Finds each required view of ArticlePublishActivity by id and stores it in the matching field.
 * unbind clears the same fields again, and a second unbind throws IllegalStateException.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class ArticlePublishActivity_ViewBinding implements Unbinder {
  private ArticlePublishActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs.
   */
  public ArticlePublishActivity_ViewBinding(ArticlePublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticlePublishActivity_ViewBinding(ArticlePublishActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when a view is missing or has
    // another type.
    target.ivPublishBack = Utils.findRequiredViewAsType(source, R.id.iv_publish_back, "field 'ivPublishBack'", ImageView.class);
    target.tvPublishPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish_publish, "field 'tvPublishPublish'", TextView.class);
    target.etTextPublishEdit = Utils.findRequiredViewAsType(source, R.id.et_text_publish_edit, "field 'etTextPublishEdit'", EditText.class);
    target.etTextPublishNum = Utils.findRequiredViewAsType(source, R.id.et_text_publish_num, "field 'etTextPublishNum'", TextView.class);
    target.tvPublishSelectCircle = Utils.findRequiredViewAsType(source, R.id.tv_publish_select_circle, "field 'tvPublishSelectCircle'", TextView.class);
    target.ivPublishDeleteCircle = Utils.findRequiredViewAsType(source, R.id.iv_publish_delete_circle, "field 'ivPublishDeleteCircle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_public, "field 'tvTitle'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_img_public, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArticlePublishActivity target = this.target;
    // target is nulled before the fields are cleared, so any later call fails here instead of
    // clearing a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPublishBack = null;
    target.tvPublishPublish = null;
    target.etTextPublishEdit = null;
    target.etTextPublishNum = null;
    target.tvPublishSelectCircle = null;
    target.ivPublishDeleteCircle = null;
    target.tvTitle = null;
    target.mImageView = null;
  }
}
