/*
 * Looks up each view field of EventsActivity by id in a root view and assigns it, checking its
 * type. unbind then clears those fields and the stored target, so a binding can be undone only
 * once.
 */
package com.elmelin.woyihomeapp.ui.user.events;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.elmelin.woyihomeapp.R;

/**
 * Binds EventsActivity's view fields by id and clears them in unbind.
 */
public class EventsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private EventsActivity target;

  public EventsActivity_ViewBinding(EventsActivity target) {
    // Searches the whole window, so the activity's content view must already be set, or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root view searched for every id below.
   */
  public EventsActivity_ViewBinding(EventsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is not found or its view is
    // not of the given class. The quoted text names the field in that message. Any layout change
    // must keep these ids and view types.
    target.ivCustomerService = Utils.findRequiredViewAsType(source, R.id.iv_customer_service, "field 'ivCustomerService'", ImageView.class);
    // The class argument decides the type checked, whatever the field's prefix.
    // tvActivityInterpolate and several other tv fields are bound as ImageView.
    target.tvActivityInterpolate = Utils.findRequiredViewAsType(source, R.id.tv_activity_interpolate, "field 'tvActivityInterpolate'", ImageView.class);
    target.tvActivityBtngiveDirections = Utils.findRequiredViewAsType(source, R.id.tv_activity_btngive_directions, "field 'tvActivityBtngiveDirections'", ImageView.class);
    target.tvActivityContribution = Utils.findRequiredViewAsType(source, R.id.tv_activity_contribution, "field 'tvActivityContribution'", TextView.class);
    target.tvActivityContributionDetails = Utils.findRequiredViewAsType(source, R.id.tv_activity_contribution_details, "field 'tvActivityContributionDetails'", TextView.class);
    target.ivActivityStrategy = Utils.findRequiredViewAsType(source, R.id.iv_activity_strategy, "field 'ivActivityStrategy'", ImageView.class);
    target.tvActivityWallet = Utils.findRequiredViewAsType(source, R.id.tv_activity_wallet, "field 'tvActivityWallet'", ImageView.class);
    target.tvActivityAdvertisingRevenue = Utils.findRequiredViewAsType(source, R.id.tv_activity_advertising_revenue, "field 'tvActivityAdvertisingRevenue'", ImageView.class);
    target.tvActivityLook2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_look2, "field 'tvActivityLook2'", TextView.class);
    target.rlActivityPrize1Content = Utils.findRequiredViewAsType(source, R.id.rl_activity_prize1_content, "field 'rlActivityPrize1Content'", RelativeLayout.class);
    target.rvActivityList = Utils.findRequiredViewAsType(source, R.id.rv_activity_list, "field 'rvActivityList'", RecyclerView.class);
    target.ivActivityBack = Utils.findRequiredViewAsType(source, R.id.iv_activity_back, "field 'ivActivityBack'", ImageView.class);
    target.ivEventGo = Utils.findRequiredViewAsType(source, R.id.iv_event_go, "field 'ivEventGo'", ImageView.class);
    target.tvPopExplain = Utils.findRequiredViewAsType(source, R.id.tv_pop_explain, "field 'tvPopExplain'", TextView.class);
    target.tvActivityExplain = Utils.findRequiredViewAsType(source, R.id.tv_activity_explain, "field 'tvActivityExplain'", TextView.class);
    target.flNewEvent = Utils.findRequiredViewAsType(source, R.id.fl_new_event, "field 'flNewEvent'", FrameLayout.class);
    target.tvActivityLookMorePrize1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_look_more_prize1, "field 'tvActivityLookMorePrize1'", TextView.class);
    target.tvActivityLookMorePrize2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_look_more_prize2, "field 'tvActivityLookMorePrize2'", TextView.class);
    // The field name differs from its id: mRefreshLayout is bound to smart_refresh.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvAvailableTime = Utils.findRequiredViewAsType(source, R.id.tv_available_time, "field 'tvAvailableTime'", TextView.class);
    target.tvContributionType = Utils.findRequiredViewAsType(source, R.id.tv_contribution_type, "field 'tvContributionType'", TextView.class);
    target.tvDayDecile = Utils.findRequiredViewAsType(source, R.id.tv_day_decile, "field 'tvDayDecile'", TextView.class);
    target.tvDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_day_unit, "field 'tvDayUnit'", TextView.class);
    target.tvHourDecile = Utils.findRequiredViewAsType(source, R.id.tv_hour_decile, "field 'tvHourDecile'", TextView.class);
    target.tvHourUnit = Utils.findRequiredViewAsType(source, R.id.tv_hour_unit, "field 'tvHourUnit'", TextView.class);
    target.tvMinuteDecile = Utils.findRequiredViewAsType(source, R.id.tv_minute_decile, "field 'tvMinuteDecile'", TextView.class);
    target.tvMinuteUnit = Utils.findRequiredViewAsType(source, R.id.tv_minute_unit, "field 'tvMinuteUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsActivity target = this.target;
    // A second unbind throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields.
    this.target = null;

    // Each field the constructor sets is cleared here. A field added to the constructor must be
    // added here too, or the activity keeps that view after unbind.
    target.ivCustomerService = null;
    target.tvActivityInterpolate = null;
    target.tvActivityBtngiveDirections = null;
    target.tvActivityContribution = null;
    target.tvActivityContributionDetails = null;
    target.ivActivityStrategy = null;
    target.tvActivityWallet = null;
    target.tvActivityAdvertisingRevenue = null;
    target.tvActivityLook2 = null;
    target.rlActivityPrize1Content = null;
    target.rvActivityList = null;
    target.ivActivityBack = null;
    target.ivEventGo = null;
    target.tvPopExplain = null;
    target.tvActivityExplain = null;
    target.flNewEvent = null;
    target.tvActivityLookMorePrize1 = null;
    target.tvActivityLookMorePrize2 = null;
    target.mRefreshLayout = null;
    target.tvAvailableTime = null;
    target.tvContributionType = null;
    target.tvDayDecile = null;
    target.tvDayUnit = null;
    target.tvHourDecile = null;
    target.tvHourUnit = null;
    target.tvMinuteDecile = null;
    target.tvMinuteUnit = null;
  }
}
