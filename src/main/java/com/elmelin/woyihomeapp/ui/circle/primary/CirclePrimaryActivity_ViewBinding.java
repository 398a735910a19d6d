/*
 * Binds the views of CirclePrimaryActivity. The constructor looks up each required view by id
 * under the source view and stores it, cast to the field's type, in the activity's package-private
 * field, and unbind clears the same fields. findRequiredViewAsType throws if an id is missing or
 * the view has another type, and the quoted field name appears in that error. The binding keeps
 * its target reference until unbind, which can run only once.
 */
package com.elmelin.woyihomeapp.ui.circle.primary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.elmelin.woyihomeapp.R;

public class CirclePrimaryActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private CirclePrimaryActivity target;

    @UiThread
    public CirclePrimaryActivity_ViewBinding(CirclePrimaryActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found. The content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CirclePrimaryActivity_ViewBinding(CirclePrimaryActivity target, View source) {
        this.target = target;

        // Lookups run in field order, so the first missing or mistyped view throws and leaves the
        // later fields unassigned.
        target.ivCirclePrimaryBack = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_back, "field 'ivCirclePrimaryBack'", ImageView.class);
        target.ivCirclePrimaryShare = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_share, "field 'ivCirclePrimaryShare'", ImageView.class);
        target.ivCirclePrimaryPhoto = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_photo, "field 'ivCirclePrimaryPhoto'", ImageView.class);
        target.ivCirclePrimaryName = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_name, "field 'ivCirclePrimaryName'", TextView.class);
        target.ivCirclePrimaryMembership = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_membership, "field 'ivCirclePrimaryMembership'", TextView.class);
        target.ivCirclePrimaryOperation = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_operation, "field 'ivCirclePrimaryOperation'", TextView.class);
        target.ivCirclePrimaryInfo = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_info, "field 'ivCirclePrimaryInfo'", TextView.class);
        target.ivCirclePrimaryInfoContainer = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_info_container, "field 'ivCirclePrimaryInfoContainer'", LinearLayout.class);
        target.ivCirclePrimaryNoticeTitle = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_notice_title, "field 'ivCirclePrimaryNoticeTitle'", TextView.class);
        target.ivCirclePrimaryNotice = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_notice, "field 'ivCirclePrimaryNotice'", TextView.class);
        target.ivCirclePrimaryAdEntrance = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_ad_entrance, "field 'ivCirclePrimaryAdEntrance'", ImageView.class);
        target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", LinearLayout.class);
        target.tablayoutCirclePrimary = Utils.findRequiredViewAsType(source, R.id.tablayout_circle_primary, "field 'tablayoutCirclePrimary'", SlidingTabLayout.class);
        target.ablCirclePrimary = Utils.findRequiredViewAsType(source, R.id.abl_circle_primary, "field 'ablCirclePrimary'", AppBarLayout.class);
        target.vpCirclePrimaryContent = Utils.findRequiredViewAsType(source, R.id.vp_circle_primary_content, "field 'vpCirclePrimaryContent'", ViewPager.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.ivCirclePrimaryPublish = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_publish, "field 'ivCirclePrimaryPublish'", ImageView.class);
        target.ivCirclePrimaryInviteFriends = Utils.findRequiredViewAsType(source, R.id.iv_circle_primary_invite_friends, "field 'ivCirclePrimaryInviteFriends'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_circle_title_name, "field 'tvTitle'", TextView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'empty'", RelativeLayout.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvButton = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'tvButton'", TextView.class);
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version.
     */
    @CallSuper
    @Override
    public void unbind() {
        CirclePrimaryActivity target = this.target;
        // A second call fails here, because the first call nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views. Any later use of these
        // fields by the activity will find null.
        target.ivCirclePrimaryBack = null;
        target.ivCirclePrimaryShare = null;
        target.ivCirclePrimaryPhoto = null;
        target.ivCirclePrimaryName = null;
        target.ivCirclePrimaryMembership = null;
        target.ivCirclePrimaryOperation = null;
        target.ivCirclePrimaryInfo = null;
        target.ivCirclePrimaryInfoContainer = null;
        target.ivCirclePrimaryNoticeTitle = null;
        target.ivCirclePrimaryNotice = null;
        target.ivCirclePrimaryAdEntrance = null;
        target.rel = null;
        target.tablayoutCirclePrimary = null;
        target.ablCirclePrimary = null;
        target.vpCirclePrimaryContent = null;
        target.coordinatorLayout = null;
        target.ivCirclePrimaryPublish = null;
        target.ivCirclePrimaryInviteFriends = null;
        target.tvTitle = null;
        target.empty = null;
        target.ivBack = null;
        target.tvButton = null;
    }
}
