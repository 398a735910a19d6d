/*
 * Looks up each view that UserFragment needs inside a given root view and stores it in the
 * matching fragment field, then clears all those fields again on unbind. The constructor must run
 * once the layout holding every listed id is available, because each lookup is required and fails
 * at once if its id is missing or the view has an unexpected type. unbind() may be called once per
 * instance: it drops the fragment reference first, so a second call throws instead of clearing
 * again.
 */
package com.elmelin.woyihomeapp.ui.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment between binding and unbinding, and writes its fields directly, so those
 * fields must be accessible from this package.
 */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to detect a repeated call.
   */
  private UserFragment target;

  /**
   * Every lookup searches within source, so source must be the root that contains all the ids
   * below, such as the fragment's inflated view.
   */
  public UserFragment_ViewBinding(UserFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with the quoted field description in its message, when the id
    // is absent or the view cannot be cast to the given class. A layout change that drops or
    // retypes any of these views therefore fails here rather than later as a null field.
    target.ivUserTopSetting = Utils.findRequiredViewAsType(source, R.id.iv_user_top_setting, "field 'ivUserTopSetting'", ImageView.class);
    target.ivUserTopHead = Utils.findRequiredViewAsType(source, R.id.iv_user_top_head, "field 'ivUserTopHead'", CircleImageView.class);
    target.tvUserTopName = Utils.findRequiredViewAsType(source, R.id.tv_user_top_name, "field 'tvUserTopName'", TextView.class);
    target.tvUserTopSignIn = Utils.findRequiredViewAsType(source, R.id.tv_user_top_signIn, "field 'tvUserTopSignIn'", TextView.class);
    target.tvUserTopSignInDescribed = Utils.findRequiredViewAsType(source, R.id.tv_user_top_signIn_described, "field 'tvUserTopSignInDescribed'", TextView.class);
    target.tvUserTopInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_top_info, "field 'tvUserTopInfo'", TextView.class);
    target.tvUserTopAttention = Utils.findRequiredViewAsType(source, R.id.tv_user_top_attention, "field 'tvUserTopAttention'", TextView.class);
    target.llUserTopAttentionBtn = Utils.findRequiredViewAsType(source, R.id.ll_user_top_attention_btn, "field 'llUserTopAttentionBtn'", LinearLayout.class);
    target.tvUserTopFans = Utils.findRequiredViewAsType(source, R.id.tv_user_top_fans, "field 'tvUserTopFans'", TextView.class);
    target.llUserTopFansBtn = Utils.findRequiredViewAsType(source, R.id.ll_user_top_fans_btn, "field 'llUserTopFansBtn'", LinearLayout.class);
    target.tvUserTopFavour = Utils.findRequiredViewAsType(source, R.id.tv_user_top_favour, "field 'tvUserTopFavour'", TextView.class);
    // This field is bound as a LinearLayout, so its declared type in UserFragment must accept a
    // LinearLayout.
    target.tvUserTopFavourBtn = Utils.findRequiredViewAsType(source, R.id.tv_user_top_favour_btn, "field 'tvUserTopFavourBtn'", LinearLayout.class);
    target.ablUserHomepage = Utils.findRequiredViewAsType(source, R.id.abl_user_homepage, "field 'ablUserHomepage'", AppBarLayout.class);
    // Uses the plain toolbar id, so the layout's Toolbar must carry exactly that id.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ivToolbarHead = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_head, "field 'ivToolbarHead'", ImageView.class);
    target.tvUserTopSignInContainer = Utils.findRequiredViewAsType(source, R.id.tv_user_top_signIn_container, "field 'tvUserTopSignInContainer'", FrameLayout.class);
    // tvUserTopSex is bound as an ImageView, so its declared type must accept one.
    target.tvUserTopSex = Utils.findRequiredViewAsType(source, R.id.tv_user_top_sex, "field 'tvUserTopSex'", ImageView.class);
    // The field name and the id differ here (background from fl_background), so renaming either
    // side needs this line changed too.
    target.background = Utils.findRequiredViewAsType(source, R.id.fl_background, "field 'background'", FrameLayout.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_user_background, "field 'ivBackground'", ImageView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_user, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvUserRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_user_recyclerview, "field 'rvUserRecyclerview'", RecyclerView.class);
    target.llUserReds = Utils.findRequiredViewAsType(source, R.id.ll_user_reds, "field 'llUserReds'", LinearLayout.class);
    target.llUserEvent = Utils.findRequiredViewAsType(source, R.id.ll_user_event, "field 'llUserEvent'", LinearLayout.class);
    target.llUserCollection = Utils.findRequiredViewAsType(source, R.id.ll_user_collection, "field 'llUserCollection'", LinearLayout.class);
    target.llUserFootprint = Utils.findRequiredViewAsType(source, R.id.ll_user_footprint, "field 'llUserFootprint'", LinearLayout.class);
    target.llUserData = Utils.findRequiredViewAsType(source, R.id.ll_user_data, "field 'llUserData'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_user_button, "field 'tvPublish'", TextView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.iv_official, "field 'ivOfficial'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserFragment target = this.target;
    // Guards against a second unbind, which would otherwise clear fields of a fragment that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer keeps the fragment reachable.
    this.target = null;

    // Nulling every field lets the views be garbage-collected while the fragment object lives on,
    // and any later use of these fields in the fragment will hit null.
    target.ivUserTopSetting = null;
    target.ivUserTopHead = null;
    target.tvUserTopName = null;
    target.tvUserTopSignIn = null;
    target.tvUserTopSignInDescribed = null;
    target.tvUserTopInfo = null;
    target.tvUserTopAttention = null;
    target.llUserTopAttentionBtn = null;
    target.tvUserTopFans = null;
    target.llUserTopFansBtn = null;
    target.tvUserTopFavour = null;
    target.tvUserTopFavourBtn = null;
    target.ablUserHomepage = null;
    target.mToolbar = null;
    target.ivToolbarHead = null;
    target.tvUserTopSignInContainer = null;
    target.tvUserTopSex = null;
    target.background = null;
    target.ivBackground = null;
    target.mSmartRefreshLayout = null;
    target.rvUserRecyclerview = null;
    target.llUserReds = null;
    target.llUserEvent = null;
    target.llUserCollection = null;
    target.llUserFootprint = null;
    target.llUserData = null;
    target.llEmpty = null;
    target.tvPublish = null;
    target.ivOfficial = null;
  }
}
