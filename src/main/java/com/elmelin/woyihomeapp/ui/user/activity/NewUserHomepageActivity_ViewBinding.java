/*
 * Looks up the views of the user homepage screen by resource id, stores them in the activity's
 * fields, and clears those fields again on request. The one-argument constructor searches the
 * window's decor view; the two-argument one searches whatever root it is given. The layout must
 * therefore be in place before either constructor runs. The only state kept is the activity
 * reference, which unbind() releases together with the views.
 */
package com.elmelin.woyihomeapp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Butter Knife's Unbinder, so the activity can keep this object and call unbind() once
 * its views are no longer needed.
 */
public class NewUserHomepageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind(); a null value means the bindings are
   * already cleared.
   */
  private NewUserHomepageActivity target;

  public NewUserHomepageActivity_ViewBinding(NewUserHomepageActivity target) {
    // Uses the decor view as the search root, so the activity must have set its content view
    // before this call or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields one after another, and the first failed lookup stops all the assignments
   * after it.
   */
  public NewUserHomepageActivity_ViewBinding(NewUserHomepageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class. The quoted field text appears in that message, so a missing view fails
    // here rather than later as a NullPointerException.
    target.ivCirclePrimaryBack = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_back, "field 'ivCirclePrimaryBack'", ImageView.class);
    target.ivCirclePrimaryBack1 = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_back1, "field 'ivCirclePrimaryBack1'", ImageView.class);
    target.ivUserPrimaryPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_photo, "field 'ivUserPrimaryPhoto'", CircleImageView.class);
    target.ivUserPrimaryName = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_name, "field 'ivUserPrimaryName'", TextView.class);
    target.ivUserPrimaryInfo = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_info, "field 'ivUserPrimaryInfo'", TextView.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.ivUserPrimaryDialogue = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_dialogue, "field 'ivUserPrimaryDialogue'", ImageView.class);
    target.ivUserPrimarySex = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_sex, "field 'ivUserPrimarySex'", ImageView.class);
    target.ivToolbarAvatar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_avatar, "field 'ivToolbarAvatar'", ImageView.class);
    target.tvToolbarName = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_name, "field 'tvToolbarName'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The field names do not follow the ids here, for example tvOperation is bound to
    // tv_toobar_operation. Renaming a layout id means changing the matching R.id reference in this
    // file.
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_toobar_operation, "field 'tvOperation'", TextView.class);
    target.tvOperation1 = Utils.findRequiredViewAsType(source, R.id.tv_toobar_operation1, "field 'tvOperation1'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_user_background, "field 'ivBackground'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvUserRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_user_recyclerview, "field 'rvUserRecyclerview'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvEmpty'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivEmpty'", ImageView.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_user_button, "field 'tvPublish'", TextView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.iv_official, "field 'ivOfficial'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivMore1 = Utils.findRequiredViewAsType(source, R.id.iv_more1, "field 'ivMore1'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the reference into a local so the fields can still be cleared after this.target is
    // set to null.
    NewUserHomepageActivity target = this.target;
    // A second call throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, in the same order, so the activity holds no
    // view references from the released layout.
    target.ivCirclePrimaryBack = null;
    target.ivCirclePrimaryBack1 = null;
    target.ivUserPrimaryPhoto = null;
    target.ivUserPrimaryName = null;
    target.ivUserPrimaryInfo = null;
    target.rel = null;
    target.coordinatorLayout = null;
    target.ivUserPrimaryDialogue = null;
    target.ivUserPrimarySex = null;
    target.ivToolbarAvatar = null;
    target.tvToolbarName = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.tvOperation = null;
    target.tvOperation1 = null;
    target.ivBackground = null;
    target.mSmartRefreshLayout = null;
    target.rvUserRecyclerview = null;
    target.llEmpty = null;
    target.tvEmpty = null;
    target.ivEmpty = null;
    target.tvPublish = null;
    target.ivOfficial = null;
    target.ivMore = null;
    target.ivMore1 = null;
  }
}
