/*
 * Binds the views of a UserHomepageActivity layout to the activity's fields when constructed, and
 * clears those fields again on unbind. The one-argument constructor searches the activity window,
 * while the two-argument one searches any root view given to it. Each lookup goes through
 * Utils.findRequiredViewAsType, so the searched layout must contain every listed id with a view of
 * the stated type. Clearing may happen once, after which the binding keeps no link to the
 * activity.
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

public class UserHomepageActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; a null value marks the bindings as already cleared.
   */
  private UserHomepageActivity target;

  public UserHomepageActivity_ViewBinding(UserHomepageActivity target) {
    // Searches the whole window's decor view, so it must run after the activity's content view is
    // set, or the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns straight into the activity's fields, so those fields must be accessible from this
   * package and typed to accept the view classes named below.
   */
  public UserHomepageActivity_ViewBinding(UserHomepageActivity target, View source) {
    this.target = target;

    // The quoted field description is only used in the exception message when the id is absent or
    // the view has another type.
    target.ivCirclePrimaryBack = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_back, "field 'ivCirclePrimaryBack'", ImageView.class);
    target.ivUserPrimaryPhoto = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_photo, "field 'ivUserPrimaryPhoto'", CircleImageView.class);
    target.ivUserPrimaryName = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_name, "field 'ivUserPrimaryName'", TextView.class);
    target.ivUserPrimaryOperation = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_operation, "field 'ivUserPrimaryOperation'", TextView.class);
    target.ivUserPrimaryInfo = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_info, "field 'ivUserPrimaryInfo'", TextView.class);
    target.tvUserTopAttention = Utils.findRequiredViewAsType(source, R.id.tv_user_top_attention, "field 'tvUserTopAttention'", TextView.class);
    target.llUserTopAttentionBtn = Utils.findRequiredViewAsType(source, R.id.ll_user_top_attention_btn, "field 'llUserTopAttentionBtn'", LinearLayout.class);
    target.tvUserTopFans = Utils.findRequiredViewAsType(source, R.id.tv_user_top_fans, "field 'tvUserTopFans'", TextView.class);
    target.llUserTopFansBtn = Utils.findRequiredViewAsType(source, R.id.ll_user_top_fans_btn, "field 'llUserTopFansBtn'", LinearLayout.class);
    target.tvUserTopFavour = Utils.findRequiredViewAsType(source, R.id.tv_user_top_favour, "field 'tvUserTopFavour'", TextView.class);
    // Looked up as a LinearLayout, so the field must be declared with a type that accepts one.
    target.tvUserTopFavourBtn = Utils.findRequiredViewAsType(source, R.id.tv_user_top_favour_btn, "field 'tvUserTopFavourBtn'", LinearLayout.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.ivUserPrimaryDialogue = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_dialogue, "field 'ivUserPrimaryDialogue'", ImageView.class);
    target.ivUserPrimarySex = Utils.findRequiredViewAsType(source, R.id.iv_user_primary_sex, "field 'ivUserPrimarySex'", ImageView.class);
    target.ivToolbarAvatar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_avatar, "field 'ivToolbarAvatar'", ImageView.class);
    target.tvToolbarName = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_name, "field 'tvToolbarName'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // From here the ids and field names no longer match; the id is what the layout must define,
    // and the field is what the activity code uses.
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_toobar_operation, "field 'tvOperation'", TextView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_user_background, "field 'ivBackground'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvUserRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_user_recyclerview, "field 'rvUserRecyclerview'", RecyclerView.class);
    // The three views below the empty container are found by the ids tv_user, iv_user and
    // tv_user_button.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvEmpty'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivEmpty'", ImageView.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_user_button, "field 'tvPublish'", TextView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.iv_official, "field 'ivOfficial'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the fields can still be cleared after the member reference is
    // dropped.
    UserHomepageActivity target = this.target;
    // A second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding no longer holds the activity.
    this.target = null;

    // Every bound field is set back to null, so any activity code that touches these views after
    // unbind sees null.
    target.ivCirclePrimaryBack = null;
    target.ivUserPrimaryPhoto = null;
    target.ivUserPrimaryName = null;
    target.ivUserPrimaryOperation = null;
    target.ivUserPrimaryInfo = null;
    target.tvUserTopAttention = null;
    target.llUserTopAttentionBtn = null;
    target.tvUserTopFans = null;
    target.llUserTopFansBtn = null;
    target.tvUserTopFavour = null;
    target.tvUserTopFavourBtn = null;
    target.rel = null;
    target.coordinatorLayout = null;
    target.ivUserPrimaryDialogue = null;
    target.ivUserPrimarySex = null;
    target.ivToolbarAvatar = null;
    target.tvToolbarName = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.tvOperation = null;
    target.ivBackground = null;
    target.mSmartRefreshLayout = null;
    target.rvUserRecyclerview = null;
    target.llEmpty = null;
    target.tvEmpty = null;
    target.ivEmpty = null;
    target.tvPublish = null;
    target.ivOfficial = null;
    target.ivMore = null;
  }
}
