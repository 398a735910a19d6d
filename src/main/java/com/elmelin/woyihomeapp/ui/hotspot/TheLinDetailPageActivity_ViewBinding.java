/*
 * Looks up the activity's five views by id and assigns them to its bound fields, then clears those
 * fields on unbind. Each lookup fails, naming the field, when the id is missing or the view is of
 * another type.
 */
package com.elmelin.woyihomeapp.ui.hotspot;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.view.X5WebView;

public class TheLinDetailPageActivity_ViewBinding implements Unbinder {
  private TheLinDetailPageActivity target;

  public TheLinDetailPageActivity_ViewBinding(TheLinDetailPageActivity target) {
    // Searches the window's decor view, that is, the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TheLinDetailPageActivity_ViewBinding(TheLinDetailPageActivity target, View source) {
    this.target = target;

    target.ivHotspotDetailPageBack = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_detail_page_back, "field 'ivHotspotDetailPageBack'", ImageView.class);
    target.tvHotspotDetailPageName = Utils.findRequiredViewAsType(source, R.id.tv_hotspot_detail_page_name, "field 'tvHotspotDetailPageName'", TextView.class);
    target.ivHotspotDetailPageMore = Utils.findRequiredViewAsType(source, R.id.iv_hotspot_detail_page_more, "field 'ivHotspotDetailPageMore'", ImageView.class);
    target.wvHotspotDetailPageWebview = Utils.findRequiredViewAsType(source, R.id.wv_hotspot_detail_page_webview, "field 'wvHotspotDetailPageWebview'", X5WebView.class);
    target.pbHotspotDetailPageProgress = Utils.findRequiredViewAsType(source, R.id.pb_hotspot_detail_page_progress, "field 'pbHotspotDetailPageProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TheLinDetailPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind finds it null and throws.
    this.target = null;

    target.ivHotspotDetailPageBack = null;
    target.tvHotspotDetailPageName = null;
    target.ivHotspotDetailPageMore = null;
    target.wvHotspotDetailPageWebview = null;
    target.pbHotspotDetailPageProgress = null;
  }
}
