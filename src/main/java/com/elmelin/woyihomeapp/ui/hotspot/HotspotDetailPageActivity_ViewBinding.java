/*
 * Connects the activity's thirteen @BindView fields to views looked up by id and clears them
 * again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one takes any root view and assigns each field through findRequiredViewAsType. The
 * description string passed with each lookup names the field for the error reported when the view
 * is missing or of the wrong type. unbind nulls every field the constructor set, and it can
 * succeed only once because it first clears target.
 */
package com.elmelin.woyihomeapp.ui.hotspot;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.HotspotX5WebView;

public class HotspotDetailPageActivity_ViewBinding implements Unbinder {
  private HotspotDetailPageActivity target;

  public HotspotDetailPageActivity_ViewBinding(HotspotDetailPageActivity target) {
    // Uses the whole window's view tree, so every id below must exist somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public HotspotDetailPageActivity_ViewBinding(HotspotDetailPageActivity target, View source) {
    this.target = target;

    // Each lookup both finds the view and casts it to the field's type, so a layout id whose view
    // has a different class fails here rather than at first use.
    target.ivHotspotDetailPageBack = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_detail_page_back, "field 'ivHotspotDetailPageBack'", ImageView.class);
    target.tvHotspotDetailPageName = Utils.findRequiredViewAsType(source, R.id.tv_hotspot_detail_page_name, "field 'tvHotspotDetailPageName'", TextView.class);
    target.ivHotspotDetailPageMore = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_detail_page_more, "field 'ivHotspotDetailPageMore'", ImageView.class);
    target.wvHotspotDetailPageWebview = Utils.findRequiredViewAsType(source, R.id.wv_hotspot_detail_page_webview, "field 'wvHotspotDetailPageWebview'", HotspotX5WebView.class);
    target.pbHotspotDetailPageProgress = Utils.findRequiredViewAsType(source, R.id.pb_hotspot_detail_page_progress, "field 'pbHotspotDetailPageProgress'", ProgressBar.class);
    target.tvHotspotDetailPageWoIndex = Utils.findRequiredViewAsType(source, R.id.tv_hotspot_detail_page_wo_index, "field 'tvHotspotDetailPageWoIndex'", TextView.class);
    target.ivHotspotDetailPageHead4 = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_detail_page_head4, "field 'ivHotspotDetailPageHead4'", ImageView.class);
    target.ivHotspotDetailPageHead3 = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_detail_page_head3, "field 'ivHotspotDetailPageHead3'", ImageView.class);
    target.ivHotspotDetailPageHead2 = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_detail_page_head2, "field 'ivHotspotDetailPageHead2'", ImageView.class);
    target.ivHotspotDetailPageHead1 = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_detail_page_head1, "field 'ivHotspotDetailPageHead1'", ImageView.class);
    target.ffHotspotDetailPageContainer = Utils.findRequiredViewAsType(source, R.id.ff_hotspot_detail_page_container, "field 'ffHotspotDetailPageContainer'", FrameLayout.class);
    target.tvHotspotDetailPageWoIndexContainer = Utils.findRequiredViewAsType(source, R.id.tv_hotspot_detail_page_wo_index_container, "field 'tvHotspotDetailPageWoIndexContainer'", LinearLayout.class);
    target.tvHotspotDetailPagePaster = Utils.findRequiredViewAsType(source, R.id.tv_hotspot_detail_page_paster, "field 'tvHotspotDetailPagePaster'", ImageView.class);
  }

  @Override
  public void unbind() {
    HotspotDetailPageActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same fields assigned in the constructor, all set to null so the activity no
    // longer holds its views through them.
    target.ivHotspotDetailPageBack = null;
    target.tvHotspotDetailPageName = null;
    target.ivHotspotDetailPageMore = null;
    target.wvHotspotDetailPageWebview = null;
    target.pbHotspotDetailPageProgress = null;
    target.tvHotspotDetailPageWoIndex = null;
    target.ivHotspotDetailPageHead4 = null;
    target.ivHotspotDetailPageHead3 = null;
    target.ivHotspotDetailPageHead2 = null;
    target.ivHotspotDetailPageHead1 = null;
    target.ffHotspotDetailPageContainer = null;
    target.tvHotspotDetailPageWoIndexContainer = null;
    target.tvHotspotDetailPagePaster = null;
  }
}
